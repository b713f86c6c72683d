package unnamed;

/** R8 name of State: a read-only value. */
public interface a42 extends CallbackSlot {
    Object getValue();
}
