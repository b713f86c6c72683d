/*
 * Builds, at class load, one ProtobufEncoder that maps seven message classes, this one included,
 * to singleton encoders.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final ProtobufEncoder registry;

    static {
        HashMap adapters = new HashMap();
        HashMap valueAdapters = new HashMap();
        // Each class goes into the object-encoder map and is then removed from the value-encoder
        // map, so no class is registered in both.
        adapters.put(TypeAdapterRegistry.class, TypeAdapterRegistryEncoder.INSTANCE);
        valueAdapters.remove(TypeAdapterRegistry.class);
        adapters.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        valueAdapters.remove(ClientMetrics.class);
        adapters.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
        valueAdapters.remove(TimeWindow.class);
        adapters.put(LogSourceMetrics.class, LogSourceMetricsEncoder.INSTANCE);
        valueAdapters.remove(LogSourceMetrics.class);
        adapters.put(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
        valueAdapters.remove(LogEventDropped.class);
        adapters.put(GlobalMetrics.class, GlobalMetricsEncoder.INSTANCE);
        valueAdapters.remove(GlobalMetrics.class);
        adapters.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        valueAdapters.remove(StorageMetrics.class);
        // Both maps are copied into the encoder, so after this point the local maps are not shared
        // with it.
        registry = new ProtobufEncoder(new HashMap(adapters), new HashMap(valueAdapters));
    }
}
