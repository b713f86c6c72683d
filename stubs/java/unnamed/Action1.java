package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin Function1 under this name. */
public interface Action1 extends Function1<Object, Object> {
}
