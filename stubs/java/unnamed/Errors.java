package unnamed;

import java.util.NoSuchElementException;

/** Holder of Kotlin's error() and NoSuchElementException throws. */
public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }
}
