package unnamed;

/** Stand-in for foundation MutableInteractionSource: compile-only. */
public final class MutableInteractionSource implements InteractionSourceProvider, Interactions, InteractionSourceRef, InteractionState {
}
