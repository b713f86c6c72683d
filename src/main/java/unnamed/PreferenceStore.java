/*
 * Works in two modes. The context constructor gives typed get and put methods backed by
 * SharedPreferences, with an empty map. The map constructors leave preferences null, so the typed
 * methods then throw NullPointerException; only put and asMap work there. put checks the frozen
 * flag before writing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's settings store, kept in the "app_settings" preferences. The same class is DataStore's
 * MutablePreferences for the bundled DataStore code: a map of keys to values, frozen once built.
 */
public final class PreferenceStore implements PreferenceSnapshot {
    public final SharedPreferences preferences;
    public final Map<PreferenceKey, Object> values;
    /**
     * The context constructor leaves this false.
     */
    public boolean frozen;

    public PreferenceStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("app_settings", 0);
        this.values = new LinkedHashMap<>();
    }

    public PreferenceStore(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public PreferenceStore(Map values, boolean frozen) {
        this.preferences = null;
        // The map is kept as given, not copied, so the caller's later changes to it show through.
        this.values = values;
        this.frozen = frozen;
    }

    public final String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    public final void putString(String key, String value) {
        // apply writes to disk in the background. A later getString on the same preferences
        // already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean fallback) {
        return preferences.getBoolean(key, fallback);
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final int getInt(String key, int fallback) {
        return preferences.getInt(key, fallback);
    }

    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void checkMutable() {
        // Once frozen, every put throws.
        if (frozen) throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
    }

    public final void put(PreferenceKey key, Object value) {
        checkMutable();
        values.put(key, value);
    }

    @Override
    public final Map asMap() {
        // The read-only view is live: puts made before freezing show through it.
        return Collections.unmodifiableMap(values);
    }
}
