package unnamed;

/** kotlinx's NULL marker symbol (stands for null inside state flows). */
public final class NullMarkers {
    public static final Fallback NULL = new Fallback();
}
