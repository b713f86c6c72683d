/*
 * Fills EditorInfo.hintLocales with the platform Locale of each TextLocale in a TextLocaleList, in
 * list order. The EMPTY list clears the hints to null instead of setting an empty LocaleList.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Mengisi hintLocales pada EditorInfo dari daftar locale teks
 */
public final class EditorLocaleHints {
    public static final EditorLocaleHints INSTANCE = new EditorLocaleHints();

    public final void applyLocaleHints(EditorInfo editorInfo, TextLocaleList localeList) {
        if (ObjectsUtil.areEqual(localeList, TextLocaleList.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        // Used only as the initial capacity of the list of platform locales.
        int length = CollectionsUtil.collectionSize(localeList);
        ArrayList platformLocales = new ArrayList(length);
        for (TextLocale locale : (List<TextLocale>) localeList.locales) {
            platformLocales.add(locale.platformLocale);
        }
        int size = platformLocales.size();
        Locale[] buffer = new Locale[size];
        // The buffer already has exactly size slots, so toArray fills it and the copy passed to
        // LocaleList has the same length.
        Locale[] localeArray = (Locale[]) platformLocales.toArray(buffer);
        editorInfo.hintLocales = new LocaleList(Arrays.copyOf(localeArray, size));
    }
}
