package unnamed;

/** Stand-in for compose-ui FocusProperties' canFocus. */
public interface BooleanFocusSink {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
