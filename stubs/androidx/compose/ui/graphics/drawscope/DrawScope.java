// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the draw calls the files make, recorded
// (by CanvasDrawScope) instead of painted; drawRect$default is the defaults bridge the code calls.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends Density {
    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawPath(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    /** size - topLeft: the default size of a rectangle drawn from topLeft. */
    static long offsetSize(DrawScope scope, long topLeft) {
        long size = scope.getSize();
        return size == Size.Unspecified ? size : SizeKt.Size(Size.getWidthImpl(size) - Offset.getXImpl(topLeft), Size.getHeightImpl(size) - Offset.getYImpl(topLeft));
    }

    /** drawRect(brush, topLeft, size, alpha, style) with the mask's defaults (2 topLeft, 4 size, 8 alpha, 16 style, 32/64 filter/blend). */
    static void drawRect$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long tl = (mask & 2) != 0 ? Offset.Zero : topLeft;
        // The colour filter and blend mode are always null and 3, whatever the mask holds; the
        // Compose method takes both as arguments.
        scope.drawRect(brush, tl, (mask & 4) != 0 ? offsetSize(scope, tl) : size, (mask & 8) != 0 ? 1f : alpha,
                (mask & 16) != 0 ? Fill.INSTANCE : style, null, 3);
    }

    /** drawRect(color, topLeft, size, alpha) with the mask's defaults (as above; style is Fill). */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? Offset.Zero : topLeft;
        scope.drawRect(color, tl, (mask & 4) != 0 ? offsetSize(scope, tl) : size, (mask & 8) != 0 ? 1f : alpha, Fill.INSTANCE, null, 3);
    }

    /** drawCircle(color, radius, center, alpha, style) with the mask's defaults (8 alpha, 16 style, 32/64 filter/blend). */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        // The radius and the center are always used as they are passed; Compose defaults them to
        // half the smaller side of the draw area and to its centre.
        scope.drawCircle(color, radius, center, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style, null, 3);
    }
}
