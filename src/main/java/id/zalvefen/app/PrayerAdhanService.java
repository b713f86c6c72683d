/*
 * Plays a raw adhan audio resource in a foreground service and keeps an ongoing media notification
 * and a media session in step with it. onStartCommand handles the stop, play and pause actions
 * sent by the notification buttons. Any other start sets the prayer name, creates the session
 * once, takes a timed wake lock, goes foreground and starts a new MediaPlayer. The player, session
 * and wake lock are shared fields; stopPlayback and onDestroy release all three and null them, so
 * a later start builds them afresh.
 */
package id.zalvefen.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import kotlin.Unit;

import unnamed.CompletionListener;
import unnamed.ErrorListener;
import unnamed.FailureWrapper;
import unnamed.MediaMetadataBuilder;
import unnamed.MediaStyle;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.PrayerAlarmScheduler;
import unnamed.ResultUtils;
import unnamed.SessionCallback;
import unnamed.SessionHolder;
import unnamed.StringUtils;

public final class PrayerAdhanService extends Service {
    /**
     * mediaPlayer is null whenever nothing has been started or after teardown; resumePlayback and
     * the pause action then do nothing.
     */
    public MediaPlayer mediaPlayer; public MediaSessionCompat mediaSession; public PowerManager.WakeLock wakeLock;
    public short notificationId = 4201; public String prayerName = "Waktu shalat";


    /**
     * Builds a PendingIntent that restarts this service with the given action, which
     * onStartCommand then matches; FLAG_UPDATE_CURRENT refreshes an existing intent with the same
     * request code instead of keeping stale extras.
     */
    public final PendingIntent createPendingIntent(final String action, final int requestCode) {
        Intent intent = new Intent(this, PrayerAdhanService.class).setAction(action);
        return PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final Notification buildNotification(final String status, final boolean playing) {
        final String text = status == null ? "Suara adzan sedang diputar" : status;
        NotificationBuilder builder = new NotificationBuilder(this, "adhan_playback");
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Adzan " + prayerName);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(text);
        builder.category = Notification.CATEGORY_SERVICE;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        // Two actions are always added, play or pause first and stop second, which is what the
        // compact indices {0, 1} below rely on.
        if (playing) builder.addAction(android.R.drawable.ic_media_pause, createPendingIntent("id.zalvefen.app.action.ADHAN_PAUSE", 42011), "Jeda");
        else builder.addAction(android.R.drawable.ic_media_play, createPendingIntent("id.zalvefen.app.action.ADHAN_PLAY", 42012), "Putar");
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, createPendingIntent("id.zalvefen.app.action.ADHAN_STOP", 42013), "Stop");
        // Metadata is refreshed on every build, so the session title follows prayerName, which a
        // new start command may have changed.
        if (mediaSession != null) {
            MediaMetadataBuilder metadata = new MediaMetadataBuilder();
            metadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Adzan " + prayerName);
            metadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "HijrahKu");
            mediaSession.setMetadata(new MediaMetadataCompat(metadata.bundle));
        }
        // The advertised transport actions mirror the buttons: pause while playing, play while
        // paused, and stop in both states.
        long actions = playing ? PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_PAUSE : PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_PLAY;
        // Position is reported as unknown, and speed is 1.0 only while playing, so a paused
        // session is not shown as advancing.
        if (mediaSession != null) mediaSession.setPlaybackState(new PlaybackStateCompat.Builder().setActions(actions)
                .setState(playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED,
                        PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, playing ? 1.0f : 0.0f,
                        SystemClock.elapsedRealtime())
                .build());
        MediaStyle style = new MediaStyle();
        style.token = mediaSession != null ? ((SessionHolder) mediaSession.impl).token : null;
        style.compactActionIndices = new int[]{0, 1};
        builder.setStyle(style);
        return builder.build();
    }
    @Override public final IBinder onBind(Intent intent) { return null; }
    @Override public final int onStartCommand(Intent intent, int flags, int startId) {
        final String action = intent != null ? intent.getAction() : null;
        // The id is reset on each command, so startForeground and every later update replace the
        // same notification instead of adding another.
        notificationId = 4201;
        if ("id.zalvefen.app.action.ADHAN_STOP".equals(action)) {
            stopPlayback();
            return START_NOT_STICKY;
        }
        if ("id.zalvefen.app.action.ADHAN_PLAY".equals(action)) { resumePlayback(); return START_NOT_STICKY;  }
        if ("id.zalvefen.app.action.ADHAN_PAUSE".equals(action)) {
            final MediaPlayer player = mediaPlayer;
            if (player != null) {
                // A failed pause is ignored, and the notification still switches to show the play
                // button.
                try { if (player.isPlaying()) player.pause(); } catch (Throwable ignored) { }
                updateNotification("Adzan dijeda", false);
            }
            return START_NOT_STICKY;
        }

        final String rawPrayerName = intent != null ? intent.getStringExtra("prayer_name") : null;
        prayerName = rawPrayerName == null ? "Waktu shalat" : rawPrayerName;
        PrayerAlarmScheduler.createNotificationChannels(this);
        // The session is created only once per service life; repeated starts reuse it and get
        // fresh metadata through buildNotification.
        if (mediaSession == null) {
            mediaSession = new MediaSessionCompat(this, "HijrahKuAdhan");
            mediaSession.setCallback(new SessionCallback(this, (byte) 1), null);
            ((SessionHolder) mediaSession.impl).session.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
            MediaMetadataBuilder metadata = new MediaMetadataBuilder();
            metadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Adzan " + prayerName);
            metadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "HijrahKu");
            mediaSession.setMetadata(new MediaMetadataCompat(metadata.bundle));
            mediaSession.setActive(true);
        }

        // The previous lock is released before a new one is taken, and reference counting is off,
        // so the single release in releaseWakeLock frees it. The 15 * 60_000 ms timeout makes the
        // lock lapse after 15 minutes even if playback never ends. A failure here is only logged,
        // and playback still goes ahead.
        Object wakeLockResult;
        try {
            PowerManager powerManager = getSystemService(PowerManager.class);
            PowerManager.WakeLock previous = wakeLock;
            if (previous != null && previous.isHeld()) previous.release();
            PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "HijrahKu:AdhanPlayback");
            lock.setReferenceCounted(false);
            lock.acquire(15 * 60_000L);
            wakeLock = lock;
            wakeLockResult = Unit.INSTANCE;
        } catch (Throwable error) {
            wakeLockResult = new FailureWrapper(error);
        }
        Throwable wakeLockError = ResultUtils.exceptionOrNull(wakeLockResult);
        if (wakeLockError != null) Log.w("PrayerAlarm", "Tidak dapat mengunci CPU selama audio adzan", wakeLockError);

        // startForeground runs before the audio is looked up, because a service started through
        // startForegroundService must enter the foreground soon, even if it then stops at once for
        // lack of audio.
        startForeground(notificationId, buildNotification("Menyiapkan suara adzan", false));
            String resourceName = intent != null ? intent.getStringExtra("audio_res_name") : null;
            if (resourceName == null) resourceName = "";
            // getIdentifier yields 0 for an unknown name, and a blank name skips the lookup and
            // also gives 0.
            final int resId = StringUtils.isBlank(resourceName) ? 0 : getResources().getIdentifier(resourceName, "raw", getPackageName());
            // With no resource, everything acquired above is torn down; stopSelf(startId) stops
            // the service only if no later start command has arrived.
            if (resId == 0) { releaseWakeLock(); if (mediaSession != null) mediaSession.setActive(false); if (mediaSession != null) mediaSession.release(); mediaSession = null; stopForeground(STOP_FOREGROUND_REMOVE); stopSelf(startId); return START_NOT_STICKY; }

        Object playbackResult = Unit.INSTANCE;
        try {
            // Any earlier player is released before it is replaced, so a repeated start plays the
            // audio again from the beginning.
            if (mediaPlayer != null) mediaPlayer.release();
            // MediaPlayer.create returns null when it cannot prepare the resource; the service
            // then stops without updating the notification.
            MediaPlayer player = MediaPlayer.create(this, resId);
            if (player != null) { player.setOnCompletionListener(new CompletionListener(this, (byte) 1)); player.setOnErrorListener(new ErrorListener(this, (byte) 1)); player.start(); }
            mediaPlayer = player;
            if (player == null) {
                releaseWakeLock();
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf(startId);
            }
            else { updateNotification(null, true); }
        } catch (Throwable error) {
            playbackResult = new FailureWrapper(error);
        }
        // Errors thrown by create or start are logged, and the wake lock and foreground state are
        // dropped as in the null-player case.
        Throwable playbackError = ResultUtils.exceptionOrNull(playbackResult);
        if (playbackError != null) {
            Log.e("PrayerAlarm", "Gagal memutar adzan " + prayerName, playbackError);
            releaseWakeLock();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf(startId);
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it, so
        // there is never a restart with a null intent here.
        return START_NOT_STICKY;
    }
    /**
     * Errors from stop are swallowed so that release, wake-lock release and session release still
     * run during destruction.
     */
    @Override public final void onDestroy() { try { if (mediaPlayer != null) mediaPlayer.stop(); } catch (Throwable ignored) { } if (mediaPlayer != null) mediaPlayer.release(); mediaPlayer = null; releaseWakeLock(); if (mediaSession != null) mediaSession.setActive(false); if (mediaSession != null) mediaSession.release(); mediaSession = null; super.onDestroy(); }
    /**
     * Can be called more than once, because the isHeld check and the null reset make later calls
     * do nothing.
     */
    public final void releaseWakeLock() { try { if (wakeLock != null && wakeLock.isHeld()) wakeLock.release(); } catch (Throwable ignored) { } wakeLock = null; }
    /**
     * Starts the player only if it is not already playing, then switches the notification to show
     * pause; errors are only logged.
     */
    public final void resumePlayback() {
        final MediaPlayer player = mediaPlayer;
        if (player == null) return;
        Object result;
        try {
            if (!player.isPlaying()) player.start();
            updateNotification(null, true);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new FailureWrapper(error);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) Log.e("PrayerAlarm", "Gagal melanjutkan adzan", error);
    }
    /**
     * The field is cleared before stopping, so later pause or play actions find no player;
     * stopSelf() without an id stops the service regardless of pending starts.
     */
    public final void stopPlayback() {
        final MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) { try { player.stop(); } catch (Throwable ignored) { } }
        if (player != null) player.release();
        releaseWakeLock();
        stopForeground(STOP_FOREGROUND_REMOVE);
        if (mediaSession != null) mediaSession.setActive(false);
        if (mediaSession != null) mediaSession.release();
        mediaSession = null;
        stopSelf();
    }
    /**
     * Reposts under notificationId, replacing the foreground notification; failures are logged
     * only, so callers such as the pause action carry on.
     */
    public final void updateNotification(final String status, final boolean playing) {
        Object result;
        try {
            new NotificationHelper(this).show(notificationId, buildNotification(status, playing));
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new FailureWrapper(error);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) Log.w("PrayerAlarm", "Gagal memperbarui kontrol notifikasi adzan", error);
    }
}
