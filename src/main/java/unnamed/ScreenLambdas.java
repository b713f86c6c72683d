package unnamed;

/**
 * Composable singletons of the Do'a tab: the shalat guide's heading.
 */
public final class ScreenLambdas {
    public static final ComposableLambda shalatIntro = new ComposableLambda(-1203458171, false, new ScreenContentLambda((byte) 20));
}
