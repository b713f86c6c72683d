package unnamed;

/** R8 name of NotificationCompat.MediaStyle. */
public final class yb1 extends MediaStyle {
}
