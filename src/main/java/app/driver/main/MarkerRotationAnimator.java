/*
 * Animates a map marker's rotation in steps about 16 ms apart, moving from startRotation to the
 * angle in rotationDelta over 1555 ms of uptime and re-posting itself on the given Handler until
 * the end is reached.
 */
package app.driver.main;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.Marker;

public final class MarkerRotationAnimator implements Runnable {
    public final long startTime;
    public final LinearInterpolator interpolator;
    public final float rotationDelta;
    public final float startRotation;
    public final Marker markerHandle;
    public final Handler handler;

    public MarkerRotationAnimator(long startTime, LinearInterpolator interpolator, float rotationDelta, float startRotation, Marker markerHandle, Handler handler) {
        this.startTime = startTime;
        this.interpolator = interpolator;
        this.rotationDelta = rotationDelta;
        this.startRotation = startRotation;
        this.markerHandle = markerHandle;
        this.handler = handler;
    }


    @Override
    public final void run() {
        // Elapsed fraction: 777.5 ms after startTime gives 0.5, so going from 0 to 90 the heading
        // is 45. LinearInterpolator returns t unchanged, so v reaches 1 after 1555 ms and the
        // re-posting stops.
        float t = (float) (SystemClock.uptimeMillis() - startTime) / 1555;
        float v = interpolator.getInterpolation(t);
        float heading = rotationDelta * v + (1 - v) * startRotation;
        float rotation = (-heading > 180 ? heading / 2 : heading);
        this.markerHandle.setRotation(rotation);
        if (v < 1.0) {
            // Post again 16ms later.
            handler.postDelayed(this, 16);
        }
    }
}
