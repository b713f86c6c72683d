package unnamed;

/** Stand-in for MutableIntState: an int field whose change recomposes. */
public final class CounterState implements MutableIntState {
    private volatile int value;

    public CounterState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    /**
     * Writes apply at once with no snapshot isolation, unlike Compose's MutableIntState.
     */
    public void setIntValue(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) Recomposer.invalidate();
    }

    public int get() {
        return getIntValue();
    }

    public void set(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue((Integer) newValue);
    }
}
