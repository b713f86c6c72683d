package unnamed;

/** The ordinal() of an enum kept as an int: the stored int is ordinal + 1. */
public final class Ordinals {
    public static int ordinal(int value) {
        return HashUtils.ordinalOf(value);
    }
}
