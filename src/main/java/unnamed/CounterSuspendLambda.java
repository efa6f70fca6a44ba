package unnamed;

import java.util.Map;

/**
 * One class serves two bodies chosen by variant: 0 increments an integer state, any other value
 * sets the state to an empty string.
 */
public final class CounterSuspendLambda extends r86 implements n32 {
    public final int variant;
    public final t04 state;

    @Override
    public final ow0 create(Object value, ow0 continuation) {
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
                // Each call builds a fresh instance and runs its body at once; the result of
                // invokeSuspend is dropped and unit returned.
                hy0 scope = (hy0) scopeArg;
                ow0 continuation = (ow0) continuationArg;
                ot6 unit = ot6.a;
                ((CounterSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                hy0 scope2 = (hy0) scopeArg;
                ow0 continuation2 = (ow0) continuationArg;
                ot6 unit2 = ot6.a;
                ((CounterSuspendLambda) create(scope2, continuation2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ot6 unit = ot6.a;
                d82.U(result);
                t04 counter = this.state;
                // The state must hold a Number; reading and writing are two separate calls.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return unit;
            default:
                d82.U(result);
                Map map = f27.map;
                this.state.setValue("");
                return ot6.a;
        }
    }

    public CounterSuspendLambda(t04 state, ow0 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }
}
