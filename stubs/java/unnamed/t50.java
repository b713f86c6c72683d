package unnamed;

/** R8 name of the CompositionLocal type. */
public interface t50 {
}
