package unnamed;

/** Intrinsics.areEqual under the name the app code uses. */
public final class ym0 {
    public static boolean q(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }
}
