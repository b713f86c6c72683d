package unnamed;

/** Function0 under this name (invoke is run). */
public interface ActionCallback {
    Object run();
}
