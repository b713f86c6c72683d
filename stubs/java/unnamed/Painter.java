package unnamed;

/** Stand-in for a painter of a drawable resource. */
public final class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}
