package unnamed;

/** Holder merging Image, materializeModifier and CardDefaults.cardColors. */
public final class ThemeStyles {
    /** Stand-in for foundation Image: an image node showing the painter's resource. */
    public static void image(Painter painter, String contentDescription, UiModifier modifier, Alignment alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Ignores alignment, contentScale and alpha, unlike foundation Image, which aligns, scales
        // and fades the painter.
        LayoutNode node = composer.emitNode(LayoutNode.IMAGE);
        node.image = painter;
        node.text = contentDescription;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        composer.endGroup(true);
    }

    /** Modifier.composed(factory): resolved when the modifier is materialized. */
    public static Modifier composed(UiModifier modifier, ComposeFunction3 factory) {
        return ModifierElement.of(modifier, ModifierElement.COMPOSED, Float.NaN, Float.NaN, Float.NaN, Float.NaN, factory);
    }

    /** materializeModifier: each composed element is replaced by what its factory builds. */
    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        Modifier result = EmptyModifier.INSTANCE;
        for (ModifierElement element : modifier.elements()) {
            if (element.type == ModifierElement.COMPOSED) {
                composer.startReplaceGroup(0x1C6B1A5);
                result = result.then(materializeModifier(composer, (Modifier) ((ComposeFunction3) element.value).invoke(EmptyModifier.INSTANCE, composer, 0)));
                composer.endGroup(false);
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    public static Modifier resolve(Composer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static CardColors containerColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }

    /** Offset(x, y) packed (x high, y low). */
    public static long packOffset(float x, float y) {
        return SizeFactory.of(x, y);
    }

    public static long offset(float x, float y) {
        return packOffset(x, y);
    }

    /** lerp of two packed Offsets. */
    public static long lerp(long start, long stop, float fraction) {
        return packOffset(OffsetUtils.getX(start) + (OffsetUtils.getX(stop) - OffsetUtils.getX(start)) * fraction, OffsetUtils.getY(start) + (OffsetUtils.getY(stop) - OffsetUtils.getY(start)) * fraction);
    }

    /** Compose Key of an Android key code. */
    public static long keyFromCode(int keyCode) {
        return (long) keyCode << 32;
    }

    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long packSize(int width, int height) {
        return packIntOffset(width, height);
    }

    /** Compose-internal node helpers: compile-only. */
    public static InnerLayoutNode requireLayoutNode(TreeNode node) {
        throw new UnsupportedOperationException();
    }

    public static LookaheadNode rootLookahead(LookaheadNode node) {
        throw new UnsupportedOperationException();
    }

    public static void addChildren(NodeVector stack, TreeNode node) {
    }

    public static TreeNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (TreeNode) stack.removeAt(stack.size - 1);
    }
}
