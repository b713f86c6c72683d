package unnamed;

/** Stand-in for ui.graphics.vector VectorComponent: compile-only. */
public final class Delegate2 {
    public final Owner root;
    public PainterCallback invalidateCallback;
    public StateHolder colorFilterState;

    public Delegate2(Owner root) {
        this.root = root;
    }

    public void draw(DrawScope scope, float alpha, ColorFilter colorFilter) {
    }
}
