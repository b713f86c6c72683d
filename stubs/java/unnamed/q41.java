package unnamed;

/** R8 name of a measure policy type. */
public interface q41 {
}
