package unnamed;

/** An Alignment type under this name. */
public interface VerticalAlign {
}
