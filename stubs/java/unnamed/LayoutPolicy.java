package unnamed;

/** A measure policy type name. */
public interface LayoutPolicy {
}
