package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final g51 registry;

    static {
        // Each put is paired with a remove from valueAdapters, so no type ends up in both maps.
        HashMap adapters = new HashMap();
        HashMap valueAdapters = new HashMap();
        adapters.put(TypeAdapterRegistry.class, qf.a);
        valueAdapters.remove(TypeAdapterRegistry.class);
        adapters.put(cp.class, jf.a);
        valueAdapters.remove(cp.class);
        adapters.put(ya2.class, sf.a);
        valueAdapters.remove(ya2.class);
        adapters.put(mx0.class, mf.a);
        valueAdapters.remove(mx0.class);
        adapters.put(kx0.class, lf.a);
        valueAdapters.remove(kx0.class);
        adapters.put(zf0.class, kf.a);
        valueAdapters.remove(zf0.class);
        adapters.put(t42.class, rf.a);
        valueAdapters.remove(t42.class);
        // Both maps are copied into new HashMaps, so the registry does not share the local maps.
        registry = new g51(new HashMap(adapters), new HashMap(valueAdapters), (byte) 13);
    }
}
