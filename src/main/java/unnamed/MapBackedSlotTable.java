package unnamed;

import java.util.HashMap;

public final class MapBackedSlotTable extends OrderedIterableMap {
    public final HashMap cache = new HashMap();


    @Override
    public final IterableEntry lookup(Object obj) {
        // Looks only in cache, so an entry is found only if it was also put there.
        return (IterableEntry) this.cache.get(obj);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        IterableEntry current = lookup(obj);
        if (current != null) {
            return current.value;
        }
        // Keeps the new entry in cache too, so lookup finds it.
        this.cache.put(obj, put(obj, obj2));
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        Object objRemove = super.remove(obj);
        // Removes the entry from cache as well, so lookup stops finding it.
        this.cache.remove(obj);
        return objRemove;
    }
}
