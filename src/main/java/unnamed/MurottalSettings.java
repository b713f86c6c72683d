package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

/**
 * The murottal alarm slots and their settings in alarm_murottal_settings: per slot
 * "<slot>_enabled" (off unless switched on), "<slot>_surah" (the surah number) and
 * "<slot>_offset_minutes" (how long before the prayer the murottal starts).
 */
public abstract class MurottalSettings {
    public static final ArrayList keys = new ArrayList(CollectionUtils.listOf(new String[]{"tahajjud_sahur", "subuh", "dzuhur", "ashar", "maghrib", "isya"}));
    public static final Map labels = MapCapacityUtils.mapOf(new Pair[]{new Pair("tahajjud_sahur", "Tahajjud & Sahur"), new Pair("subuh", "Subuh"), new Pair("dzuhur", "Dzuhur"), new Pair("ashar", "Ashar"), new Pair("maghrib", "Maghrib"), new Pair("isya", "Isya")});
    // Al-Mulk for the night, Ar-Rahman before the day prayers, Al-Waqi'ah at dusk.
    public static final Map defaultSurahs = MapCapacityUtils.mapOf(new Pair[]{new Pair("tahajjud_sahur", 67), new Pair("subuh", 36), new Pair("dzuhur", 55), new Pair("ashar", 55), new Pair("maghrib", 56), new Pair("isya", 67)});

    public static boolean isEnabled(Context context, String slot) {
        return context.getSharedPreferences("alarm_murottal_settings", 0).getBoolean(slot + "_enabled", false);
    }

    /**
     * The slot's surah number, which the alarm carries as an int.
     */
    public static int getSurahNumber(Context context, String slot) {
        Integer fallback = (Integer) defaultSurahs.get(slot);
        return context.getSharedPreferences("alarm_murottal_settings", 0).getInt(slot + "_surah", fallback != null ? fallback : 1);
    }

    public static int getOffsetMinutes(Context context, String slot) {
        return context.getSharedPreferences("alarm_murottal_settings", 0).getInt(slot + "_offset_minutes", 10);
    }
}
