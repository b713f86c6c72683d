package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend lambda RemoteOperation kind 0 launches: compile-only. */
public final class JobLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Captured arguments are dropped and each method throws, unlike a real suspend lambda.
     */
    public JobLambda(JobHandle previous, JobHolder holder, Completion completion, byte kind) {
        super(2, completion);
    }

    @Override
    public Completion create(Completion completion, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
