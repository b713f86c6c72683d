package unnamed;

/** OverscrollEffect (TimedSource) under this name. */
public interface OverscrollHandler extends TimedSource {
}
