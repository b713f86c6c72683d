package unnamed;

/** R8 name of kotlin Function2 (invoke is f). */
public interface ze0 {
    Object f(Object first, Object second);
}
