// Stand-in for androidx.compose.animation.EnterExitTransitionModifierNode: the enter and exit of an animated
// visibility and the spec lambdas that pick an animation for a state change (the first-commit
// TransitionTargetLambda).
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import unnamed.TransitionTargetLambda;

public final class EnterExitTransitionModifierNode {
    public EnterTransition enter;
    public ExitTransition exit;
    /** Transition.Segment -> the size animation spec. */
    public final Function1 sizeTransitionSpec = new TransitionTargetLambda(this, 0);
    /** Transition.Segment -> the slide (offset) animation spec. */
    public final Function1 slideSpec = new TransitionTargetLambda(this, 1);

    /**
     * Unlike the library's node, no transition or animations are taken: only enter and exit.
     */
    public EnterExitTransitionModifierNode(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public EnterTransition getEnter() {
        return enter;
    }

    public ExitTransition getExit() {
        return exit;
    }
}
