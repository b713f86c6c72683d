package unnamed;

/** R8 name of kotlin Function1 (invoke is g). */
public interface xe0 {
    Object g(Object value);
}
