package unnamed;

/** Stand-in for MutableFloatState: a float field whose change recomposes. */
public final class MutableFloatState {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float newValue) {
        float old = value;
        value = newValue;
        if (old != newValue) Recomposer.invalidate();
    }
}
