package unnamed;

/**
 * The tajweed rule groups and the colour each is shown in.
 */
public enum TajweedCategory {
    MADD(0xFFE53935L),
    GHUNNAH(0xFF43A047L),
    IKHFA(0xFF1E88E5L),
    IDGHAM(0xFF8E24AAL),
    IQLAB(0xFFFB8C00L),
    QALQALAH(0xFF00897BL),
    NEUTRAL(0xFF9E9E9EL);

    public final long color;

    TajweedCategory(long argb) {
        this.color = ColorUtils.fromArgb(argb);
    }
}
