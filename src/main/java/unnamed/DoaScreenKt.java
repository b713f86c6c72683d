package unnamed;

/**
 * Statics of the app's main UI file: the palette (packed Compose colours) and small state
 * helpers.
 */
public final class DoaScreenKt {
    public static final long accentColor = ColorUtils.fromArgb(4294955366L);
    public static final long mutedColor = ColorUtils.fromArgb(4290299345L);
    public static final long backgroundColor = ColorUtils.fromArgb(4279511867L);
    public static final long headingColor = ColorUtils.fromArgb(4294375674L);

    public static boolean readBoolean(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /** The display title of a surah, e.g. "1. Al-Fatihah". */
    public static String getSurahName(String latinName, int number) {
        return number + ". " + latinName;
    }
}
