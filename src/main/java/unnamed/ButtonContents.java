package unnamed;

/**
 * Composable singletons of button contents: the schedule card's two buttons both read "Perbarui
 * lokasi"; the murottal player's close and stop buttons; the alarm list's "Atur waktu".
 */
public final class ButtonContents {
    public static final ComposableLambda emptyStateButton = new ComposableLambda(1787004427, false, new ScreenContentLambda((byte) 25));
    public static final ComposableLambda scheduleButton = new ComposableLambda(-646305846, false, new ScreenContentLambda((byte) 25));
    public static final ComposableLambda closeButton = new ComposableLambda(-1581238127, false, new ScreenContentLambda((byte) 29));
    public static final ComposableLambda stopButton = new ComposableLambda(1012427412, false, new ScreenContentLambda((byte) 19));
    public static final ComposableLambda setTimeButton = new ComposableLambda(-1770165427, false, new ScreenContentLambda((byte) 28));
}
