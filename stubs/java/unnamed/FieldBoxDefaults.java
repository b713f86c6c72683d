package unnamed;

/** Holder of OutlinedTextFieldDefaults' padding and DecorationBox: compile-only. */
public final class FieldBoxDefaults {
    public static final float defaultPadding = 16f;

    /**
     * Empty body: draws nothing, not even innerTextField, unlike material3.
     */
    public static void decoration(String value, ComposableBlock innerTextField, VisualTransform visualTransformation, ComposableBlock label, ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon, boolean singleLine, boolean enabled, InteractionSourceRef interactionSource, PaddingValuesBox contentPadding, FieldColors colors, ContainerSlot container, ComposerHandle composer, int changed, int changed1) {
    }
}
