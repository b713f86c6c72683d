package unnamed;

/** The Composer.Empty type under this name. */
public interface ComposerEmpty {
}
