package unnamed;

import kotlin.jvm.functions.Function1;

/** Function1 under the names its implementers override: invoke or handle. */
public interface ActionHandler extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }
}
