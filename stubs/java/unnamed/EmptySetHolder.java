package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for SharedPreferencesMigration's MIGRATE_ALL_KEYS marker set. */
public final class EmptySetHolder {
    public static final Set INSTANCE = new LinkedHashSet();
}
