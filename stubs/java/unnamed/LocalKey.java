package unnamed;

/** The CompositionLocal type under this name. */
public interface LocalKey {
}
