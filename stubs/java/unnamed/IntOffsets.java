package unnamed;

/** IntOffset arithmetic on packed values (x high, y low). */
public final class IntOffsets {
    public static long plus(long a, long b) {
        return ThemeStyles.packIntOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return ThemeStyles.packIntOffset((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
