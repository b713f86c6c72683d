package unnamed;

/** MutableState under the name ComposeState. */
public interface ComposeState {
    Object getValue();

    void setValue(Object value);
}
