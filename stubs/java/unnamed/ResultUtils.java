package unnamed;

/** Stand-in for kotlin.Result's static helpers over a boxed result. */
public abstract class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureWrapper ? ((FailureWrapper) result).exception : null;
    }

    /** kotlinx recoverResult: a CompletedExceptionally state becomes a Result failure. */
    public static Object recoverResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }
}
