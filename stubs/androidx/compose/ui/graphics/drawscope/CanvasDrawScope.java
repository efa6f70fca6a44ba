// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (and the node's ContentDrawScope):
// records each draw call as one line ("rect SolidColor(#FF000000) Stroke(width=2.0)") in the list it is
// given (a node's LayoutNode.Info.drawn); nothing is painted. drawContent records "content".
package androidx.compose.ui.graphics.drawscope;

import java.util.List;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

public final class CanvasDrawScope implements ContentDrawScope {
    private final List<String> record;
    private final DrawContext drawContext;
    private final LayoutDirection layoutDirection;
    private final float density;

    public CanvasDrawScope(List<String> record, long size, LayoutDirection layoutDirection, float density) {
        this.record = record;
        this.drawContext = new DrawContext(size);
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    private void add(String what, float alpha, DrawStyle style, ColorFilter colorFilter) {
        StringBuilder sb = new StringBuilder(what);
        if (style != null && style != Fill.INSTANCE) {
            sb.append(' ').append(style);
        }
        if (alpha != 1f) {
            sb.append(" alpha=").append(alpha);
        }
        if (colorFilter != null) {
            sb.append(' ').append(colorFilter);
        }
        record.add(sb.toString());
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        add("rect " + brush, alpha, style, colorFilter);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        add("rect " + Color.toStringImpl(color), alpha, style, colorFilter);
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        // The blendMode argument is dropped here, and drawPath below also drops it, so blend modes
        // never reach the record.
        add("circle " + Color.toStringImpl(color) + " r=" + radius + " at " + Offset.toStringImpl(center), alpha, style, colorFilter);
    }

    @Override
    public void drawPath(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        add("path " + path + (brush == null ? "" : " " + brush), alpha, style, colorFilter);
    }

    @Override
    public void drawContent() {
        record.add("content");
    }

    @Override
    public String toString() {
        return "CanvasDrawScope(" + Size.toStringImpl(drawContext.getSize()) + ")";
    }
}
