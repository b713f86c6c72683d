package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle SavedStateHandlesVM. */
public class HandlesViewModel {
    public final Map handles = new LinkedHashMap();
}
