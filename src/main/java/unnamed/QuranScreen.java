package unnamed;

import static unnamed.MainScreenContent.remember;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import id.zalvefen.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The "Al-Qur'an" route: the surah list (one SurahCardContent card per surah), the reading screen of the
 * surah its "Baca" action opens and the tafsir of the surah its "Tafsir" action opens. The view
 * counter says which shows (0 the list, 1 reading, 2 tafsir: the SurahClickAction kinds) for the
 * surah named in selectedSurahName; back resets it to 0 (BackNavigationAction's pending selection).
 */
public final class QuranScreen {
    /** The last bookmark: written by the reading screen, read by Beranda's "continue" button. */
    public static final String BOOKMARK_SURAH = "last_bookmark_surah";
    public static final String BOOKMARK_AYAH = "last_bookmark_ayah";
    /** The Arabic text's font: the platform's (the app names no font file). */
    public static final FontFamilyRef arabicFont = new FontFamilyRef();

    /** The surah of the list with this Latin name, or null. */
    public static ResultHolder find(List surahs, Object latinName) {
        for (Object surah : surahs) {
            if (((ResultHolder) surah).nameLatin.equals(latinName)) return (ResultHolder) surah;
        }
        return null;
    }

    /** The surah open for reading or tafsir, or null while the list shows. */
    public static ResultHolder openSurah(List surahs, StateHolder selectedSurahName, CounterState view) {
        return view.getIntValue() > 0 ? find(surahs, selectedSurahName.getValue()) : null;
    }

    /** The open reading or tafsir view as BackNavigationAction's pending selection, so back closes it. */
    public static IndexedItem pendingSelection(StateHolder route, CounterState view) {
        return ObjectsUtil.areEqual(route.getValue(), "Al-Qur'an") && view.getIntValue() > 0 ? new IndexedItem(view.getIntValue()) : null;
    }

    /** A list action: the surah opened in the given view (1 reading, 2 tafsir). */
    public static ActionHandler openAction(StateHolder selectedSurahName, CounterState view, int kind) {
        return new ActionHandler() {
            @Override
            public Object invoke(Object surah) {
                selectedSurahName.setValue(((SurahInfo) surah).nameLatin);
                view.setIntValue(kind);
                return Unit.INSTANCE;
            }
        };
    }

    /** Beranda's "continue reading": the bookmarked surah opened for reading, else the surah list. */
    public static DialogOnDismiss continueReading(PreferenceStore prefs, List surahs, StateHolder route, StateHolder selectedSurahName, CounterState view) {
        return new DialogOnDismiss() {
            @Override
            public Object invoke() {
                int number = prefs.getInt(BOOKMARK_SURAH, 0);
                for (Object surah : surahs) {
                    if (((ResultHolder) surah).number == number) openAction(selectedSurahName, view, 1).invoke(surah);
                }
                route.setValue("Al-Qur'an");
                return Unit.INSTANCE;
            }
        };
    }

    private static void heading(Composer composer, String text) {
        TextComposables.text(text, null, DoaScreenKt.headingColor, FloatUnitFactory.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
    }

    private static void line(Composer composer, String text, long color) {
        TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    public static void render(Composer composer, MainActivity activity, List surahs, StateHolder selectedSurahName, CounterState view, MutableState isPlaying, MutableState mediaPlayer,
            MutableState playerSurah, MutableFloatState volume, CounterState position, CounterState duration, PreferenceStore prefs) {
        Unit unit = Unit.INSTANCE;
        // The bookmark as "surah:ayah", so a new bookmark shows at once.
        StateHolder bookmark = (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf(prefs.getInt(BOOKMARK_SURAH, 0) + ":" + prefs.getInt(BOOKMARK_AYAH, 0), NeverEqualPolicy.INSTANCE));
        ResultHolder open = openSurah(surahs, selectedSurahName, view);
        if (open == null) {
            composer.startReplaceGroup(-1);
            heading(composer, "Al-Qur'an");
            ActionHandler onOpen = openAction(selectedSurahName, view, 1);
            ActionHandler onTafsir = openAction(selectedSurahName, view, 2);
            ListScope.lazyColumn(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, (Function1<Object, Object>) scope -> {
                ((ListScope) scope).items(surahs.size(), null, null, new ComposableLambda(-1827614069, true, (Function4<Object, Object, Object, Object, Object>) (item, index, c, changed) -> {
                    Composer itemComposer = (Composer) c;
                    ResultHolder surah = (ResultHolder) surahs.get((Integer) index);
                    Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null, ComposeLayouts.cardColors(ColorCodes.argb(4279050548L), itemComposer, 6), null, Cards.border(1.0F, ColorCodes.argb(4280105810L)),
                            ComposableLambdaKt.composableLambda(-1369462131, new SurahCardContent(surah, arabicFont, onOpen, onTafsir, activity, isPlaying, mediaPlayer, position, playerSurah, volume, duration), itemComposer),
                            itemComposer, 221190, 10);
                    return unit;
                }));
                return unit;
            });
            composer.endGroup(false);
        } else if (view.getIntValue() == 1) {
            // Reading: the ayahs as the Quran settings say, with the bookmark and tafsir actions.
            composer.startReplaceGroup(open.number * 10 + 1);
            heading(composer, DoaScreenKt.getSurahName(open.nameLatin, open.number));
            line(composer, open.meaning + " \u00b7 " + open.verses.size() + " ayat", DoaScreenKt.mutedColor);
            String[] mark = ((String) bookmark.getValue()).split(":");
            Set saved = Integer.parseInt(mark[0]) == open.number ? Set.of(Integer.parseInt(mark[1])) : Set.of();
            int fontSize = prefs.getInt("arabic_font_size", DoaScreenKt.DEFAULT_FONT_SIZE);
            ActionHandler onBookmark = new ActionHandler() {
                @Override
                public Object invoke(Object verse) {
                    prefs.putInt(BOOKMARK_SURAH, open.number);
                    prefs.putInt(BOOKMARK_AYAH, ((Verse) verse).number);
                    bookmark.setValue(open.number + ":" + ((Verse) verse).number);
                    return unit;
                }
            };
            ListScope.lazyColumn(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, new SurahHeaderContent(open, DoaScreenKt.headingColor, DoaScreenKt.accentColor, new ThemeSpec(arabicFont, fontSize),
                    DoaScreenKt.headingColor, fontSize, DoaScreenKt.mutedColor, prefs.getBoolean("show_transliteration", true), DoaScreenKt.mutedColor, prefs.getBoolean("show_translation", true),
                    DoaScreenKt.accentColor, onBookmark, openAction(selectedSurahName, view, 2), saved, true, true));
            composer.endGroup(false);
        } else {
            // Tafsir: RemoteOperation kind 7 on IO (the local table, else quran-api-id, stored).
            composer.startReplaceGroup(open.number * 10 + 2);
            StateHolder tafsir = (StateHolder) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE));
            Effects.launched(composer, new BackgroundLoad(new RemoteOperation(activity, open, null, (byte) 7), (Function1) result -> {
                tafsir.setValue(result != null ? result : new ArrayList());
                return unit;
            }, null), "tafsir", open.number);
            heading(composer, "Tafsir " + DoaScreenKt.getSurahName(open.nameLatin, open.number));
            Object result = tafsir.getValue();
            if (result == null) {
                composer.startReplaceGroup(1);
                line(composer, "Memuat tafsir\u2026", DoaScreenKt.mutedColor);
                composer.endGroup(false);
            } else if (result instanceof FailureWrapper) {
                composer.startReplaceGroup(2);
                line(composer, String.valueOf(((FailureWrapper) result).exception.getMessage()), DoaScreenKt.accentColor);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(3);
                List entries = (List) result;
                if (!entries.isEmpty()) line(composer, "Sumber: " + ((TafsirEntry) entries.get(0)).source, DoaScreenKt.mutedColor);
                ListScope.lazyColumn(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, (Function1<Object, Object>) scope -> {
                    ((ListScope) scope).items(entries.size(), null, null, new ComposableLambda(-2013904812, true, (Function4<Object, Object, Object, Object, Object>) (item, index, c, changed) -> {
                        TafsirEntry entry = (TafsirEntry) entries.get((Integer) index);
                        TextComposables.text("Ayat " + entry.ayahNumber, null, DoaScreenKt.accentColor, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131066);
                        line((Composer) c, entry.text, DoaScreenKt.headingColor);
                        return unit;
                    }));
                    return unit;
                });
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
    }
}
