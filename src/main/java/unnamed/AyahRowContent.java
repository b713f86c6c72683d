/*
 * Composes one row of a surah's verse list from the list index: a header with the surah:verse
 * number and two text buttons, then the Arabic line, the optional transliteration and translation,
 * and a divider. The bookmark button passes the verse to onBookmark, the tafsir button passes the
 * surah to onTafsir. colored turns tajweed markup into spans, tinting each rule's text with its
 * TajweedCategory colour. Groups are closed in reverse order of opening: header row, Arabic text,
 * then the column.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function4;

/**
 * One ayah of the reading list: its number with the bookmark action (given the verse) and the
 * tafsir action (given the surah), the Arabic text (coloured by tajweed rule where the data
 * carries tajweed text), then the transliteration and the translation as the Quran settings say.
 */
public final class AyahRowContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Verses of the shown surah; invoke picks one by the index it is given.
     */
    public final List verses;
    public final SurahInfo surah;
    public final long translationColor;
    public final long arabicColor;
    public final int fontSize;
    public final long transliterationColor;
    public final ThemeSpec arabicStyle;
    public final boolean showTransliteration;
    public final long mutedColor;
    public final boolean showTranslation;
    public final long bookmarkColor;
    public final ActionHandler onBookmark;
    public final ActionHandler onTafsir;
    /**
     * Verse numbers already bookmarked; membership chooses the bookmark button's label and colour.
     */
    public final Set bookmarked;
    /**
     * Tajweed colouring is used only when this is set and the verse's tajweed text is not blank.
     */
    public final boolean tajweed;
    /**
     * When false the number text is empty but still takes its weighted space in the header.
     */
    public final boolean showNumbers;
    public final long accentColor;

    public AyahRowContent(List verses, SurahInfo surah, long translationColor, long arabicColor, int fontSize, long transliterationColor, ThemeSpec arabicStyle, boolean showTransliteration, long mutedColor, boolean showTranslation, long bookmarkColor, ActionHandler onBookmark, ActionHandler onTafsir, Set bookmarked, boolean tajweed, boolean showNumbers, long accentColor) {
        this.verses = verses;
        this.surah = surah;
        this.translationColor = translationColor;
        this.arabicColor = arabicColor;
        this.fontSize = fontSize;
        this.transliterationColor = transliterationColor;
        this.arabicStyle = arabicStyle;
        this.showTransliteration = showTransliteration;
        this.mutedColor = mutedColor;
        this.showTranslation = showTranslation;
        this.bookmarkColor = bookmarkColor;
        this.onBookmark = onBookmark;
        this.onTafsir = onTafsir;
        this.bookmarked = bookmarked;
        this.tajweed = tajweed;
        this.showNumbers = showNumbers;
        this.accentColor = accentColor;
    }

    /** The tajweed text split by TajweedRules' pattern, each rule's part in its category's colour. */
    public static CharSequence colored(String tajweedText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = TajweedRules.ruleRegex.toPattern().matcher(tajweedText);
        // end marks how far the source has been copied; it moves to each match's end, so text
        // between matches goes in uncoloured.
        int end = 0;
        // The loop stops at the first failed find, at a pattern with fewer than two groups, or at
        // an empty match; whatever follows is then copied plain.
        while (matcher.find() && matcher.groupCount() >= 2 && matcher.end() > matcher.start()) {
            builder.append(tajweedText, end, matcher.start());
            // Group 1 names the rule; a name missing from rulesByName gets the NEUTRAL category's
            // colour.
            TajweedCategory category = (TajweedCategory) TajweedRules.rulesByName.get(matcher.group(1));
            int start = builder.length();
            // Only group 2 is appended, so the markup around it is dropped: a match spanning ten
            // characters whose group 2 has three adds just those three, tinted.
            builder.append(matcher.group(2));
            builder.setSpan(new ForegroundColorSpan(ColorUtils.toArgb((category != null ? category : TajweedCategory.NEUTRAL).color)), start, builder.length(), 0);
            end = matcher.end();
        }
        builder.append(tajweedText, end, tajweedText.length());
        return builder;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Verse verse = (Verse) this.verses.get((Integer) indexObject);
        // verse.number is boxed for the lookup, so the set must hold the same boxed type for
        // contains to match.
        boolean saved = this.bookmarked.contains(verse.number);
        LayoutNode column = composer.emitNode(LayoutNode.LAYOUT);
        column.measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F), ObjectKind.start, composer, 0);
        column.modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
        LayoutNode header = composer.emitNode(LayoutNode.LAYOUT);
        header.measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F), ObjectKind.centerVertically, composer, 48);
        // Weight 1 lets the number text take the row's free width, pushing the buttons to the end;
        // surah 2, verse 255 reads "2:255".
        TextComposables.text(this.showNumbers ? this.surah.number + ":" + verse.number : "", ComposeWeights.weight(ModifierCompanion.INSTANCE, 1.0F), this.accentColor, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        ObjectsUtil.secondaryButton(new DialogOnDismiss() {
            @Override
            public Object invoke() {
                return onBookmark.invoke(verse);
            }
        }, null, true, null, null, null, ComposableLambdaKt.composableLambda(verse.number, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            TextComposables.text(saved ? "Tersimpan" : "Bookmark", null, saved ? this.bookmarkColor : this.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 0);
        ObjectsUtil.secondaryButton(new DialogOnDismiss() {
            @Override
            public Object invoke() {
                return onTafsir.invoke(surah);
            }
        }, null, true, null, null, null, ComposableLambdaKt.composableLambda(-verse.number, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            TextComposables.text("Tafsir", null, this.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0, 0);
        // Closes the header row before the Arabic text goes into the column.
        composer.endGroup(true);
        // Falls back to the plain Arabic when tajweed is off or the verse has no tajweed text.
        CharSequence arabic = this.tajweed && !StringUtils.isBlank(verse.tajweed) ? colored(verse.tajweed) : verse.arabic;
        LayoutNode arabicText = composer.emitNode(LayoutNode.TEXT);
        arabicText.text = arabic;
        arabicText.color = this.arabicColor;
        arabicText.fontSize = this.fontSize;
        arabicText.modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
        composer.endGroup(true);
        if (this.showTransliteration && !StringUtils.isBlank(verse.transliteration)) {
            // The else branch opens an empty group with its own key, so both branches leave a
            // group at this spot and toggling the setting swaps one for the other.
            composer.startReplaceGroup(-1430562191);
            TextComposables.text(verse.transliteration, null, this.transliterationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1430551118);
            composer.endGroup(false);
        }
        // The translation is shown whenever enabled, even if blank, unlike the transliteration.
        if (this.showTranslation) {
            composer.startReplaceGroup(-1430546860);
            TextComposables.text(verse.translation, null, this.translationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1430536076);
            composer.endGroup(false);
        }
        LayoutParts.divider(null, 0.0F, this.mutedColor, composer, 384, 3);
        // Closes the column opened at the start of the row.
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
