package unnamed;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final up collector;

    public EmitContinuation(final up collector, final ow0 continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed, so emit continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
