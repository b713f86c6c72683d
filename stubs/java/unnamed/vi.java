package unnamed;

/** R8 name of an Alignment type. */
public interface vi {
}
