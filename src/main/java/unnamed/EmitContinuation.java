/*
 * Resumable frame for a suspending emit: it keeps the last result and a state label, and on
 * resumption hands itself back to the same collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(final FlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells emit that it is being resumed with this frame rather than called
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
