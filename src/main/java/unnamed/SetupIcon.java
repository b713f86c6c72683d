package unnamed;

/** The icon of the Setup shortcut (Filled.Settings). */
public final class SetupIcon {
    private static ImageVector cached;

    public static ImageVector get() {
        if (cached == null) cached = ImageVector.named("Filled.Settings");
        return cached;
    }
}
