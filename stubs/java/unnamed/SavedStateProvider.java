package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate SavedStateRegistry.SavedStateProvider. */
public interface SavedStateProvider {
    Bundle saveState();
}
