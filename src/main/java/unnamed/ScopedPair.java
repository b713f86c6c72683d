package unnamed;

/**
 * Both fields are final, and nothing here checks them for null.
 */
public final class ScopedPair {
    public final TextStyleHolder first;
    public final Object second;

    public ScopedPair(TextStyleHolder textStyleHolder, Object second) {
        this.first = textStyleHolder;
        this.second = second;
    }
}
