package unnamed;

/** Holder of painterResource. */
public final class PackedSize2 {
    public static Painter painterResource(int resourceId, Composer composer) {
        return new Painter(resourceId);
    }

    /** kotlinx recoverResult: a CompletedExceptionally state becomes a Result failure. */
    public static Object wrapResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /** DpSize packing (width high, height low). */
    public static long pack(float width, float height) {
        return SizeFactory.of(width, height);
    }
}
