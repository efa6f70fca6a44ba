// Stand-in for androidx.compose.animation.ExitTransition (+ ExitTransitionImpl): the first-commit TransitionData
// of an exit animation.
package androidx.compose.animation;

import unnamed.TransitionData;

/**
 * Unlike the library, there is no None or plus operator here.
 */
public abstract class ExitTransition {
    public abstract TransitionData getData();

    public static final class ExitTransitionImpl extends ExitTransition {
        private final TransitionData data;

        public ExitTransitionImpl(TransitionData data) {
            this.data = data;
        }

        @Override
        public TransitionData getData() {
            return data;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitTransition && ((ExitTransition) o).getData().equals(getData());
    }

    @Override
    public int hashCode() {
        return getData().hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition: " + getData();
    }
}
