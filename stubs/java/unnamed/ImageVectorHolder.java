package unnamed;

/** The ImageVector type under this name. */
public interface ImageVectorHolder {
}
