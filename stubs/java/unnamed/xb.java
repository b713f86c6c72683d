package unnamed;

/** R8 name of the ComposeUiNode setter type. */
public interface xb {
}
