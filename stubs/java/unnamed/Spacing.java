package unnamed;

/** Density under this name. */
public interface Spacing extends Density {
}
