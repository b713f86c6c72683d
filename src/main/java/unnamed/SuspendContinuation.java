package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final SuspendingTask owner;
    public SuspendingTask callback;
    public TaskContext context;

    public SuspendContinuation(SuspendingTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }

}
