package unnamed;

/** Function1 under this name. */
public interface SingleArgCallback {
    Object invoke(Object value);
}
