package unnamed;

/**
 * The tafsir of one ayah and where it came from.
 */
public final class TafsirEntry {
    public final int surahNumber;
    public final int ayahNumber;
    public final String text;
    public final String source;

    public TafsirEntry(int surahNumber, int ayahNumber, String text, String source) {
        this.surahNumber = surahNumber;
        this.ayahNumber = ayahNumber;
        this.text = text;
        this.source = source;
    }
}
