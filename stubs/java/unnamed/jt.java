package unnamed;

/** R8 name of the Composer.Empty sentinel type. */
public interface jt {
}
