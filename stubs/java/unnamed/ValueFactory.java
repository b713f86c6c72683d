package unnamed;

/** Function0 of rememberSaveable's initial value. */
public interface ValueFactory {
    Object invoke();
}
