package unnamed;

/**
 * Composable singletons of the schedule card's buttons: both read "Perbarui lokasi".
 */
public final class ButtonContents {
    public static final ComposableLambda emptyStateButton = new ComposableLambda(1787004427, false, new ScreenContentLambda((byte) 25));
    public static final ComposableLambda scheduleButton = new ComposableLambda(-646305846, false, new ScreenContentLambda((byte) 25));
}
