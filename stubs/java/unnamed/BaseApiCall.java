package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** GMS api.internal.zai under this name, with the members ApiCallRunner overrides: compile-only. */
public abstract class BaseApiCall extends BaseCallRunner {
    public BaseApiCall(int type) {
    }

    public abstract void setFailedStatus(Status status);

    public abstract void setFailedException(Exception exception);

    public abstract void setBooleanResult(ResultMap results, boolean cancelled);

    public abstract void doExecute(ApiRequest request) throws DeadObjectException;
}
