package unnamed;

/** Stand-in for SnapshotMutationPolicy. */
public interface EquivalencePolicy {
    /**
     * SnapshotMutationPolicy also declares merge; this stub declares only equivalence checks.
     */
    boolean equivalent(Object first, Object second);

    boolean areEquivalent(Object first, Object second);
}
