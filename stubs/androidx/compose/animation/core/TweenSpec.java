// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing of a tween.
package androidx.compose.animation.core;

/**
 * Unlike the library, equality is identity here.
 */
public final class TweenSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "TweenSpec(" + durationMillis + "ms, delay " + delay + "ms)";
    }
}
