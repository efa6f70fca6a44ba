/*
 * Holds the locals of Machine.run across suspensions; each resume re-enters Machine.run with null
 * arguments and this object, which carries the saved values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public final Machine self;

    public Slot stateA;
    public Session session;
    public Slot stateB;
    public Object lastResult;
    public int label;
    public Object savedState;
    public Object result;
    public Slot stateC;
    public Slot stateD;
    public Machine source;

    public ContinuationState(Machine self, Continuation nextCont) {
        super(nextCont);
        this.self = self;
    }

    @Override
    public Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label and leaves its lower bits untouched.
        label |= Integer.MIN_VALUE;
        return Machine.run(self, null, null, null, null, this);
    }
}
