package unnamed;

/** Stand-in for Compose's snapshot StateRecord (level = snapshot id): compile-only. */
public class StateRecord {
    public int level;
}
