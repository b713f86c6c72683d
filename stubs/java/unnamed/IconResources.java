package unnamed;

/** Holder merging painterResource and the Filled.ExpandLess icon cache. */
public final class IconResources {
    public static ImageVectorHolder expandLessIcon;

    public static Painter loadPainter(int resourceId, Composer composer) {
        return PackedSize2.painterResource(resourceId, composer);
    }
}
