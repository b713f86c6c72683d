package unnamed;

/** The UI facade's statics under this name. */
public final class UiDefaults {
    public static final long textColor = DoaScreenKt.headingColor;
}
