package unnamed;

/** Holder of LocalWindowInfo: compile-only. */
public final class UiLocals {
    public static final Object windowState = new Object();
}
