package unnamed;

/** The ComposableLambda type under this name. */
public interface ComposableContent {
}
