package unnamed;

/** Stand-in for protobuf's Protobuf schema registry: compile-only. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}
