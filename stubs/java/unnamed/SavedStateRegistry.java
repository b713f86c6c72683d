package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate SavedStateRegistry: compile-only. */
public interface SavedStateRegistry {
    Bundle consumeRestoredStateForKey(String key);
}
