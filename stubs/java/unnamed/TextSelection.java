package unnamed;

/** Stand-in for ui.text TextRange (start high, end low). */
public final class TextSelection {
    public final long packedValue;

    public TextSelection(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
