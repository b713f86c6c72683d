package unnamed;

/** Stand-in for BoxKt's measure policy. */
public final class BoxLayouts {
    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, null, alignment);
    }
}
