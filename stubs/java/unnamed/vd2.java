package unnamed;

/** R8 name of kotlin.Unit: vd2.a, its own object, as the decompiled code types it. */
public final class vd2 {
    public static final vd2 a = new vd2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
