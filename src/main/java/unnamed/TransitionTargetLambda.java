package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionTargetLambda extends Lambda implements Function1 {
    public final int id;
    public final nm1 transition;

    public TransitionTargetLambda(nm1 transition, int value) {
        super(1);
        this.id = value;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object object2) {
        // For id 0, PreEnter→Visible takes C's spec and Visible→PostExit takes D's. A missing
        // change or any other pair gives fallbackStore, so the result is never null.
        switch (id) {
            case 0:
                ValueComparator it = (ValueComparator) object2;
                fm1 enterExitState = fm1.PostExit;
                fm1 enterExitState2 = fm1.Visible;
                r16 animation = null;
                if (it.matches(fm1.PreEnter, enterExitState2)) {
                    mg0 change = this.transition.C.a.b;
                    if (change != null) {
                        animation = change.c;
                    }
                } else if (it.matches(enterExitState2, enterExitState)) {
                    mg0 change = this.transition.D.a.b;
                    if (change != null) {
                        animation = change.c;
                    }
                } else {
                    animation = StoreFactory.fallbackStore;
                }
                return animation == null ? StoreFactory.fallbackStore : animation;
            // Any other id returns cacheStore for every state pair.
            default:
                it = (ValueComparator) object2;
                r16 spec;
                if (it.matches(fm1.PreEnter, fm1.Visible)) {
                    spec = StoreFactory.cacheStore;
                } else if (it.matches(fm1.Visible, fm1.PostExit)) {
                    final uj6 data = this.transition.D.a;
                    spec = StoreFactory.cacheStore;
                } else {
                    spec = StoreFactory.cacheStore;
                }
                return spec;
        }
    }
}
