/*
 * Drives PrayerAdhanService under Robolectric through successive start commands and checks its
 * media player, notifications and self-stop. Each test starts the service with an intent naming an
 * audio resource, the prayer "Subuh" and notification id 12, then inspects the shadows of the
 * player and the service. Host.setUp runs before every test.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AdhanServiceTest {
    @Before
    public void setUp() throws Exception {
        Host.setUp();
    }

    /**
     * Returns the notification's body text; it throws if that extra is absent.
     */
    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /**
     * Builds the service, calls onCreate, then delivers the first start command with flags 0 and
     * start id 1. Later commands reuse the returned controller with higher start ids.
     */
    private static ServiceController<PrayerAdhanService> start(String audio) {
        Intent intent = new Intent().putExtra("audio_res_name", audio).putExtra("prayer_name", "Subuh").putExtra("notification_id", 12);
        return Robolectric.buildService(PrayerAdhanService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void adhanPlaysInTheForegroundWithMediaControls() {
        ServiceController<PrayerAdhanService> controller = start("adhan_subuh");
        PrayerAdhanService service = controller.get();

        // The shadow is kept so the player's state can still be checked after the pause command.
        ShadowMediaPlayer player = shadowOf(service.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(R.raw.adhan_subuh, player.getSourceResId());
        Notification playing = shadowOf(service).getLastForegroundNotification();
        assertEquals("adhan_playback", playing.getChannelId());
        assertEquals("Adzan Subuh", playing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The pause action arrives as a new start command. The paused notification is then read
        // from NotificationManager under id 4201, not from the last foreground record.
        controller.withIntent(new Intent("id.zalvefen.app.action.ADHAN_PAUSE")).startCommand(0, 2);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        Notification paused = shadowOf(service.getSystemService(android.app.NotificationManager.class)).getNotification(4201);
        assertEquals("Adzan dijeda", text(paused));
        assertEquals("Putar", paused.actions[0].title.toString());

        controller.withIntent(new Intent("id.zalvefen.app.action.ADHAN_STOP")).startCommand(0, 3);
        assertNull(service.mediaPlayer);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void adhanStopsItselfWhenTheAudioEnds() {
        PrayerAdhanService service = start("adhan_maghrib").get();
        MediaPlayer player = service.mediaPlayer;
        // Advancing the main looper four minutes lets the shadow player reach the end of the
        // audio. The service is expected to release the player (state END), clear its field and
        // stop itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertNull(service.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void unknownAudioResourceStopsWithoutAPlayer() {
        // An empty resource name should leave no player and no media session, and the foreground
        // state is expected to be stopped.
        PrayerAdhanService service = start("").get();
        assertNull(service.mediaPlayer);
        assertNull(service.mediaSession);
        assertTrue(shadowOf(service).isForegroundStopped());
    }
}
