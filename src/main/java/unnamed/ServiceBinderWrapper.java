/*
 * Minimal IInterface whose asBinder returns the IBinder passed to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderWrapper implements IInterface {

    public final IBinder binder;

    public ServiceBinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
