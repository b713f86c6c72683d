package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for NotificationManagerCompat: posts through the platform NotificationManager. */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void show(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
