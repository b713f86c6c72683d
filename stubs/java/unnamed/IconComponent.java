package unnamed;

/** Icon under this name. */
public final class IconComponent {
    public static void icon(ImageVectorHolder icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
