package unnamed;

/** R8 name of Icon. */
public final class zj0 {
    public static void a(gk0 icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon((ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
