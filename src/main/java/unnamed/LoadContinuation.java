/*
 * Suspension state for LoadFlow.load: it keeps the flow, the last result, a session and a step
 * label across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LoadFlow flow;
    public Object result;
    public Session session;
    public int label;
    public final LoadFlow owner;

    public LoadContinuation(LoadFlow loadFlow, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = loadFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // load is re-entered with null as its first argument and this object as the continuation,
        // so it must take its state from these fields.
        return this.owner.load(null, this);
    }
}
