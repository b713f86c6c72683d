package unnamed;

/** Stand-in for compose-ui Measurable. */
public interface Measurable {
    Placeable measure(long constraints);
}
