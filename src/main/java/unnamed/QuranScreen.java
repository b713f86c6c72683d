package unnamed;

import id.zalvefen.app.MainActivity;

/** The "Al-Qur'an" route: the surah list, the reading screen, tafsir and the player. */
public final class QuranScreen {
    public static void render(Composer composer, MainActivity activity) {
        TextKt.b("Al-Qur'an", null, DoaScreenKt.headingColor, FloatUnitFactory.sp(20), Colors.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
    }
}
