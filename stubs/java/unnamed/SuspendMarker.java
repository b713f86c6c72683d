package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of COROUTINE_SUSPENDED under this name. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
