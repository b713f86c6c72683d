package unnamed;

import android.view.Gravity;

/** Stand-in for Alignment: an Android gravity. */
public class Alignment {
    /**
     * Only a gravity, whereas Compose's Alignment computes offsets through align.
     */
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment START = new Alignment(Gravity.START);
    public static final Alignment CENTER_VERTICALLY = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment CENTER = new Alignment(Gravity.CENTER);
}
