package unnamed;

/** Stand-in for compose-ui SemanticsModifierNode. */
public interface SemanticsNode {
    void applyKeyHandlers(SemanticsConfig config);

    boolean shouldDispatch();
}
