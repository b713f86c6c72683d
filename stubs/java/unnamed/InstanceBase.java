package unnamed;

/** Base of NoOpInstance (library unidentified): compile-only. */
public abstract class InstanceBase {
}
