package unnamed;

/**
 * A dzikir of the public list: title, description, when it is read, and its place in the list.
 */
public final class DhikrItem extends DzikirDetailRequest {
    public final String title;
    public final String description;
    public final String time;
    public final int order;

    public DhikrItem(long id, String title, String description, String time, int order) {
        super(id);
        this.title = title;
        this.description = description;
        this.time = time;
        this.order = order;
    }
}
