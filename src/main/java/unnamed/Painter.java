/*
 * Base for drawable content: subclasses supply onDraw, the intrinsic size, and how to take an
 * alpha or a colour filter, while draw handles caching and placement. draw compares the incoming
 * alpha, the colour filter and the scope's layout direction with the last applied values and calls
 * a matching hook only when a value has changed. It then narrows the drawing area to the requested
 * size before onDraw runs. The cached fields are public and mutable, so writing one directly skips
 * the next apply call for that value.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    /**
     * Starting at 1.0 means a first draw with alpha 1 never calls applyAlpha.
     */
    public float alpha = 1.0F;
    /**
     * colorFilter starts as null, so a first draw without a filter applies nothing.
     */
    public ColorFilter colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Paint layerPaint;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter filter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);

    /**
     * The default does nothing, so direction changes are only recorded unless a subclass overrides
     * this method.
     */
    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    /**
     * Alpha, color filter and layout direction are cached; applyAlpha, applyColorFilter and
     * applyLayoutDirection run only when the new value differs, then the cache is updated.
     */
    public final void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        DrawContext drawContext = scope.getDrawContext();
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // The offset is the free space in each axis, e.g. area width 100 and size width 60 give dx
        // 40.
        float dx = Size.getWidthImpl(scope.getSize()) - Size.getWidthImpl(size);
        float dy = Size.getHeightImpl(scope.getSize()) - Size.getHeightImpl(size);
        DrawTransform transform = drawContext.getTransform();
        // Insetting only the right and bottom edges keeps the origin at the top-left and shrinks
        // the area to size. For example, a 100 by 80 scope with a size of 60 by 50 gives a 60 by
        // 50 area.
        transform.inset(0.0f, 0.0f, dx, dy);
        // The translation is undone whether or not anything was drawn.
        try {
            // Nothing is drawn when alpha is zero or less or either size dimension is not
            // positive.
            if (alpha > 0.0f) {
                if (Size.getWidthImpl(size) > 0.0f && Size.getHeightImpl(size) > 0.0f) {
                    onDraw(scope);
                }
            }
        } finally {
            drawContext.getTransform().inset(-0.0f, -0.0f, -dx, -dy);
        }
    }
}
