package unnamed;

/** R8 name of MutableState. */
public interface i91 extends StateHolder, a42 {
    Object getValue();

    void setValue(Object value);
}
