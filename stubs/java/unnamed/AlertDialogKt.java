package unnamed;

/** Holder of material3 ListItem (f): a row of the leading, text and trailing slots. */
public final class AlertDialogKt {
    public static int collectionSize(Iterable iterable) {
        return CollectionUtils.collectionSizeOrDefault(iterable);
    }

    public static void f(ComposableLambda headline, UiModifier modifier, ComposableLambda supporting, ComposableLambda leading, ComposableLambda trailing, TextFieldColors colors, Composer composer, int changed, int defaults) {
        LayoutNode row = composer.emitNode(LayoutNode.LAYOUT);
        // Fixed 12 dp padding and gaps stand in for material3's own list-item sizes and text
        // styles.
        row.measurePolicy = new MeasurePolicy(MeasurePolicy.ROW, new Arrangement(Arrangement.START, 12f), Alignment.CENTER_VERTICALLY);
        row.modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier != null ? modifier : EmptyModifier.INSTANCE, 12f);
        row.background = colors != null ? colors.containerColor : ColorUtils.UNSPECIFIED;
        if (leading != null) leading.invoke(composer, 0);
        LayoutNode texts = composer.emitNode(LayoutNode.LAYOUT);
        texts.measurePolicy = new MeasurePolicy(MeasurePolicy.COLUMN, new Arrangement(Arrangement.START, 4f), Alignment.START);
        texts.modifier = WeightModifiers.weight(EmptyModifier.INSTANCE, 1f);
        headline.invoke(composer, 0);
        if (supporting != null) supporting.invoke(composer, 0);
        composer.endGroup(true);
        if (trailing != null) trailing.invoke(composer, 0);
        composer.endGroup(true);
    }
}
