package unnamed;

/** Stand-in for ui.text FontWeight: the weight number, 700 and up drawn bold. */
public class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
