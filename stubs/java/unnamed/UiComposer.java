package unnamed;

/** The composer under the name PrayerScheduleContent casts it to. */
public class UiComposer extends pt {
    public final ComposeCollect currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
