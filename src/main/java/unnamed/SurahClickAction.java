package unnamed;

/**
 * A surah card's action: hands the surah to the handler (open it, or show its tafsir).
 */
public final class SurahClickAction implements DialogOnDismiss {
    public final ActionHandler handler;
    public final SurahInfo surah;
    public final byte kind;

    public SurahClickAction(ActionHandler handler, SurahInfo surah, byte kind) {
        this.handler = handler;
        this.surah = surah;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.handler.invoke(this.surah);
    }
}
