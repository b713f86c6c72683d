package unnamed;

/** R8 outline of an unboxed enum's ordinal(): the stored int is ordinal + 1. */
public final class Ordinals {
    public static int ordinal(int value) {
        return HashUtils.ordinalOf(value);
    }
}
