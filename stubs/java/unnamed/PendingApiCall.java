package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stand-in for GMS BaseImplementation.ApiMethodImpl: compile-only. */
public abstract class PendingApiCall extends BasePendingResult {
    public abstract void reportFailure(Status status);

    public abstract void execute(ClientFeature client) throws RemoteException;
}
