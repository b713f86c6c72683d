package unnamed;

import kotlin.ResultKt;

/** R8 holder of ResultKt.throwOnFailure. */
public final class bo1 {
    public static void p(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
