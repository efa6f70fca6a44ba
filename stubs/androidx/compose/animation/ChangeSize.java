// Stand-in for androidx.compose.animation.ChangeSize: an expand/shrink and its spec.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the library's data class, equality is identity.
 */
public final class ChangeSize {
    public final Object alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(Object alignment, Function1 size, FiniteAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public FiniteAnimationSpec getAnimationSpec() {
        return animationSpec;
    }
}
