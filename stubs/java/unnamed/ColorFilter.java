package unnamed;

/** Stand-in for ui.graphics ColorFilter: compile-only. */
public class ColorFilter {
}
