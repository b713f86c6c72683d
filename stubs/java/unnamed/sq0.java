package unnamed;

/** R8 name of LayoutDirection. */
public interface sq0 {
}
