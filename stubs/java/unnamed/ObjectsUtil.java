package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Bridges to kotlin.jvm.internal.Intrinsics. */
public abstract class ObjectsUtil {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
