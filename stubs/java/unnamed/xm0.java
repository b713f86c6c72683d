package unnamed;

/** R8 holder: Color(Long). */
public final class xm0 {
    /** launch$default(scope, context, block, mask): bit 0 leaves the context empty. */
    public static LaunchedJob b0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    public static long c(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
