/*
 * Coroutine whose resumption is settled through a volatile int decision, which is read and
 * compare-and-swapped through Unsafe at a field offset found once. afterCompletion and afterResume
 * share the same path. A 0 is swapped to 2 without resuming anything, a 1 resumes the intercepted
 * delegate with the recovered result, and any other value fails as already resumed.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumableDecision extends ScopedCoroutine
{
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The offset lookup runs once when the class loads, and any reflection failure is
            // rethrown from the static initializer.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumableDecision.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void afterCompletion(Object value) {
        this.afterResume(value);
    }

    @Override
    public final void afterResume(Object value) {
        Unsafe unsafe;
        long offset;
        // The loop retries only while the decision is still 0; if another thread changes it
        // between the read and the CAS, the next pass takes that thread's branch.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = ResumableDecision.DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    // The result goes through recoverResult before it reaches the delegate's
                    // interceptor.
                    Closeables.resumeWith(ButtonDefaults.intercepted(this.delegate), ResultUtils.recoverResult(value));
                    return;
                }
                Errors.fail("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public ResumableDecision(CoroutineContinuation continuation, CoroutineScopeContext context) {
        super(continuation, context);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
