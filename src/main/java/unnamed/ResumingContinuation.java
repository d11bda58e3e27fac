package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final RepeatCollector owner;

    public ResumingContinuation(RepeatCollector repeatCollector, Resumable continuation) {
        super(continuation);
        this.owner = repeatCollector;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
