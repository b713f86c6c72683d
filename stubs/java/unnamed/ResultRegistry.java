package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.activity ActivityResultRegistry's bookkeeping: compile-only. */
public class ResultRegistry {
    /**
     * Maps only: ActivityResultRegistry's register and dispatchResult are absent here.
     */
    public final Map keyToRequestCode = new LinkedHashMap();
    public final Map requestCodeToKey = new LinkedHashMap();
    public final Map keyToLifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Map keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
}
