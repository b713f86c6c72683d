package unnamed;

/** Stand-in for the composed factory of Modifier.clickable(enabled, label, onClick): a clickable element. */
public final class SemanticsLambda implements ComposeFunction3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final ActionCallback onClick;

    public SemanticsLambda(boolean enabled, String onClickLabel, ActionCallback onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.FoundationModifiers.clickable((Modifier) modifier, null, null, enabled, onClickLabel, null, onClick);
    }
}
