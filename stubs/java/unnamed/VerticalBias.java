package unnamed;

import android.view.Gravity;

/** Stand-in for BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. */
public final class VerticalBias extends Alignment implements VerticalAlign, VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        // Sign only, unlike Compose's fractional bias.
        super(bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER);
        this.bias = bias;
    }
}
