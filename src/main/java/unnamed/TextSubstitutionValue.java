/*
 * Pairs an original styled text with a substitution, a flag for which one is shown, and an
 * optional layout cache; equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final StyledText original;
    /**
     * This field and the two below are mutable and take part in hashCode, so changing them alters
     * the hash of a stored instance.
     */
    public StyledText substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(StyledText original, StyledText substitution) {
        this.original = original;
        this.substitution = substitution;
        // Starts showing the original, with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        if (!ObjectsUtil.areEqual(this.original, other.original)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.substitution, other.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.layoutCache, other.layoutCache)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences original and substitution, so a null in either throws NullPointerException;
        // a null layoutCache adds 0.
        return HashUtils.hashWithBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution) + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
