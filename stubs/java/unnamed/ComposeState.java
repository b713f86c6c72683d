package unnamed;

/** MutableState under the name ComposeState. */
public interface ComposeState extends CallbackSlot {
    Object getValue();

    void setValue(Object value);
}
