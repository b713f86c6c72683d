package unnamed;

/** R8 name of MutableIntState: f reads, h writes. */
public interface zg1 extends i91 {
    int f();

    void h(int value);
}
