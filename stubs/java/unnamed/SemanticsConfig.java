package unnamed;

/** Stand-in for compose-ui SemanticsConfiguration: compile-only. */
public final class SemanticsConfig {
    public void set(Object key, Object value) {
    }
}
