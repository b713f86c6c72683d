package unnamed;

/** Stand-in for material3 SliderColors: compile-only. */
public interface ShapeSpec {
}
