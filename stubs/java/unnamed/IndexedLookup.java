package unnamed;

/** Lookup by index that TafsirLoader serves (library unidentified): compile-only. */
public interface IndexedLookup {
    TafsirHolder get(int index);
}
