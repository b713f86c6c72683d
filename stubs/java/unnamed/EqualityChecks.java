package unnamed;

/** Intrinsics.areEqual under this name. */
public final class EqualityChecks {
    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }
}
