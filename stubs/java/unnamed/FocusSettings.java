package unnamed;

/** Stand-in for compose-ui FocusProperties. */
public interface FocusSettings {
    void setFocusable(boolean focusable);
}
