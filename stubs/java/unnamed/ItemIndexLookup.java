package unnamed;

/** Index of an item by key. */
public interface ItemIndexLookup {
    int indexOfItem(Object item);
}
