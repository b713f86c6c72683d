package unnamed;

/** Density under this name. */
public interface ScreenDensity extends Density {
}
