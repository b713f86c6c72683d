package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's error(), require() and when-exhaustiveness, and the collection throws: every call throws. */
public final class Errors {
    /** error(): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** require(): IllegalArgumentException. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when with no matching branch. */
    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }
}
