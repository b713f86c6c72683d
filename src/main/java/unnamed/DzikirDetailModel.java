/*
 * Holds one dzikir reading, set once by its constructor. DoaScreen's dzikir detail draws its texts
 * as one card.
 */
package unnamed;

/**
 * One reading of a dzikir as the detail view shows it.
 */
public final class DzikirDetailModel {
    public final long id;
    public final String title;
    public final String category;
    public final String arabic;
    public final String latin;
    public final String meaning;
    public final String source;
    /**
     * Held as text. When it is blank, DoaScreen shows the source without a repeat count.
     */
    public final String count;
    public final String note;

    public DzikirDetailModel(long id, String title, String category, String arabic, String latin, String meaning, String source, String count, String note) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.arabic = arabic;
        this.latin = latin;
        this.meaning = meaning;
        this.source = source;
        this.count = count;
        this.note = note;
    }
}
