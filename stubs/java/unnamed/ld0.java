package unnamed;

/** R8 holder of FontWeight constants: SemiBold and Bold. */
public final class ld0 {
    public static final FontWeight i = FontWeight.SEMI_BOLD;
    public static final FontWeight j = FontWeight.BOLD;
}
