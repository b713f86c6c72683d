/*
 * Value key made of a name and an index; both take part in equality and hashing, and the name must
 * be non-null or equals and hashCode throw.
 */
package unnamed;

public final class StringIntKey {
    public final String name;
    public final int index;

    public StringIntKey(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class<?> type = object.getClass();
                // An exact class comparison is used, so an instance of any other class is never
                // equal.
                if (StringIntKey.class == type) {
                    StringIntKey other = (StringIntKey) object;
                    if (this.name.equals(other.name) && this.index == other.index) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 961 goes through hashBoolean with false, and then ordinalOf of the
        // index is added.
        int hash = HashUtils.hashBoolean(this.name.hashCode() * 961, 31, false);
        return HashUtils.ordinalOf(this.index) + hash;
    }
}
