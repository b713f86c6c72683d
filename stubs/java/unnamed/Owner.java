package unnamed;

/** Stand-in for ui.graphics.vector GroupComponent: compile-only. */
public class Owner {
}
