package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for kotlinx MutableStateFlow as DataStore's cache uses it: a plain atomic value. */
public class Holder3 extends AtomicReference<Object> {
    public Holder3(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
