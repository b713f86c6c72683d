package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under this name. */
public class kq0 extends Lambda<Object> {
    public kq0(int arity) {
        super(arity);
    }
}
