package unnamed;

/** R8-merged library object (Compose PlatformTypefaces default, datatransport mapper): compile-only. */
public final class Mapper {
    public Mapper(byte kind) {
    }
}
