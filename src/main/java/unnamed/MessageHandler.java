/*
 * Android Handler bound to a given Looper, optionally with a Callback that sees each message
 * before handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler extends Handler {
    public MessageHandler(Looper looper, byte b) {
        super(looper);
        Looper.getMainLooper();
    }

    public MessageHandler(Looper looper) {
        super(looper);
    }

    public MessageHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
