package unnamed;

/** FontWeight constants under this holder name. */
public final class FontWeights {
    public static final FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
    public static final FontWeight strong = FontWeight.BOLD;
}
