package unnamed;

public interface TimedSource {
    Object provide(long constraints, Source owner, Options locale);

    long measure(long width, int height, Measurer delegate);

    boolean isReady();

    Modifier getLayout();
}
