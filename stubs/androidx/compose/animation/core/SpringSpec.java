// Stand-in for androidx.compose.animation.core.SpringSpec: a spring's damping, stiffness and visibility threshold.
package androidx.compose.animation.core;

import java.util.Objects;

public final class SpringSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec && ((SpringSpec) o).dampingRatio == dampingRatio && ((SpringSpec) o).stiffness == stiffness
                && Objects.equals(((SpringSpec) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }

    @Override
    public String toString() {
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ", visibilityThreshold=" + visibilityThreshold + ")";
    }
}
