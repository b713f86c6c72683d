package unnamed;

/** R8 name of the TextStyle type. */
public interface ma2 {
}
