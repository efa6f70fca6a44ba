package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class yn4 {
    /**
     * Starting at 1.0 means a first draw with alpha 1 never calls d.
     */
    public float o = 1.0F;
    public xz n;
    public e43 p = e43.Ltr;
    public df7 m;

    public abstract void d(float alpha);

    public abstract void e(xz filter);

    public abstract long h();

    public abstract void i(s43 scope);

    public void f(e43 layoutDirection) {
    }

    /**
     * Alpha, color filter and layout direction are cached; d, e and f run only when the new value
     * differs, then the cache is updated.
     */
    public final void g(s43 scope, long size, float alpha, xz colorFilter) {
        we0 drawContext = scope.m;
        if (this.o != alpha) {
            d(alpha);
            this.o = alpha;
        }
        if (!Intrinsics.areEqual(this.n, colorFilter)) {
            e(colorFilter);
            this.n = colorFilter;
        }
        e43 layoutDirection = scope.getLayoutDirection();
        if (this.p != layoutDirection) {
            f(layoutDirection);
            this.p = layoutDirection;
        }
        // The offset is the free space in each axis, e.g. area width 100 and size width 60 give dx
        // 40.
        float dx = gw5.d(scope.f()) - gw5.d(size);
        float dy = gw5.b(scope.f()) - gw5.b(size);
        o52 transform = (o52) drawContext.n.n;
        transform.z(0.0f, 0.0f, dx, dy);
        // The translation is undone whether or not anything was drawn.
        try {
            // Nothing is drawn when alpha is zero or less or either size dimension is not
            // positive.
            if (alpha > 0.0f) {
                if (gw5.d(size) > 0.0f && gw5.b(size) > 0.0f) {
                    i(scope);
                }
            }
        } finally {
            ((o52) drawContext.n.n).z(-0.0f, -0.0f, -dx, -dy);
        }
    }
}
