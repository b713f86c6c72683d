/*
 * Base for a request tied to a BaseGmsClient. It starts enabled and not done, and subclasses
 * decide when it is ready and how a ConnectionResult is handled.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingRequest {
    public final BaseGmsClient host;
    public final BaseGmsClient hostAlias;
    public Boolean isEnabled;
    public boolean isDone;
    public final int requestCode;
    public final Bundle extras;

    public PendingRequest(BaseGmsClient host, int requestCode, Bundle extras) {
        this.host = host;
        this.hostAlias = host;
        this.isEnabled = Boolean.TRUE;
        this.isDone = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract boolean isReady();

    public abstract void handle(ConnectionResult event);
}
