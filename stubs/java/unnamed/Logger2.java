package unnamed;

/** Kotlin's error(), require() and when-exhaustiveness under one name: every call throws. */
public abstract class Logger2 {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    public static Void logError(String message) {
        return error(message);
    }

    public static Void illegalState(String message) {
        return error(message);
    }

    /** require(): IllegalArgumentException. */
    public static Void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when with no matching branch. */
    public static Void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void failNoBranch() {
        return fail();
    }

    public static Void unexpected() {
        return fail();
    }

    public static Void unreachable() {
        throw new UnsupportedOperationException();
    }
}
