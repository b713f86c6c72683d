package unnamed;

/**
 * An overscroll effect: provide applies it to a fling, measure to a scroll delta, isReady tells
 * whether it is in progress and getLayout gives its modifier.
 */
public interface TimedSource {
    Object provide(long velocity, Source performFling, Options continuation);

    long measure(long delta, int source, Measurer performScroll);

    boolean isReady();

    Modifier getLayout();
}
