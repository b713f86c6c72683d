package unnamed;

/** Stand-in for compose-ui LayoutCoordinates. */
public interface Coordinates {
    void transformToScreen(float[] matrix);

    void transformFrom(Coordinates source, float[] matrix);

    BoundsRect localBoundingBoxOf(Coordinates source, boolean clipBounds);

    long getSize();

    long windowToLocal(long position);

    long localToWindow(long position);

    long screenToLocal(long position);

    Coordinates getParentCoordinates();

    long localPositionOf(Coordinates source, long position);

    long localToScreen(long position);

    boolean isAttached();
}
