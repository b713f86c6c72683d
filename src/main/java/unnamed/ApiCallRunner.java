package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends BaseApiCall {
    public final PendingApiCall callback;

    public ApiCallRunner(int i, PendingApiCall pendingApiCall) {
        super(i);
        this.callback = pendingApiCall;
    }

    /**
     * An IllegalStateException from reportFailure is logged and dropped, so reporting a failure
     * never throws it.
     */
    @Override
    public final void setFailedStatus(Status status) {
        try {
            this.callback.reportFailure(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void setFailedException(Exception runtimeException) {
        String simpleName = runtimeException.getClass().getSimpleName();
        String localizedMessage = runtimeException.getLocalizedMessage();
        // Example: an IllegalArgumentException with message "x" becomes status 10 with text
        // "IllegalArgumentException: x".
        setFailedStatus(new Status(10, simpleName + ": " + localizedMessage, null, null));
    }

    @Override
    public final void setBooleanResult(ResultMap resultMap, boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        Map map = (Map) resultMap.results;
        BasePendingResult pendingResult = this.callback;
        // The result is stored in the map before forwarding is attached.
        map.put(pendingResult, valueOf);
        pendingResult.R(new ResultForwarder(resultMap, pendingResult));
    }

    /**
     * A DeadObjectException is reported as status 8 and rethrown to the caller. Other
     * RemoteExceptions are reported as status 8 only. A RuntimeException, including one thrown by
     * reportFailure, becomes status 10.
     */
    @Override
    public final void doExecute(ApiRequest clientBuilder) throws DeadObjectException {
        try {
            PendingApiCall resultCallback = this.callback;
            ClientFeature anyClient = clientBuilder.client;
            try {
                resultCallback.execute(anyClient);
            } catch (DeadObjectException e) {
                resultCallback.reportFailure(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e2) {
                resultCallback.reportFailure(new Status(8, e2.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e3) {
            setFailedException(e3);
        }
    }
}
