package unnamed;

/** Stand-in for foundation.shape RoundedCornerShape(dp). */
public final class RoundedCornerShape extends BorderStyle {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
