package unnamed;

/** MutableIntState: an int value whose write recomposes. */
public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
