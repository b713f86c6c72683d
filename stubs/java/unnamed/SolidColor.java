package unnamed;

/** Stand-in for ui.graphics SolidColor: a brush of one colour. */
public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
