package unnamed;

import android.view.Gravity;

/** Stand-in for BiasAlignment: a horizontal and a vertical bias (-1, 0, 1). */
public final class PointAlignment extends Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public PointAlignment(float horizontalBias, float verticalBias) {
        // Keeps only each bias's sign, unlike Compose's proportional placement.
        super((horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL)
                | (verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL));
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
