// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: an animation repeated forever.
package androidx.compose.animation.core;

/**
 * Unlike the library, equality is identity.
 */
public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final FiniteAnimationSpec animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatableSpec(FiniteAnimationSpec animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
