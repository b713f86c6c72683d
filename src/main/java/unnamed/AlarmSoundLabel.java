/*
 * Looks up the slot's stored surah number, finds its title in the given surah list and shows it on
 * the slot's surah button.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a slot's surah button: "Surah: <number. name>".
 */
public final class AlarmSoundLabel implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final String key;
    public final List surahs;

    public AlarmSoundLabel(Context context, String key, List surahs) {
        this.context = context;
        this.key = key;
        this.surahs = surahs;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The number and the list are read on each composition; a number missing from the list
            // keeps the fallback, e.g. 36 gives "Surah: Surah 36".
            int number = MurottalSettings.getSurahNumber(this.context, this.key);
            String name = "Surah " + number;
            // Every element is cast to SurahInfo; the first one whose number matches supplies the
            // title, and the break ends the search there.
            for (Object element : this.surahs) {
                SurahInfo surah = (SurahInfo) element;
                if (surah.number == number) {
                    name = UiHelpers.surahTitle(surah.nameLatin, number);
                    break;
                }
            }
            TextComposables.text("Surah: " + name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
