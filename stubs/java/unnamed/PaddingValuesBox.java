package unnamed;

/** Stand-in for foundation.layout PaddingValues. */
public final class PaddingValuesBox {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesBox(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
