package unnamed;

/** Holder of Card and BorderStroke under this name. */
public final class Cards {
    public static void card(UiModifier modifier, Object shape, CardColors colors, Object elevation, BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The card drawn here ignores shape, elevation and border, unlike material3.
        Closeables.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
