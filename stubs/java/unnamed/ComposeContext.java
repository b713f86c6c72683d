package unnamed;

/** The composer under the name SelectableBoxOrCursorLambda casts it to; the object every ComposeView uses. */
public final class ComposeContext extends ComposerHandle {
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public final LocalValueMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
