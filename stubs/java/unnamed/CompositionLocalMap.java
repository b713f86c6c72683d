package unnamed;

/** Stand-in for the CompositionLocalMap a node keeps: there are no provided values. */
public final class CompositionLocalMap implements LocalValues, LocalValueMap, ComposeCollect {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
