package unnamed;

/** Cache of the Filled.Refresh icon. */
public final class RefreshIcon {
    public static ImageVector cached;
}
