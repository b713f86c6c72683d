package unnamed;

/** Stand-in for androidx.arch.core SafeIterableMap.Entry: compile-only. */
public class IterableEntry {
    public Object value;
}
