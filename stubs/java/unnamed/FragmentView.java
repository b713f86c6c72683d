package unnamed;

/** Stand-in for a Fragment's view: compile-only. */
public class FragmentView {
}
