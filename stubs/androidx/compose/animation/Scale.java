// Stand-in for androidx.compose.animation.Scale: a scale in/out (scale, packed TransformOrigin, spec).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Unlike the library's data class, equality is identity.
 */
public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public Scale(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
