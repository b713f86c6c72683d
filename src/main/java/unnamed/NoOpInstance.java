/*
 * A shared singleton subclass of InstanceBase that adds no members beyond INSTANCE.
 */
package unnamed;

public final class NoOpInstance extends InstanceBase {
    public static final NoOpInstance INSTANCE = new NoOpInstance();
}
