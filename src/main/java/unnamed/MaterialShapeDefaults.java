package unnamed;

public abstract class MaterialShapeDefaults {
    public static final pt1 a;
    public static final pt1 b;
    public static final pt1 c;
    public static final pt1 d;
    public static final pt1 e;

    static {
        // The fields map to xz1 members in this exact order, not letter for letter.
        a = xz1.b;
        b = xz1.e;
        c = xz1.d;
        d = xz1.c;
        e = xz1.a;
    }
}
