// Stand-in for androidx.compose.ui.layout.MeasureResult: the measured size and the placement of the children.
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
