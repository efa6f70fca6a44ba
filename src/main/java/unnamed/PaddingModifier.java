package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingModifier
extends ir3
implements k43 {
    public float paddingTop;
    public float paddingBottom;
    public boolean includeFontPadding;
    public float paddingEnd;
    public float paddingStart;

    /**
     * The four intrinsic measurements all delegate to s62 with this modifier.
     */
    @Override
    public final int h(uh3 scope, uk3 measurable, int size) {
        return s62.k(this, scope, measurable, size);
    }

    @Override
    public final int a(uh3 scope, uk3 measurable, int size) {
        return s62.e(this, scope, measurable, size);
    }

    @Override
    public final int e(uh3 scope, uk3 measurable, int size) {
        return s62.h(this, scope, measurable, size);
    }

    @Override
    public final int d(uh3 scope, uk3 measurable, int size) {
        return s62.b(this, scope, measurable, size);
    }

    @Override
    public final yk3 c(zk3 scope, uk3 measurable, long constraints) {
        // After scope.Z, horizontal is start plus end and vertical is top plus bottom. With 4, 6,
        // 2 and 2 they are 10 and 4, so a 100 by 50 placeable asks for 110 by 54 before h35.G and
        // h35.F.
        int start = scope.Z(this.paddingStart);
        int horizontal = scope.Z(this.paddingEnd) + start;
        int top = scope.Z(this.paddingTop);
        int vertical = scope.Z(this.paddingBottom) + top;
        cu4 placeable = measurable.r(h35.e0(-horizontal, -vertical, constraints));
        int width = h35.G(constraints, placeable.m + horizontal);
        int height = h35.F(constraints, placeable.n + vertical);
        lg placer = new lg(this, placeable, scope, 16);
        return scope.T(width, height, MapsKt.emptyMap(), placer);
    }
}
