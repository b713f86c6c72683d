package unnamed;

/** R8 name of the Arrangement.Horizontal type. */
public interface ae {
}
