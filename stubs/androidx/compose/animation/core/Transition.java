// Stand-in for androidx.compose.animation.core.Transition: so far only its Segment (initial and target state of a
// transition between two states).
package androidx.compose.animation.core;

import java.util.Objects;

public final class Transition {
    private Transition() {
    }

    public interface Segment {
        Object getInitialState();

        Object getTargetState();

        /** isTransitioningTo: this segment goes from initialState to targetState. */
        default boolean isTransitioningTo(Object initialState, Object targetState) {
            return Objects.equals(initialState, getInitialState()) && Objects.equals(targetState, getTargetState());
        }
    }
}
