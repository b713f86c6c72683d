package unnamed;

/** R8 holder merging the "Atur waktu" composable singleton (e) and ListBuilder.build (k). */
public final class xp {
    /** Cache of the Filled.Info icon. */
    public static gk0 s;
    public static final ComposableLambda e = new ComposableLambda(-1770165427, false, new ScreenContentLambda((byte) 28));

    public static int n(Iterable iterable) {
        return CollectionUtils.collectionSizeOrDefault(iterable);
    }

    public static wv0 k(wv0 builder) {
        return builder;
    }
}
