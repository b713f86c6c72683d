package unnamed;

/** Shape under this name. */
public interface OutlineShape extends Shape {
}
