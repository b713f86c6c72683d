package unnamed;

/** Icon under the name IconKt.a. */
public final class IconKt {
    public static void a(ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
