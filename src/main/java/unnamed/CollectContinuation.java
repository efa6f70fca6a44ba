/*
 * Suspension state for ItemCollector.collect: it keeps the collector, the iterator being walked,
 * the last result and a step label across suspension points.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public ItemCollector collector;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ItemCollector owner;

    public CollectContinuation(ItemCollector itemCollector, Continuation continuation) {
        super(continuation);
        this.owner = itemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before collect is re-entered, and this object is passed
        // back to it for the resume.
        this.label |= Integer.MIN_VALUE;
        return ItemCollector.collect(this.owner, this);
    }
}
