package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public LoadFlow flow;
    public Object result;
    public Session session;
    public int label;
    public final LoadFlow owner;

    public LoadContinuation(LoadFlow loadFlow, SuspendContinuation<? super LoadContinuation> continuation) {
        super(continuation);
        this.owner = loadFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
