// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a Modifier.Node that measures its child.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * These four methods are abstract here, while Compose gives them default bodies built on
     * NodeMeasuringIntrinsics.
     */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
