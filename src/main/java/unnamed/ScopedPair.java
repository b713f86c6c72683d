package unnamed;

/**
 * Both fields are final, and nothing here checks them for null.
 */
public final class ScopedPair {
    public final TextStyleHolder first;
    public final PackedSize2 second;

    public ScopedPair(TextStyleHolder textStyleHolder, PackedSize2 pS2) {
        this.first = textStyleHolder;
        this.second = pS2;
    }
}
