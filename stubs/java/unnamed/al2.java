package unnamed;

/** R8 holder of materializeModifier. */
public final class al2 {
    public static w61 O(Composer composer, UiModifier modifier) {
        return (w61) ThemeStyles.materializeModifier(composer, modifier);
    }
}
