package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** R8 name of kotlin's SuspendLambda: k is create (completion, value), o invokeSuspend, f invoke. */
public abstract class e62 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public e62(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) k(completion, ScopeBridge.of(value));
    }

    /** Function2.invoke: a fresh copy created for the receiver runs from the start. */
    @Override
    public Object invoke(Object value, Object completion) {
        return ((e62) (Object) create(value, (Continuation) completion)).o(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
