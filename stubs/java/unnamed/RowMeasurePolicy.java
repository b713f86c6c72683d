package unnamed;

/** A measure policy type under this name. */
public interface RowMeasurePolicy {
}
