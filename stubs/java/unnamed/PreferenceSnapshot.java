package unnamed;

import java.util.Map;

/** Stand-in for DataStore's Preferences (asMap). */
public interface PreferenceSnapshot {
    Map asMap();
}
