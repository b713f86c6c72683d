package unnamed;

/** The Composer.Empty sentinel type: EmptyMarker implements it, so it passes every alias type. */
public interface ModuleMarker extends EmptyValue, ComposerEmpty {
}
