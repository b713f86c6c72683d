package unnamed;

/** Stand-in for the Fragment view check TafsirLoader serves: compile-only. */
public interface FragmentViewCheck {
    void verifyViewCreated(Object view);
}
