/*
 * Immutable value record for one dzikir entry as parsed from the server, with value-based
 * equality, hashing and a debug string over all nine fields. The fetch coroutine builds these from
 * JSON and then copies each one into a DzikirDetailModel.
 */
package unnamed;

public final class DzikirDetail {
    public final long id;
    public final String title;
    public final String category;
    public final String arabic;
    public final String latin;
    public final String meaning;
    public final String source;
    /**
     * Kept as text, as it is read with optString, and not as a number.
     */
    public final String count;
    public final String note;

    public DzikirDetail(long id, String title, String category, String arabic, String latin, String meaning, String source, String count, String note) {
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

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise the other object must be a DzikirDetail with
        // the same id and equal strings in all eight text fields. The fields of this instance are
        // dereferenced directly, so a null title or other field here throws NullPointerException.
        if (this != object) {
            if (object instanceof DzikirDetail) {
                DzikirDetail other = (DzikirDetail) object;
                if (this.id == other.id && this.title.equals(other.title) && this.category.equals(other.category) && this.arabic.equals(other.arabic) && this.latin.equals(other.latin) && this.meaning.equals(other.meaning) && this.source.equals(other.source) && this.count.equals(other.count) && this.note.equals(other.note)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // Long.hashCode(id), so equal records hash equally; for example, id 1 gives a seed of 1,
        // then 1 * 31 + title.hashCode(). Overflow wraps as normal int arithmetic.
        int afterTitle = (Long.hashCode(this.id) * 31) + this.title.hashCode();
        int afterCategory = (afterTitle * 31) + this.category.hashCode();
        int afterArabic = (afterCategory * 31) + this.arabic.hashCode();
        int afterLatin = (afterArabic * 31) + this.latin.hashCode();
        int afterMeaning = (afterLatin * 31) + this.meaning.hashCode();
        int afterSource = (afterMeaning * 31) + this.source.hashCode();
        int afterCount = (afterSource * 31) + this.count.hashCode();
        return (afterCount * 31) + this.note.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is DzikirDetailRecord, not the class name, and fields appear in
        // declaration order.
        StringBuilder stringBuilder = new StringBuilder("DzikirDetailRecord(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", arabic=");
        stringBuilder.append(this.arabic);
        stringBuilder.append(", latin=");
        stringBuilder.append(this.latin);
        stringBuilder.append(", meaning=");
        stringBuilder.append(this.meaning);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(", count=");
        stringBuilder.append(this.count);
        stringBuilder.append(", note=");
        stringBuilder.append(this.note);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
