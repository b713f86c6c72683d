package unnamed;

/** Kotlin's error(): every call throws IllegalStateException with the message. */
public abstract class Logger2 {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
