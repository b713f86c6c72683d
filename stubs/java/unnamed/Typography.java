package unnamed;

/** Stand-in for material3 Typography, with the sizes of its default scale. */
public class Typography {
    public final TextStyle headlineSmall = new TextStyle(24f, null, ColorUtils.UNSPECIFIED);
    public final TextStyle titleMedium = new TextStyle(16f, FontWeight.MEDIUM, ColorUtils.UNSPECIFIED);
    public final TextStyle bodyMedium = new TextStyle(14f, null, ColorUtils.UNSPECIFIED);
    public final TextStyle bodySmall = new TextStyle(12f, null, ColorUtils.UNSPECIFIED);
    public final TextStyle labelSmall = new TextStyle(11f, FontWeight.MEDIUM, ColorUtils.UNSPECIFIED);
}
