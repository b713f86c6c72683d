package unnamed;

/** MutableState under another name. */
public interface StateHolder extends ComposeState {
    Object getValue();

    void setValue(Object value);
}
