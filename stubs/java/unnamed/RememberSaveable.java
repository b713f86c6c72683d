package unnamed;

/** Spacer under the name RememberSaveable.spacer. */
public final class RememberSaveable {
    public static void spacer(Composer composer, UiModifier modifier) {
        ComposeSpacers.spacer(composer, modifier);
    }
}
