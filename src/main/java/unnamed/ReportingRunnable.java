package unnamed;

public final class ReportingRunnable implements Runnable {
    public final byte mode;
    public final Runnable task;
    public final TafsirLoader taskExecutor;

    public ReportingRunnable(Runnable runnable, TafsirLoader taskExecutor, byte b) {
        this.mode = b;
        this.task = runnable;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        TafsirLoader taskExecutor = this.taskExecutor;
        Runnable task = this.task;
        switch (b) {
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
                    Object obj = FutureBase.NULL_VALUE;
                    if (FutureBase.ATOMIC_HELPER.casValue(future, null, obj)) {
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
