package unnamed;

/** Stand-in for androidx.arch.core SafeIterableMap: compile-only. */
public class OrderedIterableMap {
    /**
     * Holds nothing and returns null, unlike SafeIterableMap.
     */
    public IterableEntry lookup(Object key) {
        return null;
    }

    public IterableEntry put(Object key, Object value) {
        return null;
    }

    public Object putIfAbsent(Object key, Object value) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
