/*
 * Picks the finite animation spec for one segment of an enter/exit transition on an
 * EnterExitTransitionModifierNode. Id 0 handles the size change and reads the node's current enter
 * or exit data on each call. Any other id handles the offset and always answers with the default
 * offset spring.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterExitTransitionModifierNode;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionTargetLambda extends Lambda implements Function1 {
    public final int id;
    public final EnterExitTransitionModifierNode transition;

    public TransitionTargetLambda(EnterExitTransitionModifierNode transition, int id) {
        // Arity 1 matches Function1, since invoke takes the single segment.
        super(1);
        this.id = id;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object segment) {
        // For id 0, PreEnter→Visible takes the enter's spec and Visible→PostExit the exit's. A missing
        // change or any other pair gives defaultSizeSpring, so the result is never null.
        switch (id) {
            case 0:
                // A segment of another type makes this cast throw ClassCastException.
                Transition.Segment it = (Transition.Segment) segment;
                FiniteAnimationSpec animation = null;
                if (it.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    // For a PreEnter to Visible segment with no changeSize in the enter data,
                    // animation stays null and the fallback on the return applies.
                    ChangeSize change = this.transition.getEnter().getData().changeSize;
                    if (change != null) {
                        animation = change.getAnimationSpec();
                    }
                } else if (it.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ChangeSize change = this.transition.getExit().getData().changeSize;
                    if (change != null) {
                        animation = change.getAnimationSpec();
                    }
                } else {
                    // Any pair other than the two above skips the node's data and takes the size
                    // spring at once.
                    animation = EnterExitTransitions.defaultSizeSpring;
                }
                return animation == null ? EnterExitTransitions.defaultSizeSpring : animation;
            // Any other id returns defaultOffsetSpring for every state pair.
            default:
                // Reuses the variable declared in case 0, whose scope spans the whole switch. The
                // cast still runs here, so a wrong argument type throws in this branch too.
                it = (Transition.Segment) segment;
                FiniteAnimationSpec spec;
                if (it.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    spec = EnterExitTransitions.defaultOffsetSpring;
                } else if (it.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    final TransitionData data = this.transition.getExit().getData();
                    spec = EnterExitTransitions.defaultOffsetSpring;
                } else {
                    spec = EnterExitTransitions.defaultOffsetSpring;
                }
                return spec;
        }
    }
}
