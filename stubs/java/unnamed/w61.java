package unnamed;

/** R8 name of the Modifier type. */
public interface w61 extends Modifier {
}
