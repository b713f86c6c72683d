package unnamed;

/** Packs a ui.geometry Size (width's float bits high, height's low). */
public final class SizeFactory {
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long create(float width, float height) {
        return of(width, height);
    }
}
