package unnamed;

/** A boxed kotlin.Result: the value, or a failure. */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }
}
