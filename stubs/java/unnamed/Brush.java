package unnamed;

/** Stand-in for ui.graphics Brush: compile-only. */
public interface Brush {
}
