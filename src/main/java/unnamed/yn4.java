package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public abstract class yn4 {
    /**
     * Starting at 1.0 means a first draw with alpha 1 never calls d.
     */
    public float o = 1.0F;
    public ColorFilter n;
    public LayoutDirection p = LayoutDirection.Ltr;
    public Paint m;

    public abstract void d(float alpha);

    public abstract void e(ColorFilter filter);

    public abstract long h();

    public abstract void i(DrawScope scope);

    public void f(LayoutDirection layoutDirection) {
    }

    /**
     * Alpha, color filter and layout direction are cached; d, e and f run only when the new value
     * differs, then the cache is updated.
     */
    public final void g(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        DrawContext drawContext = scope.getDrawContext();
        if (this.o != alpha) {
            d(alpha);
            this.o = alpha;
        }
        if (!Intrinsics.areEqual(this.n, colorFilter)) {
            e(colorFilter);
            this.n = colorFilter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.p != layoutDirection) {
            f(layoutDirection);
            this.p = layoutDirection;
        }
        // The offset is the free space in each axis, e.g. area width 100 and size width 60 give dx
        // 40.
        float dx = Size.getWidthImpl(scope.getSize()) - Size.getWidthImpl(size);
        float dy = Size.getHeightImpl(scope.getSize()) - Size.getHeightImpl(size);
        DrawTransform transform = drawContext.getTransform();
        transform.inset(0.0f, 0.0f, dx, dy);
        // The translation is undone whether or not anything was drawn.
        try {
            // Nothing is drawn when alpha is zero or less or either size dimension is not
            // positive.
            if (alpha > 0.0f) {
                if (Size.getWidthImpl(size) > 0.0f && Size.getHeightImpl(size) > 0.0f) {
                    i(scope);
                }
            }
        } finally {
            drawContext.getTransform().inset(-0.0f, -0.0f, -dx, -dy);
        }
    }
}
