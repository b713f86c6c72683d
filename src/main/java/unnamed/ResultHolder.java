package unnamed;

import java.util.List;

/**
 * SurahInfo under the name QuranDatabaseHelper builds it with.
 */
public final class ResultHolder extends SurahInfo {
    public ResultHolder(int number, String nameArabic, String nameLatin, String meaning, List verses) {
        super(number, nameArabic, nameLatin, meaning, verses);
    }
}
