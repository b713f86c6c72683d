package unnamed;

/** kotlin.Result.Failure under this name. */
public final class Failure extends FailureWrapper {
    public Failure(Throwable exception) {
        super(exception);
    }
}
