package unnamed;

import kotlin.coroutines.Continuation;

/** R8 name of a library suspend lambda DoaSaveCoroutine kind 0 launches: compile-only. */
public final class vw extends e62 implements ze0 {
    public vw(k62 owner, f82 input, Continuation completion, byte kind) {
        super(2, completion);
    }

    @Override
    public Object f(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Continuation k(Continuation completion, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object o(Object result) {
        throw new UnsupportedOperationException();
    }
}
