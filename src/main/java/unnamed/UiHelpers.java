/*
 * Gives other code a second name for four DoaScreenKt members. The two colours are copied once
 * when the class initializes, and the two methods pass their arguments on unchanged.
 */
package unnamed;

/**
 * The UI facade's statics under a second name.
 */
public final class UiHelpers {
    public static final long accentColor = DoaScreenKt.accentColor;
    public static final long mutedColor = DoaScreenKt.mutedColor;

    public static boolean isSet(MutableState state) {
        return DoaScreenKt.readBoolean(state);
    }

    public static String surahTitle(String latinName, int number) {
        return DoaScreenKt.getSurahName(latinName, number);
    }
}
