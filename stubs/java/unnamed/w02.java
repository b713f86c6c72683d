package unnamed;

/** R8 name of ui.geometry Size's statics. */
public final class w02 {
    public static boolean a(long a, long b) {
        return PackedSize.areEqual(a, b);
    }

    public static String f(long size) {
        return PackedSize.toString(size);
    }
}
