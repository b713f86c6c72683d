package unnamed;

/** State (a read-only value) under this name. */
public interface ValueState extends CallbackSlot {
}
