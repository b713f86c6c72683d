package unnamed;

/** R8 name of protobuf MapEntryLite: compile-only. */
public final class w31 {
    public final Object keyType;
    public final Object valueType;
    public final Object defaultValue;

    public w31(Object keyType, Object valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
