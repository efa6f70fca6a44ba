// Stand-in for androidx.compose.animation.EnterTransition (+ EnterTransitionImpl): the first-commit TransitionData
// of an enter animation.
package androidx.compose.animation;

import unnamed.TransitionData;

/**
 * Unlike the library, there is no None or plus operator here.
 */
public abstract class EnterTransition {
    public abstract TransitionData getData();

    public static final class EnterTransitionImpl extends EnterTransition {
        private final TransitionData data;

        public EnterTransitionImpl(TransitionData data) {
            this.data = data;
        }

        @Override
        public TransitionData getData() {
            return data;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterTransition && ((EnterTransition) o).getData().equals(getData());
    }

    @Override
    public int hashCode() {
        return getData().hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition: " + getData();
    }
}
