/*
 * Immutable holder pairing a text style holder with any second value.
 */
package unnamed;

public final class ScopedPair {
    public final TextStyleHolder first;
    public final Object second;

    public ScopedPair(TextStyleHolder first, Object second) {
        this.first = first;
        this.second = second;
    }
}
