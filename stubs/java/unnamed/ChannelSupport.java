package unnamed;

/** Stand-in for the outlined NotificationChannel API-26 class guard: nothing to prepare here. */
public abstract class ChannelSupport {
    public static void prepareChannel() {
    }

    public static void ensureInitialized() {
        prepareChannel();
    }
}
