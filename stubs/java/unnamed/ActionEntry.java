package unnamed;

/** Stand-in for compose-ui AccessibilityAction: a label and an action. */
public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
