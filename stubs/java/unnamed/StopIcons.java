package unnamed;

/** Cache of the Filled.Stop icon. */
public final class StopIcons {
    public static ImageVector cached;
}
