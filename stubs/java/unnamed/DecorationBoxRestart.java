package unnamed;

/** Restart block of ObjectKind.decorationBox: compile-only. */
public final class DecorationBoxRestart {
    public DecorationBoxRestart(ObjectKind owner, String value, ComposableBlock innerTextField, boolean enabled, boolean singleLine, VisualTransform visualTransformation, InteractionSourceRef interactionSource, ComposableBlock label, ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon, FieldColors colors, PaddingValuesBox contentPadding, ContainerSlot container, int changed) {
    }
}
