package unnamed;

/** Modifier.Companion under this name. */
public final class EmptyModifier {
    public static final t61 INSTANCE = t61.e;
}
