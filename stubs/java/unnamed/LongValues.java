package unnamed;

/** Stand-in for the outlined long-to-text helper. */
public abstract class LongValues {
    public static String describe(long value) {
        return String.valueOf(value);
    }
}
