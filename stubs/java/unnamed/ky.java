package unnamed;

/** R8 holder of two of the app's composable singletons: the "Tutup" label and the Stop button content. */
public final class ky {
    public static final ComposableLambda c0 = new ComposableLambda(-1581238127, false, new ScreenContentLambda((byte) 29));
    public static final ComposableLambda d0 = new ComposableLambda(1012427412, false, new ScreenContentLambda((byte) 19));
}
