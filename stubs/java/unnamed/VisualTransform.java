package unnamed;

/** Stand-in for ui.text VisualTransformation. */
public interface VisualTransform {
}
