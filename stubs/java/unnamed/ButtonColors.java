package unnamed;

/** Stand-in for material3 ButtonColors: the container and content colours. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        // No disabled colours, unlike material3's ButtonColors.
        return new ButtonColors(containerColor, contentColor);
    }
}
