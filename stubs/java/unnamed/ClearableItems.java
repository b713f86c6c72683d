package unnamed;

/** Items that can be cleared. */
public interface ClearableItems {
    void clear();
}
