/*
 * Wraps a failure thrown by a task dispatcher, naming the dispatcher and its context in the
 * message and keeping the failure as cause.
 */
package unnamed;

public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    public CoroutineDispatchException(Throwable cause, TaskDispatcher dispatcher, DispatchContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    /**
     * Returns the stored field, the same throwable already given to the superclass constructor.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
