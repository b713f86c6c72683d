package unnamed;

import java.util.ArrayList;

/** R8 name of kotlin's ListBuilder (buildList). */
public final class wv0 extends ArrayList<Object> {
    public wv0(int initialCapacity) {
        super(initialCapacity);
    }
}
