package unnamed;

/** Interface TafsirLoader serves get(int) under (library unidentified): compile-only. */
public interface Provider {
    TafsirHolder get(int index);
}
