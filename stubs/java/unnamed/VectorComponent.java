package unnamed;

/** Stand-in for ui.graphics.vector VectorComponent: compile-only. */
public final class VectorComponent {
    public final Owner root;
    public PainterCallback invalidateCallback;
    public StateHolder colorFilterState;

    public VectorComponent(Owner root) {
        this.root = root;
    }

    /**
     * Draws nothing, unlike Compose's VectorComponent.
     */
    public void draw(DrawScope scope, float alpha, ColorFilter colorFilter) {
    }
}
