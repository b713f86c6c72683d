package unnamed;

/** Resolver under this name. */
public interface BaseResolver extends Resolver {
}
