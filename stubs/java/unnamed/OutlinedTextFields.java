package unnamed;

/**
 * Stand-in for material3 OutlinedTextField(value, onValueChange, label = { Text(label) }): the
 * label over a text field node whose edits call onValueChange.
 */
public final class OutlinedTextFields {
    public static void field(String value, Object onValueChange, String label, UiModifier modifier, Composer composer) {
        LayoutNode column = composer.emitNode(LayoutNode.LAYOUT);
        column.measurePolicy = new MeasurePolicy(MeasurePolicy.COLUMN, new Arrangement(Arrangement.START, 2f), Alignment.START);
        column.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        TextComposables.text(label, null, DoaScreenKt.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        LayoutNode field = composer.emitNode(LayoutNode.TEXT_FIELD);
        field.text = value;
        field.onValueChange = onValueChange;
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
