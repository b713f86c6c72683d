package unnamed;

/** R8 holder merging the Arrangement constants and HorizontalDivider. */
public final class cl2 {
    public static final Arrangement b_2 = new Arrangement(Arrangement.START, 0f);
    public static final Arrangement d = new Arrangement(Arrangement.START, 0f);

    public static void e(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutParts.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
