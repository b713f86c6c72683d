package unnamed;

/** Stand-in for protobuf WireFormat.FieldType (the two types the app code names): compile-only. */
public enum ProtoFieldType {
    STRING,
    MESSAGE
}
