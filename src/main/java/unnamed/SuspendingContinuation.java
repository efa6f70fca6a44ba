/*
 * Continuation that holds the state of one suspended call into SuspendingOwner.resume. Its fields
 * keep the values that must survive suspension. When resumed, it stores the result and calls
 * resume again, passing itself.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Pair[] sources;
    public Pair[] targets;
    public String name;
    public SuspendingOwner pending;
    public Object result;
    /**
     * The low bits hold the resume label. OR-ing in MIN_VALUE sets only bit 31, so a state of 2
     * becomes 0x80000002 and the label survives.
     */
    public int state;
    public final SuspendingOwner owner;

    public SuspendingContinuation(SuspendingOwner owner, Continuation<? super SuspendingContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state as resumed before re-entering the suspending method.
        this.state |= Integer.MIN_VALUE;
        // Whatever resume returns is passed back unchanged to the coroutine machinery that resumed
        // this continuation.
        return this.owner.resume(this);
    }
}
