package unnamed;

/** Holder of the default Shapes. */
public final class LocalDefaults {
    public static final PrayerStyleSet shapeSet = new PrayerStyleSet();
}
