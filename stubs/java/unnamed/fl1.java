package unnamed;

/** R8 name of Spacer. */
public final class fl1 {
    public static void b(Composer composer, UiModifier modifier) {
        ComposeSpacers.spacer(composer, modifier);
    }
}
