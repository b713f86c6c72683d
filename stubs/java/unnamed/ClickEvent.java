package unnamed;

import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResult: the result code and data. */
public final class ClickEvent {
    public final int resultCode;
    public final Intent data;

    public ClickEvent(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
