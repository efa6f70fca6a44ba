package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation
extends ContinuationImpl {
    public Mutex mutex;
    public SavedEmitter emitter;
    public SavedScope scope;
    public Object result;
    public int label;
    public SavedSource source;
    public SuspendOperation collector;
    public int index;
    public SavedTarget target;
    public Object pending;
    public final SuspendOperation owner;

    public ResumeContinuation(SuspendOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the SuspendOperation.execute call as a resume. The null arguments are supplied
        // instead from state saved in the fields.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperation.execute(this.owner, null, null, null, null, null, null, this);
    }
}
