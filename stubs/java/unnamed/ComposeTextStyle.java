package unnamed;

/** The TextStyle type under this name. */
public interface ComposeTextStyle {
}
