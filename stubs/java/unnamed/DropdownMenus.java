package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3 DropdownMenu: its content is composed and shown only while expanded. */
public final class DropdownMenus {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, ComposableLambda content, Composer composer, int changed) {
        // Offset, scroll state, properties, shape and elevation are ignored here, while material3
        // applies them to its popup.
        LayoutNode node = composer.emitNode(LayoutNode.MENU);
        node.checked = expanded;
        node.onClick = onDismissRequest;
        node.background = containerColor;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (expanded) {
            composer.startReplaceGroup(1);
            content.invoke(LayoutNode.SCOPE, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
