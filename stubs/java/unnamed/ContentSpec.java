package unnamed;

/** Stand-in for material3 SliderState: compile-only. */
public interface ContentSpec {
}
