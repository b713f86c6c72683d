package unnamed;

/** Holder merging painterResource and the Filled.ExpandLess icon cache. */
public final class IconResources {
    public static ImageVectorHolder expandLessIcon;

    public static Painter painterResource(int resourceId, Composer composer) {
        return new Painter(resourceId);
    }
}
