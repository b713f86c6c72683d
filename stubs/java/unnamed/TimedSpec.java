package unnamed;

/** TweenSpec under this name. */
public final class TimedSpec extends TweenSpec {
    public TimedSpec(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
