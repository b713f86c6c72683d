/*
 * Runs one API call through a PendingApiCall and routes every outcome to it. doExecute hands the
 * request's client to the callback, and failures become Status objects that reach the callback
 * through reportFailure.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiCallRunner extends BaseApiCall {
    public final PendingApiCall callback;

    public ApiCallRunner(int type, PendingApiCall callback) {
        super(type);
        this.callback = callback;
    }

    @Override
    public final void setFailedStatus(Status status) {
        try {
            this.callback.reportFailure(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void setFailedException(Exception exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // Status code 10 carries the exception's simple class name and message, e.g.
        // "IllegalArgumentException: bad key".
        setFailedStatus(new Status(10, simpleName + ": " + localizedMessage, null, null));
    }

    @Override
    public final void setBooleanResult(ResultMap results, boolean requiresSignIn) {
        BasePendingResult pendingResult = this.callback;
        // The flag is recorded in the shared map under this pending result before the
        // ResultForwarder is attached.
        results.results.put(pendingResult, requiresSignIn);
        pendingResult.R(new ResultForwarder(results, pendingResult));
    }

    @Override
    public final void doExecute(ApiRequest request) throws DeadObjectException {
        try {
            PendingApiCall resultCallback = this.callback;
            try {
                resultCallback.execute(request.client);
            } catch (DeadObjectException e) {
                // The failure is reported before rethrowing, so the callback learns of the dead
                // connection even though the caller also gets the exception.
                resultCallback.reportFailure(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                // Other remote errors are reported as status 8 and not rethrown.
                resultCallback.reportFailure(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            // A runtime exception from execute or from reporting goes through setFailedException,
            // whose own reportFailure call is guarded against IllegalStateException.
            setFailedException(e);
        }
    }
}
