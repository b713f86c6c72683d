package unnamed;

/** Stand-in for the action run on ON_START by the recreator observer: compile-only. */
public interface StartAction {
    void run();
}
