package unnamed;

/** Kotlin's error() and require() under this name: both throw. */
public final class ErrorReporter {
    public static Void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static Void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
