package unnamed;

import java.util.Iterator;

/**
 * Continuation holding the state of a suspended ItemCollector.collect call between resumptions.
 */
public final class CollectContinuation extends ContinuationBase {

    public ItemCollector collector;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ItemCollector owner;

    public CollectContinuation(ItemCollector itemCollector, SuspendContinuation<? super CollectContinuation> continuation) {
        super(continuation);
        this.owner = itemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so collect carries on
        // from the saved state.
        this.label |= Integer.MIN_VALUE;
        return ItemCollector.collect(this.owner, this);
    }
}
