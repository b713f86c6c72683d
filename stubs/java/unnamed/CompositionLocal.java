package unnamed;

/** The CompositionLocal type. */
public interface CompositionLocal {
}
