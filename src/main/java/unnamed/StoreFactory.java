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
 * Holds stores created once in the static initializer, plus factories for new stores.
 */
public abstract class StoreFactory {
    public static final TwoWayConverter sharedState;
    public static final SpringSpec defaultScope;
    public static final SpringSpec offsetScope;
    public static final SpringSpec sizeScope;

    static {
        // A transform origin (pivot x and y as float bits, packed in a long) to a 2D vector and back.
        sharedState = VectorConvertersKt.TwoWayConverter(origin -> new AnimationVector2D(Float.intBitsToFloat((int) ((Long) origin >> 32)), Float.intBitsToFloat((int) (long) (Long) origin)),
                vector -> ((long) Float.floatToRawIntBits(((AnimationVector2D) vector).v1) << 32) | (Float.floatToRawIntBits(((AnimationVector2D) vector).v2) & 0xffffffffL));
        defaultScope = AnimationSpecKt.spring$default(0.0f, 400.0f, null, 5, null);
        long offset = IntOffset.pack(1, 1);
        offsetScope = AnimationSpecKt.spring$default(0.0f, 400.0f, new IntOffset(offset), 1, null);
        long size = IntSize.pack(1, 1);
        sizeScope = AnimationSpecKt.spring$default(0.0f, 400.0f, new IntSize(size), 1, null);
    }

    public static EnterTransition fadeIn$default(FiniteAnimationSpec context, int i) {
        // When bit 0 of i is set, context is ignored and a new store is built with the same
        // arguments as defaultScope.
        FiniteAnimationSpec scopeSource = (i & 1) != 0 ? AnimationSpecKt.spring$default(0.0f, 400.0f, null, 5, null) : context;
        return new EnterTransition.EnterTransitionImpl(new TransitionData(new Fade(0.0f, scopeSource), null, null, null, 62));
    }

    public static ExitTransition fadeOut$default(FiniteAnimationSpec context, int i) {
        FiniteAnimationSpec scopeSource = (i & 1) != 0 ? AnimationSpecKt.spring$default(0.0f, 400.0f, null, 5, null) : context;
        return new ExitTransition.ExitTransitionImpl(new TransitionData(new Fade(0.0f, scopeSource), null, null, null, 62));
    }
}
