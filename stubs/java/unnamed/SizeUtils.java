package unnamed;

/** Size packing under this name. */
public final class SizeUtils {
    public static long packSize(float width, float height) {
        return SizeFactory.of(width, height);
    }
}
