/*
 * Fills a lazy list scope with a surah's content when invoked: an optional basmala item, followed
 * by one item per verse of the surah. All colours, the font size, the style and the toggles are
 * captured at construction and passed on unchanged. The basmala item gets only the Arabic and
 * accent colours and the Arabic style, while each verse row gets the full set of colours, flags,
 * callbacks and the bookmarked set.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class SurahHeaderContent implements ActionHandler {
    public final ResultHolder surah;
    public final long arabicColor;
    public final long accentColor;
    public final ThemeSpec arabicStyle;
    public final long translationColor;
    public final int fontSize;
    public final long transliterationColor;
    public final boolean showTransliteration;
    public final long mutedColor;
    public final boolean showTranslation;
    public final long bookmarkColor;
    public final ActionHandler onBookmark;
    public final ActionHandler onTafsir;
    public final Set bookmarked;
    public final boolean tajweed;
    public final boolean showNumbers;

    public SurahHeaderContent(
            ResultHolder surah, long arabicColor, long accentColor, ThemeSpec arabicStyle, long translationColor,
            int fontSize, long transliterationColor, boolean showTransliteration, long mutedColor, boolean showTranslation,
            long bookmarkColor, ActionHandler onBookmark, ActionHandler onTafsir,
            Set bookmarked, boolean tajweed, boolean showNumbers) {
        this.surah = surah;
        this.arabicColor = arabicColor;
        this.accentColor = accentColor;
        this.arabicStyle = arabicStyle;
        this.translationColor = translationColor;
        this.fontSize = fontSize;
        this.transliterationColor = transliterationColor;
        this.showTransliteration = showTransliteration;
        this.mutedColor = mutedColor;
        this.showTranslation = showTranslation;
        this.bookmarkColor = bookmarkColor;
        this.onBookmark = onBookmark;
        this.onTafsir = onTafsir;
        this.bookmarked = bookmarked;
        this.tajweed = tajweed;
        this.showNumbers = showNumbers;
    }

    @Override
    public final Object invoke(Object p1) {
        // The single argument is the list scope to add items to; the function returns Unit once
        // the items are declared.
        ListScope listScope = (ListScope) p1;
        // Surahs 1 and 9 get no separate basmala item.
        if (surah.number != 1 && surah.number != 9) {
            // The key embeds the surah number, so each surah's basmala item has a different key.
            String key = HashUtils.concat("surah-basmala-", surah.number);
            BasmalaContent basmala = new BasmalaContent(arabicColor, accentColor, arabicStyle);
            ListScope.item(listScope, key, new ComposableLambda(1129333561, true, basmala), 2);
        }
        List ayahs = surah.verses;
        // The item count comes from the verses list, so an empty list adds no verse rows but still
        // leaves the basmala item for surahs other than 1 and 9.
        int size = ayahs.size();
        // The sizer and the row content are both built over the same verses list, so they index
        // the same items.
        ItemSizer sizer = new ItemSizer(ayahs, (byte) 9);
        AyahRowContent content =
                new AyahRowContent(
                        ayahs, surah, translationColor, arabicColor, fontSize, transliterationColor, arabicStyle,
                        showTransliteration, mutedColor, showTranslation, bookmarkColor, onBookmark, onTafsir,
                        bookmarked, tajweed, showNumbers, accentColor);
        // No key function is passed for the verse items, only the count, the sizer and the row
        // content.
        listScope.items(size, null, sizer, new ComposableLambda(-632812321, true, content));
        return Unit.INSTANCE;
    }
}
