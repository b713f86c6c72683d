package unnamed;

/** Stand-in for kotlin.Result's static helpers over a boxed result. */
public abstract class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureWrapper ? ((FailureWrapper) result).exception : null;
    }
}
