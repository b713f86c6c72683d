package unnamed;

/** A Density that DelegatingDensity wraps. */
public interface xx0 extends z10 {
}
