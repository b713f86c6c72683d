package unnamed;

/** Caches of the Filled.VolumeDown, Filled.VolumeUp and Filled.Info icons, each built on first use. */
public final class IconCaches {
    public static ImageVector volumeDown;
    public static ImageVector volumeUp;
    public static ImageVector info;
}
