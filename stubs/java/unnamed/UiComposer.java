package unnamed;

/** The composer under the name PrayerScheduleContent casts it to. */
public class UiComposer extends Composer {
    public final ComposeCollect currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
