/*
 * Foreground service that streams one surah for a murottal alarm and offers pause, play and stop
 * through a media notification and a MediaSessionCompat. A start intent without a control action
 * sets slot and surah, makes sure the channel and session exist, and enters the foreground. It
 * then releases any earlier player and prepares a new MediaPlayer asynchronously. Notification
 * buttons send control actions back as service intents. stopAt and fadeStartAt mark a locked
 * window in the last 30 seconds before the stop time. Once isPlaybackExpired reports that window,
 * the buttons disappear and control intents are ignored until releasePlayer resets the state.
 */
package id.zalvefen.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AutoStopTask;
import unnamed.ChannelSupport;
import unnamed.CompletionListener;
import unnamed.ErrorListener;
import unnamed.FailureWrapper;
import unnamed.MediaMetadataBuilder;
import unnamed.MediaStyle;
import unnamed.MurottalSettings;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.PrepareListener;
import unnamed.ResourceUtils;
import unnamed.ResultUtils;
import unnamed.SessionCallback;
import unnamed.SessionHolder;
import unnamed.TimeoutTask;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class MurottalPlaybackService extends Service {
    /**
     * Current player, or null after releasePlayer. In this class only onStartCommand creates a new
     * one.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Wall-clock stop time in ms taken from the start intent; 0 means no limit.
     */
    public long stopAt;
    /**
     * stopAt minus 30 s, or 0 when there is no stop time. This is where the locked window begins.
     */
    public long fadeStartAt;
    /**
     * Latched by isPlaybackExpired. Once true, the controls stay locked until releasePlayer or a
     * new start clears it.
     */
    public boolean timeLimitReached;
    public int surah = 1;
    public String slot = "tahajjud_sahur";
    public MediaSessionCompat mediaSession;
    /**
     * Main-looper handler; releasePlayer removes the auto-stop and timeout tasks from it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AutoStopTask autoStopRunnable;
    public TimeoutTask timeoutRunnable;

    /**
     * Wraps a service intent carrying the given action, so a notification button delivers it to
     * onStartCommand. UPDATE_CURRENT updates any existing matching PendingIntent rather than
     * making a second one.
     */
    public final PendingIntent servicePendingIntent(String action, int requestCode) {
        Intent intent = new Intent(this, MurottalPlaybackService.class).setAction(action);
        intent.getClass();
        // Each control has its own request code, so pause, play and stop stay separate
        // PendingIntents.
        PendingIntent service = PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        service.getClass();
        return service;
    }

    /**
     * Builds the ongoing media-style notification. A null bodyText falls back to the surah text.
     * In the locked window the body text is replaced and no buttons are added. Otherwise exactly
     * two actions are added, pause or play depending on playing, followed by stop. As a side
     * effect the media session state is refreshed.
     */
    public final Notification buildNotification(String bodyText, boolean playing) {
        String text;
        NotificationBuilder builder = new NotificationBuilder(this, "murottal_playback");
        builder.notification.icon = R.mipmap.ic_launcher;
        // An unknown slot shows its raw key as the label.
        String label = (String) MurottalSettings.labels.get(this.slot);
        if (label == null) {
            label = this.slot;
        }
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Alarm Murottal · ".concat(label));
        if (bodyText == null) {
            text = "Memutar Surah " + this.surah;
        } else {
            text = bodyText;
        }
        builder.contentText = NotificationBuilder.limitCharSequenceLength(text);
        builder.category = Notification.CATEGORY_SERVICE;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        if (isPlaybackExpired()) {
            builder.contentText = NotificationBuilder.limitCharSequenceLength("Menyelesaikan pemutaran · kontrol dikunci");
        } else {
            if (playing) {
                builder.addAction(android.R.drawable.ic_media_pause, servicePendingIntent("id.zalvefen.app.action.MUROTTAL_PAUSE", 42021), "Jeda");
            } else {
                builder.addAction(android.R.drawable.ic_media_play, servicePendingIntent("id.zalvefen.app.action.MUROTTAL_PLAY", 42022), "Putar");
            }
            builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, servicePendingIntent("id.zalvefen.app.action.MUROTTAL_STOP", 42023), "Stop");
        }
        updateMediaSession(playing);
        MediaStyle mediaStyle = new MediaStyle();
        MediaSessionCompat session = this.mediaSession;
        // Attaching the session token ties the notification's media style to this session.
        mediaStyle.token = session != null ? ((SessionHolder) session.impl).token : null;
        int[] actionIndices;
        // The expiry check latches. A true result above stays true here, so the indices never
        // point at buttons that were not added.
        if (isPlaybackExpired()) {
            actionIndices = new int[0];
        } else {
            // These indices refer to the two buttons added above, the pause-or-play button and
            // then stop.
            actionIndices = new int[]{0, 1};
        }
        mediaStyle.compactActionIndices = Arrays.copyOf(actionIndices, actionIndices.length);
        builder.setStyle(mediaStyle);
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Posts under id 4202, the same id passed to startForeground, so it replaces the foreground
     * notification. Failures are logged and swallowed, so control handling goes on.
     */
    public final void updateNotification(String text, boolean playing) {
        Object result;
        try {
            new NotificationHelper(this).show(4202, buildNotification(text, playing));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureWrapper(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Log.w("MurottalAlarm", "Gagal memperbarui kontrol notifikasi", failure);
        }
    }

    // Once the fade window before the stop time is reached, the controls stay locked.
    public final boolean isPlaybackExpired() {
        long now = System.currentTimeMillis();
        if (this.timeLimitReached) {
            return true;
        }
        // Example: stopAt 100000 gives fadeStartAt 70000, and at now 80000 this latches true.
        if (this.fadeStartAt > 0 && now >= this.fadeStartAt) {
            if (this.stopAt <= 0 || now < this.stopAt) {
                this.timeLimitReached = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Pauses only a player that is playing. Player errors are ignored, and the paused notification
     * is posted either way.
     */
    public final void pausePlayback() {
        if (isPlaybackExpired()) {
            return;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Throwable unused) {
        }
        updateNotification("Dijeda · Surah " + this.surah, false);
    }

    /**
     * Starts the player if it is not already playing, then posts the playing notification. A
     * failure in either step is logged.
     */
    public final void resumePlayback() {
        if (isPlaybackExpired()) {
            return;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        Object result;
        try {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
            updateNotification(null, true);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureWrapper(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Log.e("MurottalAlarm", "Gagal melanjutkan murottal", failure);
        }
    }

    /**
     * Tears playback down. It cancels the pending tasks, detaches the player, then mutes, stops
     * and releases it, and clears the time window. With keepSession true, the session and
     * foreground notification stay for the next stream. With false, it also leaves the foreground,
     * ends the session and stops the service.
     */
    public final void releasePlayer(boolean keepSession) {
        AutoStopTask autoStopTask = this.autoStopRunnable;
        Handler handler = this.handler;
        if (autoStopTask != null) handler.removeCallbacks(autoStopTask);
        this.autoStopRunnable = null;
        TimeoutTask timeoutTask = this.timeoutRunnable;
        if (timeoutTask != null) handler.removeCallbacks(timeoutTask);
        this.timeoutRunnable = null;
        MediaPlayer player = this.mediaPlayer;
        // Cleared before teardown, so other methods see no player while this one is being stopped.
        this.mediaPlayer = null;

        // Each step has its own try, so one failure does not skip the remaining steps.
        if (player != null) { try { player.setVolume(0f, 0f); } catch (Throwable th) {} }
        if (player != null) { try { player.stop(); } catch (Throwable th) {} }
        if (player != null) { try { player.release(); } catch (Throwable th) {} }
        this.stopAt = 0L;
        this.fadeStartAt = 0L;
        // Clears the latch, so the next stream starts unlocked.
        this.timeLimitReached = false;
        // With the window reset, this publishes a paused state that offers stop and play again.
        updateMediaSession(false);
        if (!keepSession) {
            // The notification is removed too.
            stopForeground(STOP_FOREGROUND_REMOVE);
            MediaSessionCompat session = this.mediaSession;
            if (session != null) session.setActive(false);
            if (session != null) session.release();
            this.mediaSession = null;
            stopSelf();
        }
    }

    /**
     * Metadata is rebuilt on every call from the current surah and slot label.
     */
    public final void updateMediaSession(boolean playing) {
        MediaSessionCompat session = this.mediaSession;
        if (session != null) {
            MediaMetadataBuilder metadata = new MediaMetadataBuilder();
            metadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Surah " + this.surah);
            String label = (String) MurottalSettings.labels.get(this.slot);
            if (label == null) label = this.slot;
            metadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, label);
            session.setMetadata(new MediaMetadataCompat(metadata.bundle));
        }
        // No actions when locked, so media buttons do nothing.
        long actions = isPlaybackExpired() ? 0L : playing ? PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_PAUSE : PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_PLAY;
        if (session != null) {
            // Speed is 0 while paused.
            session.setPlaybackState(new PlaybackStateCompat(playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 0L, playing ? 1.0f : 0.0f, actions, 0, null, SystemClock.elapsedRealtime(), new ArrayList(), -1L, null));
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Control actions return early and leave slot, surah and the player as they are. The
        // receiver's START_MUROTTAL action is not matched here, so it falls through to set up a
        // new stream.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) switch (action) {
            case "id.zalvefen.app.action.MUROTTAL_STOP":
            case "id.zalvefen.app.action.STOP_MUROTTAL":
                // While locked, stop requests are ignored.
                if (!isPlaybackExpired()) releasePlayer(false);
                return START_NOT_STICKY;
            case "id.zalvefen.app.action.MUROTTAL_PAUSE":
                if (!isPlaybackExpired()) pausePlayback();
                return START_NOT_STICKY;
            case "id.zalvefen.app.action.MUROTTAL_PLAY":
                if (!isPlaybackExpired()) resumePlayback();
                return START_NOT_STICKY;
        }

        String s = intent != null ? intent.getStringExtra("slot") : null;
        this.slot = s != null ? s : "tahajjud_sahur";
        // Example: surah 0 becomes 1 and 120 becomes 114; a null intent uses surah 1.
        this.surah = intent != null ? RangesKt.coerceIn(intent.getIntExtra("surah", 1), 1, 114) : 1;

        long durationMs = intent != null ? intent.getLongExtra("duration_ms", 0L) : 0L;
        long stopAtTime = intent != null ? intent.getLongExtra("stop_at", 0L) : 0L;

        // Low importance, and sound and vibration are off, so the channel never plays over the
        // stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager.getNotificationChannel("murottal_playback") == null) {
                ChannelSupport.ensureInitialized();
                NotificationChannel chan = new NotificationChannel("murottal_playback", "Pemutaran Murottal", NotificationManager.IMPORTANCE_LOW);
                chan.setDescription("Kontrol pemutaran alarm murottal");
                chan.setSound(null, null);
                chan.enableVibration(false);
                manager.createNotificationChannel(chan);
            }
        }
        // Created once and reused across starts; its callback receives this service.
        if (this.mediaSession == null) {
            MediaSessionCompat session = new MediaSessionCompat(this, "HijrahKuMurottal");
            session.setCallback(new SessionCallback(this, (byte) 0), null);
            ((SessionHolder) session.impl).session.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
            MediaMetadataBuilder metadata = new MediaMetadataBuilder();
            metadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Surah " + this.surah);
            String label = (String) MurottalSettings.labels.get(this.slot);
            if (label == null) label = this.slot;
            metadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, label);
            session.setMetadata(new MediaMetadataCompat(metadata.bundle));
            session.setActive(true);
            this.mediaSession = session;
        }
        // startForeground comes before any step that can fail, as a service started through
        // startForegroundService requires.
        startForeground(4202, buildNotification("Menyiapkan audio", false));
        // Drops any earlier stream but keeps the session and foreground state just set up.
        releasePlayer(true);
        // Example: stop_at 1000000 gives fadeStartAt 970000; stop_at 0 leaves both at 0 and
        // nothing locks.
        this.stopAt = stopAtTime;
        // Controls lock 30 seconds before the scheduled stop.
        this.fadeStartAt = stopAtTime > 0 ? stopAtTime - 30000L : 0L;
        this.timeLimitReached = false;
        // The stream address is built around the surah number.
        String url = ResourceUtils.concat3("https://murottal-audio.example/murottal/surah_", this.surah, ".mp3");
        try {
            MediaPlayer player = new MediaPlayer();
            this.mediaPlayer = player;
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            // Keeps the CPU awake while streaming with the screen off.
            player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
            player.setDataSource(url);
            // Duration and stop time are handed to the prepared listener together with this
            // service.
            player.setOnPreparedListener(new PrepareListener(this, durationMs, stopAtTime));
            player.setOnCompletionListener(new CompletionListener(this, (byte) 0));
            player.setOnErrorListener(new ErrorListener(this, (byte) 0));
            // Prepares asynchronously, so the network stream does not block the main thread.
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("MurottalAlarm", "Tidak dapat menyiapkan streaming", e);
            releasePlayer(false);
        }
        // With START_NOT_STICKY the system does not restart the stream if the process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Full teardown of the player, the foreground notification and the session.
        releasePlayer(false);
        MediaSessionCompat session = this.mediaSession;
        if (session != null) session.setActive(false);
        if (session != null) session.release();
        this.mediaSession = null;
        super.onDestroy();
    }
}
