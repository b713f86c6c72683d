package unnamed;

/** Stand-in for compose-ui WindowInfo: compile-only. */
public final class WindowStateImpl {
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
