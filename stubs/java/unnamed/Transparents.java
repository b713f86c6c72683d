package unnamed;

/** Holder of RectangleShape. */
public final class Transparents {
    public static final BorderStyle rectangle = new RoundedCornerShape(0f);
}
