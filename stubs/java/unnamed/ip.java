package unnamed;

/** R8 name of a closed float range (start..endInclusive). */
public final class ip {
    public final float start;
    public final float endInclusive;

    public ip(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
