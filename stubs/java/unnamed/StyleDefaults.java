package unnamed;

/** Holder of CircleShape. */
public final class StyleDefaults {
    public static final BorderStyle circle = new RoundedCornerShape(50f);
}
