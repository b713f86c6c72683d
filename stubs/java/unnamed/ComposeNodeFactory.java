package unnamed;

/** The ComposeUiNode.Constructor type under this name. */
public interface ComposeNodeFactory {
}
