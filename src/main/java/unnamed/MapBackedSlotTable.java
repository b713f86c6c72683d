/*
 * Ordered iterable map that also indexes each entry in a HashMap, so lookup is one hash read;
 * putIfAbsent and remove keep both in step.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedSlotTable extends OrderedIterableMap {
    public final HashMap cache = new HashMap();


    @Override
    public final IterableEntry lookup(Object key) {
        return (IterableEntry) this.cache.get(key);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        IterableEntry current = lookup(key);
        // An existing key keeps its value; that value is returned and nothing is written.
        if (current != null) {
            return current.value;
        }
        // Keeps the new entry in cache too, so lookup finds it.
        this.cache.put(key, put(key, value));
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        // Drops the index entry too, so lookup cannot return a removed entry.
        this.cache.remove(key);
        return removed;
    }
}
