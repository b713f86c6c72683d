package unnamed;

/** Modifier.Companion under this name. */
public final class UiModifiers {
    public static final t61 EMPTY = t61.e;
}
