package androidx.compose.foundation;

import unnamed.ActionCallback;
import unnamed.IndicationNode;
import unnamed.ModifierElement;
import unnamed.MutableInteractionSource;
import unnamed.Role;

/** Stand-in for foundation's ClickableElement: a click modifier ComposeView turns into a click listener. */
public final class ClickableElement extends ModifierElement {
    public ClickableElement(MutableInteractionSource interactionSource, IndicationNode indication, boolean enabled, String onClickLabel, Role role, ActionCallback onClick) {
        super(CLICK, enabled ? 1f : 0f, Float.NaN, Float.NaN, Float.NaN, onClick);
    }
}
