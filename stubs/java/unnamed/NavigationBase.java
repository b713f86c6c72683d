package unnamed;

/** Base of SplitNavigationHost (library unidentified): compile-only. */
public abstract class NavigationBase {
    public abstract SecondaryContainer getSecondaryHost();

    public abstract BaseCallRunner getPrimaryHost();
}
