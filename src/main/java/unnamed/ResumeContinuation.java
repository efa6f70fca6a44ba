package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation
extends ContinuationImpl {
    public Mutex mutex;
    public zo0 emitter;
    public gn2 scope;
    public Object result;
    public int label;
    public hi4 source;
    public cm1 collector;
    public int index;
    public ln1 target;
    public Object pending;
    public final cm1 owner;

    public ResumeContinuation(cm1 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the cm1.a call as a resume. The null arguments are supplied
        // instead from state saved in the fields.
        this.label |= Integer.MIN_VALUE;
        return cm1.a(this.owner, null, null, null, null, null, null, this);
    }
}
