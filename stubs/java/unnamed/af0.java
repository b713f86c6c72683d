package unnamed;

/** R8 name of kotlin Function3 (invoke is d). */
public interface af0 {
    Object d(Object first, Object second, Object third);
}
