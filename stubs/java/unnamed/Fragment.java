package unnamed;

/** Stand-in for Fragment: compile-only. */
public class Fragment {
}
