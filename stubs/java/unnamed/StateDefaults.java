package unnamed;

/** Class-initialisation touch left by the inlined mutableIntStateOf; the value is unused. */
public final class StateDefaults {
    public static final int token = 0;
}
