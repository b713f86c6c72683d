package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A library suspend lambda, the first child job DoaSaveCoroutine kind 0 launches: compile-only. */
public final class FirstChildBlock extends CoroutineBase implements Function2<Object, Object, Object> {
    public FirstChildBlock(ChildBlockOwner owner, FirstChildInput input, Continuation completion, byte kind) {
        super(2, completion);
    }

    /**
     * Each call throws, where a real suspend lambda runs its body.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException();
    }
}
