package unnamed;

/** Primary host type of SplitNavigationHost: compile-only. */
public abstract class PrimaryContainer extends BaseCallRunner {
}
