package unnamed;

/** Clears a set of items. */
public interface ItemsClearHandle {
    void clearItems(ClearableItems items);
}
