package unnamed;

import id.zalvefen.app.MainActivity;

/** The "Setup" route: the permission wizard. */
public final class SetupScreen {
    public static void render(Composer composer, MainActivity activity) {
        TextKt.b("Setup", null, DoaScreenKt.headingColor, FloatUnitFactory.sp(20), Colors.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
    }
}
