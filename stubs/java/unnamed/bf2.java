package unnamed;

/** R8 holder of the Filled.VolumeDown icon cache. */
public final class bf2 {
    public static gk0 d;
}
