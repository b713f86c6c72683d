package unnamed;

/** Stand-in for ui.unit Dp, boxed. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
