/*
 * A Kotlin suspend body written out as its state machine, with SuspendState carrying the label and
 * the resume result between entries. A first entry at label 0 yields the coroutine once. If the
 * yield suspends, COROUTINE_SUSPENDED goes back to the caller. The later entry at label 1 only
 * checks the result and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/**
 * The owner of the two-argument suspend function SuspendState re-enters. SuspendState spills no
 * locals, so nothing is kept across its one suspension point: it yields once and returns Unit.
 */
public final class SuspendHelper {

    public static Object invoke(Object first, Object second, Continuation continuation) {
        SuspendState state;
        // The sign bit of label marks a state being re-entered. It is removed here so the label
        // reads as 0 or 1 again. Any other continuation means a fresh call, which gets a new
        // SuspendState wrapping it.
        if (continuation instanceof SuspendState && (((SuspendState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendState(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before yielding, so a resumed entry takes case 1. A yield
                // that does not suspend falls through to return Unit directly.
                state.label = 1;
                if (YieldKt.yield(state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed resume result is rethrown here instead of completing with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
