package unnamed;

/** Holder of collectionSizeOrDefault (n) and ListBuilder.build (k). */
public final class xp {
    public static int n(Iterable iterable) {
        return CollectionUtils.collectionSizeOrDefault(iterable);
    }

    public static wv0 k(wv0 builder) {
        return builder;
    }
}
