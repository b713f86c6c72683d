package unnamed;

/** Holder of Alignment.Center. */
public final class Alignments {
    public static final Alignment center = Alignment.CENTER;

    public static final Alignment contentAlignment = ObjectKind.TopStart;
}
