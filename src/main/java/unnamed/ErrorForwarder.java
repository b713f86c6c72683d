/*
 * Coroutine job handler that passes the Throwable it receives to the stored function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class ErrorForwarder extends JobNode {
    public final Function1 target;

    public ErrorForwarder(Function1 target) {
        this.target = target;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable error) {
        this.target.invoke(error);
    }
}
