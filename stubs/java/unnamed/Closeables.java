package unnamed;

/** Holder merging material3 Card (b) and the Filled.Edit (q) and Filled.Add (o) icons. */
public final class Closeables {
    public static ImageVector o;
    private static ImageVector edit;

    /** Stand-in for Card: a column with the card colour around its content. */
    public static void b(UiModifier modifier, Object shape, CardColors colors, Object elevation, Object border, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Composed elements (clickable) are resolved as a layout node's modifier is.
        Modifier materialized = ThemeStyles.materializeModifier(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        LayoutNode node = composer.emitNode(LayoutNode.LAYOUT);
        node.measurePolicy = new MeasurePolicy(MeasurePolicy.COLUMN, null, Alignment.START);
        node.modifier = materialized;
        node.background = colors != null ? colors.containerColor : ColorUtils.fromArgb(0xFFFFFFFFL);
        content.invoke(LayoutNode.SCOPE, composer, 0);
        composer.endGroup(true);
    }

    /** kotlin.io's use { } close: a close failure is added to the cause, or thrown when there is none. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) throw new RuntimeException(closeFailure);
            cause.addSuppressed(closeFailure);
        }
    }

    public static ImageVector editIcon() {
        return q();
    }

    public static ImageVector q() {
        if (edit == null) edit = ImageVector.named("Filled.Edit");
        return edit;
    }

    /** kotlinx resumeCancellableWith, as a plain resume. */
    public static void resumeWith(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
