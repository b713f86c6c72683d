package unnamed;

import kotlin.Function;

/** kotlin.Function under this name. */
public interface FunctionBase extends Function<Object> {
}
