/*
 * Continuation frame for a FlowStage suspending call: when resumed, it stores the incoming result
 * and re-enters delegate.run with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationFrame {
    public final FlowStage delegate;
    public CallerFrame caller;
    public FlowStage owner;
    public Object resultValue;
    public Object result;
    public int label;

    public ResumeContinuation(FlowStage delegate, ContinuationFrame produceContinuation) {
        super(produceContinuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        // Stored on the frame so the re-entered call can pick up the value that resumed it.
        resultValue = lastResult;
        // Mark the frame as being resumed before re-entering the suspending call.
        label |= Integer.MIN_VALUE;
        // The first argument is null on resumption, and whatever run returns, including a
        // suspension marker, goes back to the caller.
        return delegate.run(null, this);
    }
}
