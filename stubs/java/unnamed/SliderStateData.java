package unnamed;

/** Stand-in for material3 SliderState as the track reads it: compile-only. */
public final class SliderStateData {
    public float[] tickFractions = new float[0];
    public MutableFloatState trackHeight = new MutableFloatState(0f);
    public MutableFloatState thumbWidth = new MutableFloatState(0f);
    public float valueFraction;

    public float getValueFraction() {
        return valueFraction;
    }
}
