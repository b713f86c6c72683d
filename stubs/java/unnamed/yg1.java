package unnamed;

/** R8 name of MutableFloatState: f reads. */
public interface yg1 {
    float f();
}
