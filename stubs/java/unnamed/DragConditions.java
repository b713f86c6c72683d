package unnamed;

import kotlin.jvm.functions.Function1;

/** Holder of the drag predicate that accepts every pointer change. */
public final class DragConditions {
    public static final Function1<Object, Object> ALWAYS = change -> Boolean.TRUE;
}
