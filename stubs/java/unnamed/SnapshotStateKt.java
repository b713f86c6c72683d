package unnamed;

/** Stand-in for SnapshotStateKt. */
public final class SnapshotStateKt {
    /**
     * Every policy except never-equal compares by equals here, unlike Compose, whose
     * referentialEqualityPolicy compares by identity.
     */
    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableState(value, policy);
    }
}
