package unnamed;

/** R8 holder merging the "Atur waktu" composable singleton (e) and ListBuilder.build (k). */
public final class xp {
    public static final ComposableLambda e = new ComposableLambda(-1770165427, false, new ScreenContentLambda((byte) 28));

    public static wv0 k(wv0 builder) {
        return builder;
    }
}
