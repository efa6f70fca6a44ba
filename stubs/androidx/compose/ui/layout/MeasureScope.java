// Stand-in for androidx.compose.ui.layout.MeasureScope: layout(width, height, alignmentLines, placementBlock)
// gives the MeasureResult whose placeChildren() runs placementBlock in a Placeable.PlacementScope.
package androidx.compose.ui.layout;

import java.util.Map;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /**
     * This stub does not check the size range, while Compose's layout rejects a width or height
     * that is negative or too large.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        LayoutDirection direction = getLayoutDirection();
        return new MeasureResult() {
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public Map getAlignmentLines() { return alignmentLines; }
            @Override public void placeChildren() { placementBlock.invoke(new Placeable.PlacementScope(width, direction)); }
        };
    }
}
