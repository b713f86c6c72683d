package unnamed;

/** Parameter type of TimedSource.measure: compile-only. */
public interface Measurer {
}
