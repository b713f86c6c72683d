package unnamed;

/**
 * Immutable record of one dzikir entry. Equality and hashing cover all nine fields.
 */
public final class DzikirDetail {
    public final long id;
    public final String title;
    public final String category;
    public final String arabic;
    public final String latin;
    public final String meaning;
    public final String source;
    public final String count;
    public final String note;

    public DzikirDetail(long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.id = j;
        this.title = str;
        this.category = str2;
        this.arabic = str3;
        this.latin = str4;
        this.meaning = str5;
        this.source = str6;
        this.count = str7;
        this.note = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DzikirDetail) {
                DzikirDetail dzikirDetail = (DzikirDetail) obj;
                // All String fields are expected to be non-null, because equals and hashCode call
                // methods on them directly.
                if (this.id == dzikirDetail.id && this.title.equals(dzikirDetail.title) && this.category.equals(dzikirDetail.category) && this.arabic.equals(dzikirDetail.arabic) && this.latin.equals(dzikirDetail.latin) && this.meaning.equals(dzikirDetail.meaning) && this.source.equals(dzikirDetail.source) && this.count.equals(dzikirDetail.count) && this.note.equals(dzikirDetail.note)) {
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
        // A 31-multiplier fold in the same field order as equals, and overflow simply wraps. For
        // id 5, Long.hashCode gives 5, so the fold starts at 5*31 plus the title hash.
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
        // The printed label is DzikirDetailRecord, not the class name, so anything matching
        // toString output must use that label.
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
