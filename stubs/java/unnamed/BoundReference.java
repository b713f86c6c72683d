package unnamed;

import kotlin.jvm.internal.PropertyReference;

/** kotlin.jvm.internal.PropertyReference under this name. */
public abstract class BoundReference extends PropertyReference {
    public BoundReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
