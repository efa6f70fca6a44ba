/*
 * A continuation for SuspendHelper.invoke that stores the resumed result and state label, and
 * re-enters invoke with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke that this continuation is resuming rather than
        // starting.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.invoke(null, null, this);
    }
}
