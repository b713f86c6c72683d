package unnamed;

/** Stand-in for ui.graphics Canvas as the draw transform uses it: compile-only. */
public interface Matrix extends Canvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);
}
