package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under this name. */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
