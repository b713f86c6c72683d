package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** R8 name of kotlin's ContinuationImpl: o is invokeSuspend. */
public abstract class bw extends ContinuationImpl {
    public bw(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
