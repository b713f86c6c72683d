package unnamed;

/** R8 name of ImageVector. */
public interface gk0 {
}
