package unnamed;

/**
 * A step of the shalat guide: its order, code, title, description, image and madhhab.
 */
public final class PrayerStep extends MovementRequest {
    public final int order;
    public final String code;
    public final String title;
    public final String description;
    public final String image;
    public final String madhhab;

    public PrayerStep(long id, int order, String code, String title, String description, String image, String madhhab) {
        super(id);
        this.order = order;
        this.code = code;
        this.title = title;
        this.description = description;
        this.image = image;
        this.madhhab = madhhab;
    }
}
