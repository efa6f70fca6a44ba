// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: a Density with a layout direction.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
