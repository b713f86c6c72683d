package unnamed;

/** DrawScope under this name. */
public interface DrawingScope extends DrawScope {
    default float floatToDp(float px) {
        return toDpFromPx(px);
    }

    default float intToDp(int px) {
        return toDpFromPxInt(px);
    }
}
