package unnamed;

/** MutableState: a value whose write recomposes. */
public interface MutableState extends StateHolder, ValueState {
    Object getValue();

    void setValue(Object value);
}
