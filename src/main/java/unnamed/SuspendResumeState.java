/*
 * Saves the state of a suspended SuspendOwner.resume call; on resume it stores the result, sets
 * the sign bit of stateFlags and calls resume again with both longs zero.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {

    public final SuspendOwner owner;

    public Object result;
    public int stateFlags;
    public long savedLong;

    public SuspendResumeState(SuspendOwner owner, ContinuationImpl nextCont) {
        super(nextCont);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        result = o;
        stateFlags |= Integer.MIN_VALUE;
        return owner.resume(0L, 0L, this);
    }
}
