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

    public TransitionTargetLambda(EnterExitTransitionModifierNode transition, int value) {
        super(1);
        this.id = value;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object object2) {
        // For id 0, PreEnter→Visible takes the enter's spec and Visible→PostExit the exit's. A missing
        // change or any other pair gives sizeScope, so the result is never null.
        switch (id) {
            case 0:
                Transition.Segment it = (Transition.Segment) object2;
                EnterExitState enterExitState = EnterExitState.PostExit;
                EnterExitState enterExitState2 = EnterExitState.Visible;
                FiniteAnimationSpec animation = null;
                if (it.isTransitioningTo(EnterExitState.PreEnter, enterExitState2)) {
                    ChangeSize change = this.transition.getEnter().getData().changeSize;
                    if (change != null) {
                        animation = change.getAnimationSpec();
                    }
                } else if (it.isTransitioningTo(enterExitState2, enterExitState)) {
                    ChangeSize change = this.transition.getExit().getData().changeSize;
                    if (change != null) {
                        animation = change.getAnimationSpec();
                    }
                } else {
                    animation = StoreFactory.sizeScope;
                }
                return animation == null ? StoreFactory.sizeScope : animation;
            // Any other id returns offsetScope for every state pair.
            default:
                it = (Transition.Segment) object2;
                FiniteAnimationSpec spec;
                if (it.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    spec = StoreFactory.offsetScope;
                } else if (it.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    final TransitionData data = this.transition.getExit().getData();
                    spec = StoreFactory.offsetScope;
                } else {
                    spec = StoreFactory.offsetScope;
                }
                return spec;
        }
    }
}
