/*
 * Takes a single magnetic-field reading and then stops. The first event from a TYPE_MAGNETIC_FIELD
 * sensor (type 2) passes its values array to the callback. The listener then unregisters itself
 * from the sensor manager it was given.
 */
package app.order;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.bubble.ActionHandler;

public final class MagneticSensorListener implements SensorEventListener {
    public final ActionHandler callback;
    public final SensorManager sensorManager;

    public MagneticSensorListener(ActionHandler callback, SensorManager sensorManager) {
        this.callback = callback;
        this.sensorManager = sensorManager;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        // Events from any other sensor type are ignored and leave the listener registered.
        if (event.sensor.getType() == 2) {
            float[] fArr = event.values;
            this.callback.invoke(fArr);
            // Unregistering right after the callback makes the reading one-shot; getting another
            // reading requires a fresh registration.
            this.sensorManager.unregisterListener(this);
        }
    }
}
