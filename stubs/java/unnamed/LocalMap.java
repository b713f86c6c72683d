package unnamed;

/** The CompositionLocalMap type under this name. */
public interface LocalMap {
}
