package unnamed;

/** R8 name of ui.geometry Rect. */
public class tp1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public tp1(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
