package unnamed;

/** Holder of the empty Modifier. */
public final class ModifierDefaults {
    public static final Modifier DEFAULT = t61.e;
}
