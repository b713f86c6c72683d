package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3 NavigationBarItem: a clickable column of icon and label. */
public final class NavigationBarItems {
    /**
     * Ignores enabled, alwaysShowLabel and colors, which material3 honours, and tints the whole
     * selected item a fixed colour.
     */
    public static void navigationBarItem(boolean selected, Function0 onClick, ComposableLambda icon, UiModifier modifier, boolean enabled, ComposableLambda label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        LayoutNode node = composer.emitNode(LayoutNode.BUTTON);
        node.measurePolicy = new MeasurePolicy(MeasurePolicy.COLUMN, null, Alignment.CENTER_HORIZONTALLY);
        node.onClick = onClick;
        node.checked = selected;
        node.background = selected ? ColorUtils.fromArgb(0xFFD7E8D0L) : ColorUtils.UNSPECIFIED;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        icon.invoke(composer, 0);
        if (label != null) label.invoke(composer, 0);
        composer.endGroup(true);
    }
}
