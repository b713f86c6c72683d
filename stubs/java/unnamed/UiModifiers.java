package unnamed;

/** Modifier.Companion under this name. */
public final class UiModifiers {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
