package unnamed;

/**
 * Holder merging ListItemDefaults.colors (n), the composable singletons of the location card
 * (w, x, A; y and z are its empty leading and trailing slots) and the Filled.Delete icon cache.
 */
public final class ButtonDefaults {
    public static final ComposableLambda w = new ComposableLambda(1350394011, false, new ScreenContentLambda((byte) 1));
    public static final ComposableLambda x = new ComposableLambda(-1282946172, false, new ScreenContentLambda((byte) 4));
    public static final ComposableLambda y = null;
    public static final ComposableLambda z = null;
    public static final ComposableLambda A = new ComposableLambda(-526434201, false, new ScreenContentLambda((byte) 2));
    public static ImageVector q0;

    public static TextFieldColors n(long containerColor, Composer composer, int defaults) {
        return new TextFieldColors(containerColor);
    }

    /** kotlin's Continuation.intercepted(). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
