package unnamed;

/** mutableStateOf under this holder name. */
public final class SnapshotStates {
    public static SizeState mutableStateOf(Object value, Object policy) {
        return (SizeState) SnapshotStateKt.mutableStateOf(value, policy);
    }
}
