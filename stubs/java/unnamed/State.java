package unnamed;

/** State type Flow.getState returns: compile-only. */
public class State {
}
