package unnamed;

/** Holder of Modifier.semantics: compile-only, returns the modifier. */
public final class ModifierSemantics {
    public static UiModifier withProperties(UiModifier modifier, boolean mergeDescendants, ActionHandler properties) {
        return modifier;
    }
}
