package unnamed;

/** Stand-in for ui.graphics Shape. */
public interface ShapeValue {
}
