package unnamed;

/** materializeModifier under this name. */
public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ThemeStyles.materializeModifier(composer, modifier);
    }
}
