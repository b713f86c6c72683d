package unnamed;

/** Stand-in for foundation's text layout cache: compile-only. */
public final class LayoutCache {
}
