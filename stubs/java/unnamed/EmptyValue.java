package unnamed;

/** The Composer.Empty type under this name, also holding a snapshot mutation policy object. */
public interface EmptyValue {
    Object INSTANCE = NeverEqualPolicy.INSTANCE;
}
