package unnamed;

import android.os.Bundle;

/** BundleCompat.getParcelable on API 33+. */
public final class BundleHelper {
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        // No pre-33 fallback, unlike BundleCompat.
        return bundle.getParcelable(key, type);
    }
}
