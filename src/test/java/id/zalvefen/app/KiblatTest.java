/*
 * Checks the Kiblat screen. With a GPS fix in Bandung and a rotation vector sensor, it shows the
 * qibla bearing and a device heading taken from sensor events, and it releases its listener when
 * the screen is left. qiblaBearing is also checked on its own against known courses.
 */
package id.zalvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.DoaScreenKt;

@RunWith(RobolectricTestRunner.class)
public class KiblatTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Host.setUp();
    }

    @Test
    public void headingFollowsTheRotationSensorAgainstTheQiblaBearing() throws Exception {
        // Host.bandung becomes the last known GPS location; the 295° bearing checked below comes
        // from it.
        Host.giveLocation(app);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // The sensor is added before the activity is built so the screen finds it when it
        // registers.
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        Host.tap(activity, "Kiblat");
        assertTrue(Host.texts(activity).contains("Derajat Arah Kiblat: 295\u00b0"));
        // Exactly one listener while the screen is open.
        assertEquals(1, shadowOf(sensors).getListeners().size());

        // The device turned a quarter to the east.
        double half = Math.toRadians(-90) / 2;
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setValues(new float[] {0f, 0f, (float) Math.sin(half), (float) Math.cos(half)}).build());
        Host.settle();
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).contains("Derajat Perangkat: 90\u00b0"));

        // Leaving the screen lets the sensor go.
        Host.tap(activity, "Home");
        // Going Home must unregister the listener.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void qiblaBearingIsTheGreatCircleCourseToTheKaaba() {
        // Three coordinate pairs, each within 0.2° of the expected bearing.
        assertEquals(295.1, DoaScreenKt.qiblaBearing(-6.2088, 106.8456), 0.2);
        assertEquals(118.99, DoaScreenKt.qiblaBearing(51.5074, -0.1278), 0.2);
        assertEquals(58.5, DoaScreenKt.qiblaBearing(40.7128, -74.0060), 0.2);
    }
}
