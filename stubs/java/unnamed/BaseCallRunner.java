package unnamed;

/** Stand-in for GMS api.internal.zai (an API call run by the manager): compile-only. */
public abstract class BaseCallRunner {
}
