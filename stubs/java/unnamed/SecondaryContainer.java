package unnamed;

/** Secondary host type of SplitNavigationHost: compile-only. */
public interface SecondaryContainer {
}
