// Stand-in for androidx.compose.animation.core.AnimationSpecKt: spring, tween and infiniteRepeatable (the $default
// forms: a set mask bit takes the parameter's default).
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** mask 1 dampingRatio (no bounce), 2 stiffness (medium), 4 visibilityThreshold (null). */
    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask, Object unused) {
        return new SpringSpec((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio, (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** mask 1 durationMillis (300), 2 delayMillis (0), 4 easing (FastOutSlowIn). */
    public static TweenSpec tween$default(int durationMillis, int delayMillis, Easing easing, int mask, Object unused) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.FastOutSlowInEasing : easing);
    }

    /** infiniteRepeatable-9IiC70o$default; mask 2 repeatMode (Restart), 4 initialStartOffset (0). */
    public static InfiniteRepeatableSpec infiniteRepeatable$default(FiniteAnimationSpec animation, RepeatMode repeatMode, long initialStartOffset, int mask, Object unused) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 ? RepeatMode.Restart : repeatMode, (mask & 4) != 0 ? 0L : initialStartOffset);
    }
}
