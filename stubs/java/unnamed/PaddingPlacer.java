package unnamed;

/** Placement block of the padding layouts in ComposeLambdaKind: compile-only. */
public final class PaddingPlacer {
    public final Placeable placeable;
    public final int padding;

    public PaddingPlacer(Placeable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
    }
}
