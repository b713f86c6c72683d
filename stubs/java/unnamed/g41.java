package unnamed;

/** R8 holder of MapsKt.mapCapacity. */
public final class g41 {
    public static int N(int expectedSize) {
        return MapCapacityUtils.capacity(expectedSize);
    }
}
