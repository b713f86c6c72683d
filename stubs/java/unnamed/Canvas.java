package unnamed;

/** Stand-in for ui.graphics Canvas: compile-only. */
public interface Canvas {
}
