/*
 * A continuation frame for a suspend call. When resumed, it stores the result, flags the label and
 * re-enters by calling SuspendFunctionHolder.e with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallFrame extends ContinuationImpl {
    public SpilledArgument argument;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctionHolder.e(null, this);
    }

    public SuspendCallFrame(final Continuation completion) {
        super(completion);
    }
}
