package unnamed;

/** R8 name of a Density that wx0 wraps. */
public interface xx0 extends z10 {
}
