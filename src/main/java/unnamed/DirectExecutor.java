package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread, so exceptions reach the caller.
 */
public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
