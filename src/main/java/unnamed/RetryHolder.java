package unnamed;

/**
 * Holds the retry PrayerAlarmReceiver posts for a failed notification.
 */
public final class RetryHolder {
    public Runnable pendingRetry;
}
