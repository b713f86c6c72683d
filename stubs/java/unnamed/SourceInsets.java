package unnamed;

/** WindowInsets under this name. */
public interface SourceInsets extends WindowInsets {
}
