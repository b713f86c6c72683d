package unnamed;

/** R8 name of the Box measure policy. */
public final class qj {
    public static q41 d(vi alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policyFor((Alignment) alignment, propagateMinConstraints);
    }
}
