package unnamed;

/** Stand-in for compose-ui FocusPropertiesModifierNode. */
public interface FocusPropertiesNode {
    void applyFocusProperties(FocusSettings properties);
}
