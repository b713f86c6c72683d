/*
 * Unregisters one key from an activity result registry. It releases the request code when no
 * launch is in progress and drops the callback. It also logs and discards any parsed or bundled
 * pending result, and hands over a lifecycle container if one is stored for the key.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;

public final class ResultRegistryEntry extends ComposableLambdaKt {
    public final String key;
    public final Object callback;
    public final ResultRegistry registry;

    public ResultRegistryEntry(ResultRegistry registry, String key, Object callback) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    public final void dropPendingResult() {
        ResultRegistry registry = this.registry;
        Bundle bundle = registry.pendingResults;
        LinkedHashMap parsedResults = registry.parsedPendingResults;
        String key = this.key;
        // The request code mapping is removed in both directions only when launchedKeys does not
        // contain the key.
        if (!registry.launchedKeys.contains(key)) {
            Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
            if (requestCode != null) {
                registry.requestCodeToKey.remove(requestCode);
            }
        }
        registry.keyToCallback.remove(key);
        // A result that was already parsed is logged with its value before removal, so the loss
        // shows up in the log.
        if (parsedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
            parsedResults.remove(key);
        }
        if (bundle.containsKey(key)) {
            Object pending;
            // On API 34 and later a typed getter is used; older versions read the value untyped
            // and replace any non-ActivityResultData value with null, so the log shows null for
            // it.
            if (Build.VERSION.SDK_INT >= 34) {
                pending = BundleHelper.getParcelable(bundle, key, ActivityResultData.class);
            } else {
                pending = bundle.getParcelable(key);
                if (!ActivityResultData.class.isInstance(pending)) {
                    pending = null;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pending);
            bundle.remove(key);
        }
        // The container is removed and handed to RegistryHelper only if one is stored for the key.
        if (registry.keyToLifecycleContainers.get(key) == null) {
            return;
        }
        RegistryHelper.handleLifecycleContainer(registry.keyToLifecycleContainers.remove(key));
    }

}
