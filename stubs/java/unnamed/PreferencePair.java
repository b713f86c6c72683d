package unnamed;

/** Stand-in for DataStore's Preferences.Pair: compile-only. */
public final class PreferencePair {
}
