/*
 * Coroutine body that changes one MutableState in one of two ways chosen by variant: variant 0
 * adds one to the Integer held in the state, and any other variant sets it to an empty string.
 * invoke builds a fresh instance for the given continuation through create, runs its body once
 * through invokeSuspend and returns Unit. The body has no suspension point, so it finishes within
 * that single call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;


public final class CounterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MutableState state;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; the copy keeps state and variant, so it runs the same
        // body under the new continuation.
        switch (this.variant) {
            case 0:
                return new CounterSuspendLambda(this.state, continuation, 0);
            default:
                return new CounterSuspendLambda(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                Unit unit = Unit.INSTANCE;
                ((CounterSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope scope2 = (CoroutineScope) scopeArg;
                Continuation continuation2 = (Continuation) continuationArg;
                Unit unit2 = Unit.INSTANCE;
                ((CounterSuspendLambda) create(scope2, continuation2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                MutableState counter = this.state;
                // The state must hold a Number; reading it as an int and boxing it back means
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }

    public CounterSuspendLambda(MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }
}
