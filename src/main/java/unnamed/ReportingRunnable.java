/*
 * Runs a task and handles any Exception it throws according to mode. Mode 0 reports the exception
 * to the executor and rethrows it, and mode 1 reports it and swallows it. Any other mode also
 * reports and swallows, but on success completes the executor's delegate future with the null
 * marker. Throwables that are not Exceptions pass through uncaught in every mode.
 */
package unnamed;

public final class ReportingRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final TafsirLoader taskExecutor;

    public ReportingRunnable(Runnable task, TafsirLoader taskExecutor, byte mode) {
        this.mode = mode;
        this.task = task;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        TafsirLoader taskExecutor = this.taskExecutor;
        Runnable task = this.task;
        switch (this.mode) {
            case 0:
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    taskExecutor.reportFailure(e);
                    throw e;
                }
            case 1:
                try {
                    task.run();
                    return;
                } catch (Exception e2) {
                    taskExecutor.reportFailure(e2);
                    return;
                }
            default:
                try {
                    task.run();
                    PendingFuture future = (PendingFuture) taskExecutor.delegate;
                    // The compare-and-set succeeds only while the future holds no value, so an
                    // already completed future is left as it is and complete is not called.
                    if (FutureBase.ATOMIC_HELPER.casValue(future, null, FutureBase.NULL_VALUE)) {
                        FutureBase.complete(future);
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    taskExecutor.reportFailure(e3);
                    return;
                }
        }
    }
}
