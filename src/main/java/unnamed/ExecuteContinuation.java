/*
 * Keeps the suspended state of an owner's execute call and calls it again when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExecutingOwner owner;

    public ExecuteContinuation(ExecutingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result, and label gains its sign bit before execute is
        // called again with this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
