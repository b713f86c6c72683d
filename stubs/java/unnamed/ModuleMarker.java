package unnamed;

/** The Composer.Empty sentinel type: EmptyMarker implements it. */
public interface ModuleMarker extends jt {
}
