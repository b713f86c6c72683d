package unnamed;

/** Box's measure policy under the name BoxLayout.measurePolicy. */
public final class BoxLayout {
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policyFor(alignment, propagateMinConstraints);
    }

    /** Stand-in for Box(modifier) without content: compile-only. */
    public static void box(UiModifier modifier, ComposerHandle composer, int changed) {
    }
}
