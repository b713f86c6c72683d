/*
 * Navigation host that holds a primary and a secondary container and returns each through the
 * NavigationBase getters.
 */
package unnamed;

public final class SplitNavigationHost extends NavigationBase {
    public final PrimaryContainer primaryHost;
    public final SecondaryContainer secondaryHost;

    public SplitNavigationHost(PrimaryContainer primaryHost, SecondaryContainer secondaryHost) {
        this.primaryHost = primaryHost;
        this.secondaryHost = secondaryHost;
    }

    @Override
    public final SecondaryContainer getSecondaryHost() {
        return this.secondaryHost;
    }

    /**
     * Returns the primary container under the BaseCallRunner return type that the override
     * declares.
     */
    @Override
    public final BaseCallRunner getPrimaryHost() {
        return this.primaryHost;
    }
}
