package unnamed;

/** Holder of collectIsFocusedAsState: compile-only. */
public final class InteractionStates {
    public static ValueState collectFocusState(InteractionSourceRef source, ComposerHandle composer, int changed) {
        // Null here, unlike Compose, which returns a State.
        return null;
    }
}
