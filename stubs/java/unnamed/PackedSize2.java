package unnamed;

/** Holder of painterResource. */
public final class PackedSize2 {
    public static Painter painterResource(int resourceId, Composer composer) {
        return new Painter(resourceId);
    }
}
