package unnamed;

/** CollectionsKt.collectionSizeOrDefault under this name. */
public final class CollectionSizes {
    public static int sizeOf(Iterable iterable) {
        return CollectionUtils.collectionSizeOrDefault(iterable);
    }
}
