package unnamed;

/** R8 name of the ComposeUiNode.Constructor type. */
public interface yt {
}
