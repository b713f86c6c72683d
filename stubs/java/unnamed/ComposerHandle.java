package unnamed;

/** The composer under the name ObjectKind receives it by, with its restart and defaults API. */
public class ComposerHandle extends UiComposer {
    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final void startRestartable(int key) {
        startReplaceGroup(key);
    }

    /** Restart scopes are never used: a state write recomposes from the root. */
    public final RestartScopeHandle endRestartable() {
        endGroup(false);
        return null;
    }

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean defaultsInvalid() {
        return false;
    }
}
