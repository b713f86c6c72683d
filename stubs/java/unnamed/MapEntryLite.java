package unnamed;

/** Stand-in for protobuf MapEntryLite: compile-only. */
public final class MapEntryLite {
    public final Object keyType;
    public final Object valueType;
    public final Object defaultValue;

    public MapEntryLite(Object keyType, Object valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
