package unnamed;

/** R8 name of a Shape. */
public interface pt1 extends Shape {
}
