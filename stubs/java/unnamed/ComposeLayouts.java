package unnamed;

/** Holder of CardDefaults.cardColors and materializeModifier under these names. */
public final class ComposeLayouts {
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return ThemeStyles.containerColors(containerColor, composer, changed);
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return (UiModifier) ThemeStyles.materializeModifier(composer, modifier);
    }
}
