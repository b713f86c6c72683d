package unnamed;

/** Library objects sharing one class, the kind picking which (Compose PlatformTypefaces default, datatransport mapper): compile-only. */
public final class Mapper {
    public Mapper(byte kind) {
    }
}
