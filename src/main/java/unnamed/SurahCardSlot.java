package unnamed;

/**
 * Slots of a surah card: kind 0 the number in the badge, kind 1 the "Baca" button's word, kind 2
 * the "Tafsir" button's word.
 */
public final class SurahCardSlot implements ComposeFunction2 {
    public final SurahInfo surah;
    public final byte kind;

    public SurahCardSlot(SurahInfo surah, byte kind) {
        this.surah = surah;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        String text = this.kind == 0 ? String.valueOf(this.surah.number) : this.kind == 1 ? "Baca" : "Tafsir";
        TextComposables.text(text, null, DoaScreenKt.accentColor, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131062);
        return kotlin.Unit.INSTANCE;
    }
}
