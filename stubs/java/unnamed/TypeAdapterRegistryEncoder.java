package unnamed;

/** Stand-in for the datatransport ObjectEncoder of the TypeAdapterRegistry message: compile-only. */
public final class TypeAdapterRegistryEncoder {
    public static final TypeAdapterRegistryEncoder INSTANCE = new TypeAdapterRegistryEncoder();
}
