package unnamed;

/** Stand-in for material3 Shapes, with its default corner sizes. */
public final class Shapes {
    public final BorderStyle extraSmall = new RoundedCornerShape(4f);
    public final BorderStyle small = new RoundedCornerShape(8f);
    public final BorderStyle medium = new RoundedCornerShape(12f);
    public final BorderStyle large = new RoundedCornerShape(16f);
    public final BorderStyle extraLarge = new RoundedCornerShape(28f);
}
