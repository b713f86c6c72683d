package unnamed;

/** Restart block of ObjectKind.containerBox: compile-only. */
public final class ContainerBoxRestart {
    public ContainerBoxRestart(ObjectKind owner, boolean enabled, InteractionSourceRef interactionSource, UiModifier modifier, FieldColors colors, OutlineShape shape, float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaults) {
    }
}
