package unnamed;

import kotlin.jvm.functions.Function0;

/** A composable the app calls only from ScreenLambda, under the name c; no screen reaches it: compile-only. */
public abstract class no {
    public static void c(boolean a, Modifier modifier, Function0 onClick, boolean d, os e, TextStyle textStyle, vz1 g, px1 h, qx1 i, kj j, gg1 k, Composer composer, int changed, int changed1) {
    }
}
