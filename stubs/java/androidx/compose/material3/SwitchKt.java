package androidx.compose.material3;

import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.UiModifier;
import unnamed.EmptyModifier;

/** material3 Switch: a switch node that reports the new checked state. */
public final class SwitchKt {
    /**
     * enabled and colors are not stored on the node in this stub, while material3 uses both, and
     * its disabled switch takes no input.
     */
    public static void Switch(boolean checked, Object onCheckedChange, UiModifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        LayoutNode node = composer.emitNode(LayoutNode.SWITCH);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        composer.endGroup(true);
    }
}
