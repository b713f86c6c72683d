package unnamed;

/** The ComposeUiNode setter type under this name. */
public interface ObjectsUtil2 {
}
