package unnamed;

/** Function1 under the names its implementers override: invoke or handle. */
public interface ActionHandler extends xe0 {
    default Object invoke(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    @Override
    default Object g(Object value) {
        return invoke(value);
    }
}
