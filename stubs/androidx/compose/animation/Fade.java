// Stand-in for androidx.compose.animation.Fade: the alpha a fade starts or ends at, and its spec.
package androidx.compose.animation;

import java.util.Objects;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Fade {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public Fade(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Fade && ((Fade) o).alpha == alpha && Objects.equals(((Fade) o).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
