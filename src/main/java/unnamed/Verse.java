package unnamed;

/**
 * One ayah: its number in the surah, the Arabic text, the Indonesian translation, the Latin
 * transliteration and the tajweed-marked text (empty when the dataset has none).
 */
public final class Verse {
    public final int number;
    public final String arabic;
    public final String translation;
    public final String transliteration;
    public final String tajweed;

    public Verse(int number, String arabic, String translation, String transliteration, String tajweed) {
        this.number = number;
        this.arabic = arabic;
        this.translation = translation;
        this.transliteration = transliteration;
        this.tajweed = tajweed;
    }
}
