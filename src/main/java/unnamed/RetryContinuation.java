package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public RetryContinuation(SuspendingOwner suspendingOwner, SuspendContinuation<? super RetryContinuation> continuation) {
        super(continuation);
        owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
