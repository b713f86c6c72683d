package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx ExecutorCoroutineDispatcherImpl: dispatches on the executor. */
public final class ExecutorDispatcher extends CoroutineDispatcher implements TaskDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Rejection throws here; kotlinx cancels the job.
        executor.execute(block);
    }
}
