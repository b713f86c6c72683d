package unnamed;

import java.util.List;

/**
 * A surah of the local Quran dataset: its number, Arabic and Latin names, the Indonesian meaning
 * of the name and its verses (empty when the dataset carries none).
 */
public class SurahInfo {
    public final int number;
    public final String nameArabic;
    public final String nameLatin;
    public final String meaning;
    public final List verses;

    public SurahInfo(int number, String nameArabic, String nameLatin, String meaning, List verses) {
        this.number = number;
        this.nameArabic = nameArabic;
        this.nameLatin = nameLatin;
        this.meaning = meaning;
        this.verses = verses;
    }
}
