package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/** Stand-in for NotificationCompat.Builder over the platform Notification.Builder. */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<Notification.Action> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public MediaStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    /** Texts longer than 5120 characters are cut, as NotificationCompat does. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new Notification.Action.Builder(icon, title, intent).build());
    }

    public void setStyle(MediaStyle style) {
        this.style = style;
    }

    /**
     * Only the icon, vibrate pattern, time and flags are copied from the notification field.
     * NotificationCompat also carries its other fields, such as sound and contentIntent, into the
     * built notification.
     */
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setCategory(category)
                .setVibrate(notification.vibrate)
                .setWhen(notification.when);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (style != null) {
            Notification.MediaStyle platformStyle = new Notification.MediaStyle().setShowActionsInCompactView(style.compactActionIndices);
            if (style.token != null) platformStyle.setMediaSession(style.token);
            builder.setStyle(platformStyle);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
