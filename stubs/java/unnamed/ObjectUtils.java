package unnamed;

/** Intrinsics.areEqual under this name. */
public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }
}
