package unnamed;

import android.view.Gravity;

/** Stand-in for BiasAlignment.Horizontal: -1 start, 0 centre, 1 end. */
public final class HorizontalBias extends Alignment implements HorizontalAlign, VerticalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        // Only bias's sign counts, unlike BiasAlignment.
        super(bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER);
        this.bias = bias;
    }
}
