package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class OrientationSensorListener
implements SensorEventListener {
    public float[] accelerometerValues;
    public float[] magnetometerValues;
    public final Sensor rotV;
    public final MutableFloatState headingCallback;
    public final CounterState accuracyCallback;
    public final float[] rotationMatrix;
    public final float[] orientationAngles;

    public OrientationSensorListener(Sensor rotV, MutableFloatState headingCallback, CounterState accuracyCallback) {
        this.rotV = rotV;
        this.headingCallback = headingCallback;
        this.accuracyCallback = accuracyCallback;
        this.rotationMatrix = new float[9];
        this.orientationAngles = new float[3];
    }

    public final void updateHeading() {
        float[] accelerometerValues = this.accelerometerValues;
        float[] magnetometerValues = this.magnetometerValues;
        if (this.rotV == null && accelerometerValues != null && magnetometerValues != null) {
            float[] rotationMatrix = this.rotationMatrix;
            if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)) {
                float[] orientationAngles = this.orientationAngles;
                SensorManager.getOrientation(rotationMatrix, orientationAngles);
                float heading = (float) ((Math.toDegrees(orientationAngles[0]) + 360.0) % 360.0);
                this.headingCallback.setFloatValue(heading);
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        this.accuracyCallback.setIntValue(accuracy);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        try {
            this.accuracyCallback.setIntValue(sensorEvent.accuracy);
            int type = sensorEvent.sensor.getType();
            // 1: accelerometer, 2: magnetic field, 11: rotation vector
            if (type != 1) {
                if (type != 2) {
                    if (type != 11) {
                        return;
                    }
                    float[] values = sensorEvent.values;
                    float[] rotationMatrix = this.rotationMatrix;
                    SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
                    float[] orientationAngles = this.orientationAngles;
                    SensorManager.getOrientation(rotationMatrix, orientationAngles);
                    float heading = (float) ((Math.toDegrees(orientationAngles[0]) + 360.0) % 360.0);
                    this.headingCallback.setFloatValue(heading);
                    return;
                }
                this.magnetometerValues = (float[]) sensorEvent.values.clone();
                this.updateHeading();
                return;
            }
            this.accelerometerValues = (float[]) sensorEvent.values.clone();
            this.updateHeading();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
