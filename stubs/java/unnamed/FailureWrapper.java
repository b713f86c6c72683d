package unnamed;

import java.io.Serializable;

/** Stand-in for kotlin.Result.Failure: the boxed failure of a runCatching block. */
public class FailureWrapper implements Serializable {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}
