/*
 * Holds one immutable record of eleven public final fields, each assigned once by the constructor
 * from the argument of the same name. Nothing is checked, so null strings and any order value pass
 * through as given.
 */
package unnamed;

/**
 * A movement of a shalat step: its reading in Arabic, transliteration and meaning, with notes.
 */
public final class ShalatMovement {
    public final long id;
    public final int order;
    public final String type;
    public final String subtitle;
    public final String arab;
    public final String latin;
    public final String meaning;
    public final String content;
    public final String reference;
    public final String grade;
    public final String note;

    /**
     * Arguments arrive in field order; none is validated, trimmed or defaulted.
     */
    public ShalatMovement(long id, int order, String type, String subtitle, String arab, String latin, String meaning, String content, String reference, String grade, String note) {
        this.id = id;
        this.order = order;
        this.type = type;
        this.subtitle = subtitle;
        this.arab = arab;
        this.latin = latin;
        this.meaning = meaning;
        this.content = content;
        this.reference = reference;
        this.grade = grade;
        this.note = note;
    }
}
