package unnamed;

import id.zalvefen.app.MainActivity;

/** The public half of "AdminPengaturan": the Quran settings, permission shortcuts and Alarm Murottal. */
public final class SettingsScreen {
    public static void render(Composer composer, MainActivity activity) {
        new ScreenContentLambda((byte) 26).render(LayoutNode.SCOPE, composer, 0);
        new ScreenContentLambda((byte) 27).render(LayoutNode.SCOPE, composer, 0);
    }
}
