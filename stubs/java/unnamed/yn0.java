package unnamed;

/** R8 name of kotlinx JobNode: m is onCancelling, n is invoke(cause). Compile-only. */
public abstract class yn0 {
    public abstract boolean m();

    public abstract void n(Throwable cause);
}
