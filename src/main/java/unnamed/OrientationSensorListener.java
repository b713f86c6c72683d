/*
 * Sensor listener that keeps a compass heading in degrees in a float state and the latest sensor
 * accuracy in a counter state. When a rotation-vector sensor is supplied, its events drive the
 * heading directly. Without one, the latest accelerometer and magnetometer readings are combined
 * each time either arrives. The rotation matrix and angle arrays are allocated once and reused for
 * every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class OrientationSensorListener
implements SensorEventListener {
    /**
     * Holds a private copy of the last accelerometer values; it stays null until the first
     * accelerometer event, and magnetometerValues works the same way.
     */
    public float[] accelerometerValues;
    public float[] magnetometerValues;
    public final Sensor rotationSensor;
    public final MutableFloatState heading;
    public final CounterState accuracy;
    public final float[] rotationMatrix;
    public final float[] orientationAngles;

    public OrientationSensorListener(Sensor rotationSensor, MutableFloatState heading, CounterState accuracy) {
        this.rotationSensor = rotationSensor;
        this.heading = heading;
        this.accuracy = accuracy;
        this.rotationMatrix = new float[9];
        this.orientationAngles = new float[3];
    }

    public final void updateHeading() {
        float[] accelerometerValues = this.accelerometerValues;
        float[] magnetometerValues = this.magnetometerValues;
        // Readings are combined only when no rotation sensor was given and both readings have
        // arrived.
        if (this.rotationSensor == null && accelerometerValues != null && magnetometerValues != null) {
            float[] rotationMatrix = this.rotationMatrix;
            // getRotationMatrix returns false when it cannot compute a matrix from the readings;
            // in that case the previous heading is kept.
            if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)) {
                float[] orientationAngles = this.orientationAngles;
                SensorManager.getOrientation(rotationMatrix, orientationAngles);
                // The azimuth in radians is converted to degrees and mapped from the -180..180
                // range into 0..360; for example -90 gives 270.
                float heading = (float) ((Math.toDegrees(orientationAngles[0]) + 360.0) % 360.0);
                this.heading.setFloatValue(heading);
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        this.accuracy.setIntValue(accuracy);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        try {
            // Accuracy is recorded from every event, including events whose sensor type is ignored
            // below.
            this.accuracy.setIntValue(sensorEvent.accuracy);
            int type = sensorEvent.sensor.getType();
            if (type != Sensor.TYPE_ACCELEROMETER) {
                if (type != Sensor.TYPE_MAGNETIC_FIELD) {
                    if (type != Sensor.TYPE_ROTATION_VECTOR) {
                        return;
                    }
                    float[] values = sensorEvent.values;
                    float[] rotationMatrix = this.rotationMatrix;
                    SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
                    float[] orientationAngles = this.orientationAngles;
                    SensorManager.getOrientation(rotationMatrix, orientationAngles);
                    float heading = (float) ((Math.toDegrees(orientationAngles[0]) + 360.0) % 360.0);
                    this.heading.setFloatValue(heading);
                    return;
                }
                // The values are cloned because the framework may reuse the event's array after
                // this callback returns.
                this.magnetometerValues = sensorEvent.values.clone();
                this.updateHeading();
                return;
            }
            this.accelerometerValues = sensorEvent.values.clone();
            this.updateHeading();
        } catch (Throwable thrown) {
            // Any failure propagates unchanged, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
