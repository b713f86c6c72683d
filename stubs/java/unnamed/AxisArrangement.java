package unnamed;

/** The Arrangement type under this name. */
public interface AxisArrangement {
}
