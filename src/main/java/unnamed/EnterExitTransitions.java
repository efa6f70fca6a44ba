/*
 * Provides shared animation values for enter and exit transitions, plus two fade builders. The
 * static initializer fills the four fields once, when the class is first used. Each fade method
 * wraps a Fade in TransitionData inside an enter or exit transition.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

/**
 * The springs and converter shared by enter and exit transitions, created once in the static
 * initializer, plus fadeIn and fadeOut with their defaults.
 */
public abstract class EnterExitTransitions {
    public static final TwoWayConverter transformOriginConverter;
    public static final SpringSpec defaultAlphaSpring;
    public static final SpringSpec defaultOffsetSpring;
    public static final SpringSpec defaultSizeSpring;

    static {
        // A transform origin (pivot x and y as float bits, packed in a long) to a 2D vector and back.
        transformOriginConverter = VectorConvertersKt.TwoWayConverter(origin -> new AnimationVector2D(Float.intBitsToFloat((int) ((Long) origin >> 32)), Float.intBitsToFloat((int) (long) (Long) origin)),
                vector -> ((long) Float.floatToRawIntBits(((AnimationVector2D) vector).v1) << 32) | (Float.floatToRawIntBits(((AnimationVector2D) vector).v2) & 0xffffffffL));
        defaultAlphaSpring = AnimationSpecKt.spring$default(0.0f, 400.0f, null, 5, null);
        long offset = IntOffset.pack(1, 1);
        // An offset threshold of IntOffset(1, 1) lets the animation count as finished once it is
        // within one pixel on each axis.
        defaultOffsetSpring = AnimationSpecKt.spring$default(0.0f, 400.0f, new IntOffset(offset), 1, null);
        long size = IntSize.pack(1, 1);
        // Sizes take the same one-pixel threshold, as IntSize(1, 1).
        defaultSizeSpring = AnimationSpecKt.spring$default(0.0f, 400.0f, new IntSize(size), 1, null);
    }

    public static EnterTransition fadeIn$default(FiniteAnimationSpec animationSpec, int mask) {
        // When bit 0 of mask is set, animationSpec is ignored and a new spring is built with the same
        // arguments as defaultAlphaSpring.
        FiniteAnimationSpec spec = (mask & 1) != 0 ? AnimationSpecKt.spring$default(0.0f, 400.0f, null, 5, null) : animationSpec;
        return new EnterTransition.EnterTransitionImpl(new TransitionData(new Fade(0.0f, spec), null, null, null, 62));
    }

    public static ExitTransition fadeOut$default(FiniteAnimationSpec animationSpec, int mask) {
        // Mirrors fadeIn but builds an exit transition, so the alpha 0 in Fade is where the fade
        // ends rather than where it starts.
        FiniteAnimationSpec spec = (mask & 1) != 0 ? AnimationSpecKt.spring$default(0.0f, 400.0f, null, 5, null) : animationSpec;
        return new ExitTransition.ExitTransitionImpl(new TransitionData(new Fade(0.0f, spec), null, null, null, 62));
    }
}
