package unnamed;

/** Tink's precondition failure: throws IllegalArgumentException with prefix then value. */
public final class Preconditions {
    public static void fail(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
