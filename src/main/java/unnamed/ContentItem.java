/*
 * Immutable record of one do'a: a numeric id, seven user-editable text fields, and the occasion
 * and last-edit strings.
 */
package unnamed;

/**
 * A do'a as the screens and the editor hold it.
 */
public final class ContentItem {
    /**
     * The editor's rebuild keeps id, occasion and lastEdit from the edited item and replaces the
     * other seven with trimmed field values.
     */
    public final long id;
    public final String title;
    public final String category;
    public final String arabic;
    public final String latin;
    public final String meaning;
    public final String sourceType;
    public final String source;
    public final String occasion;
    public final String lastEdit;

    public ContentItem(long id, String title, String category, String arabic, String latin, String meaning, String sourceType, String source, String occasion, String lastEdit) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.arabic = arabic;
        this.latin = latin;
        this.meaning = meaning;
        this.sourceType = sourceType;
        this.source = source;
        this.occasion = occasion;
        this.lastEdit = lastEdit;
    }
}
