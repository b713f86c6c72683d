/*
 * Saves and restores the bundles of a set of state handles under one registry key. performRestore
 * merges the registry's restored bundle for that key into restoredState, then forces the lazily
 * created HandlesViewModel. saveState starts from restoredState and adds each handle's own saved
 * bundle under its key. saveState then clears needsSave, so a later performRestore consumes from
 * the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesSaver implements SavedStateProvider {
    /**
     * Set by performRestore, and while it is true, further performRestore calls do nothing.
     */
    public boolean needsSave;
    public Bundle restoredState;
    public final SavedStateRegistry registry;
    public final LazyValue handlesHolder;

    public SavedStateHandlesSaver(SavedStateRegistry registry, HandlesOwner provider) {
        registry.getClass();
        this.registry = registry;
        this.handlesHolder = new LazyValue(new DispatchLambda(provider, (byte) 29));
    }

    @Override
    public final Bundle saveState() {
        Bundle output = new Bundle();
        Bundle restored = this.restoredState;
        if (restored != null) {
            output.putAll(restored);
        }
        // Handle bundles are put after putAll, so they override restored entries with the same
        // key.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handlesHolder.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundle = ((StateHandle) entry.getValue()).provider.saveState();
            // Bundles equal to Bundle.EMPTY are not written, so any restored entry for that key
            // remains.
            if (!ObjectsUtil.areEqual(bundle, Bundle.EMPTY)) {
                output.putBundle(key, bundle);
            }
        }
        this.needsSave = false;
        return output;
    }

    public final void performRestore() {
        Bundle combined;
        if (!this.needsSave) {
            Bundle result = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            combined = new Bundle();
            Bundle restored = this.restoredState;
            if (restored != null) {
                combined.putAll(restored);
            }
            if (result != null) {
                // Newly consumed values override earlier restored entries with the same key.
                combined.putAll(result);
            }
            this.restoredState = combined;
            this.needsSave = true;
            // Memastikan view model sudah dibuat
            HandlesViewModel viewModel = (HandlesViewModel) this.handlesHolder.getValue();
        }
    }
}
