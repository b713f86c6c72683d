package unnamed;

/** Holder of LocalTextSelectionColors: compile-only. */
public final class SelectionColorsLocals {
    public static final Object local = new Object();
}
