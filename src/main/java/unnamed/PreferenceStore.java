package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store, kept in the "app_settings" preferences.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("app_settings", 0);
    }

    public final String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
