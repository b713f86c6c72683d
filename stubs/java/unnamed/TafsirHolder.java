package unnamed;

/** Value TafsirLoader.get returns (library unidentified): compile-only. */
public class TafsirHolder {
}
