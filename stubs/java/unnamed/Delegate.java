package unnamed;

/** Stand-in for the Fragment view check TafsirLoader serves: compile-only. */
public interface Delegate {
    void verifyViewCreated(Object view);
}
