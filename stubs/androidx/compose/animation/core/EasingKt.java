// Stand-in for androidx.compose.animation.core.EasingKt: the standard easings (cubic Bézier curves, and linear).
package androidx.compose.animation.core;

public final class EasingKt {
    private EasingKt() {
    }

    /** CubicBezierEasing(a, b, c, d): the curve from (0,0) to (1,1) through control points (a,b) and (c,d). */
    public static Easing cubicBezier(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                float x = 3 * a * t * (1 - t) * (1 - t) + 3 * c * t * t * (1 - t) + t * t * t;
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return 3 * b * t * (1 - t) * (1 - t) + 3 * d * t * t * (1 - t) + t * t * t;
        };
    }

    public static final Easing FastOutSlowInEasing = cubicBezier(0.4f, 0f, 0.2f, 1f);
    public static final Easing LinearOutSlowInEasing = cubicBezier(0f, 0f, 0.2f, 1f);
    public static final Easing FastOutLinearInEasing = cubicBezier(0.4f, 0f, 1f, 1f);
    public static final Easing LinearEasing = fraction -> fraction;
}
