package unnamed;

/** R8 name of a boxed kotlin.Result: the value, or a failure. */
public final class fs1 {
    public final Object value;

    public fs1(Object value) {
        this.value = value;
    }
}
