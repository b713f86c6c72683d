package unnamed;

/** R8 name of kotlin.Result.Failure. */
public final class es1 extends FailureWrapper {
    public es1(Throwable exception) {
        super(exception);
    }
}
