package unnamed;

/** mutableStateOf under the name the app code uses. */
public final class up1 {
    public static Object u(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
