package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 holder of an unidentified composable c: compile-only. */
public abstract class no {
    public static void c(boolean a, Modifier b, Function0 c, boolean d, os e, TextStyle f, vz1 g, px1 h, qx1 i, kj j, gg1 k, Composer composer, int changed, int changed1) {
    }
}
