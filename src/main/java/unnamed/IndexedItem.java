package unnamed;

/**
 * A selection by position (a tab or segment), handed to CounterAction kind 1.
 */
public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
