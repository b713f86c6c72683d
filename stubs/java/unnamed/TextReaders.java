/*
 * Bridges readText and Text; snackbar draws nothing here, unlike material3 Snackbar, which shows
 * the data's message and action.
 */
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Holder merging kotlin.io readText, Updater.set under three names, Text and Snackbar. */
public abstract class TextReaders {
    public static void setNodeProperty(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    public static void applySetter(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ComposeTextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }

    public static String readAll(Reader reader) {
        return readText(reader);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Stand-in for material3 Snackbar(data): compile-only. */
    public static void snackbar(SnackbarEntry data, Object modifier, Object shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
    }
}
