/*
 * Turns accelerometer and magnetometer readings into a compass heading stored as
 * MainActivity.bearing, which IndicatorCountdownTimer reads to rotate the driver marker. The
 * latest array from each sensor is kept on the activity, and a heading is computed on any event
 * once both exist.
 */
package app.driver.main;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.bm.ojekdriver.ui.main.MainActivity;

public final class OrientationSensorListener implements SensorEventListener {
    public final MainActivity activity;

    public OrientationSensorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            activity.accelerometerValues = event.values;

        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
            activity.magneticValues = event.values;

        float[] t1 = activity.accelerometerValues;
        if (t1 != null) {
            float[] t2 = activity.magneticValues;

            if (t2 != null) {
                float[] R = new float[9];
                float[] I = new float[9];

                boolean success = SensorManager.getRotationMatrix(R, I, t1, t2);
                // getRotationMatrix returns false when the readings give no usable orientation, as
                // in free fall; bearing then keeps its last value.
                if (success) {
                    float[] orientation = new float[3];
                    SensorManager.getOrientation(R, orientation);
                    // Azimuth comes in radians from -π to π, so bearing ranges from -180 to 180
                    // degrees; π/2 gives 90.
                    activity.bearing = (float) Math.toDegrees(orientation[0]);
                }
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {

    }
}
