package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallFrame extends ContinuationImpl {
    public SpilledArgument h;
    public Object i;
    public int j;

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result is stored before re-entering so the resumed call can read it.
        this.i = result;
        // the sign bit marks a resumed call
        this.j |= Integer.MIN_VALUE;
        return SuspendFunctionHolder.e(null, this);
    }

    public SuspendCallFrame(final Continuation completion) {
        super(completion);
    }
}
