package unnamed;

/** Interface of ObjectKind's painter size and no-op overscroll effect. */
public interface ContentSizeSource {
    long getIntrinsicSize();

    UiModifier getLayout();

    long measure(long delta, int mode, ScrollHost host);

    boolean isReady();

    Object provide(long amount, FlingTask task, ContinuationRef continuation);
}
