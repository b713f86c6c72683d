package unnamed;

/** Holder of FontWeight constants: i SemiBold, j Bold. */
public final class Colors {
    public static final FontWeight i = FontWeight.SEMI_BOLD;
    public static final FontWeight j = FontWeight.BOLD;
}
