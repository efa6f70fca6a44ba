/*
 * Lets Repository.fetch suspend and resume. While fetch is suspended its live values sit in these
 * fields, and label records where it stopped. When the awaited call completes, invokeSuspend
 * stores the outcome in result and calls fetch again with this continuation, so fetch can carry on
 * from that point.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds pending, name, items and result across suspension; on resume fetch is re-entered with both
 * arguments null and this continuation.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Repository pending;
    public String name;
    public ArrayList items;
    public Object result;
    public int label;
    public final Repository owner;

    public FetchContinuation(Repository owner, Continuation<? super FetchContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
