/*
 * Smooths each incoming Location by blending it into one static KalmanState shared by every call,
 * and returns the result as a FilteredLocation. Before blending it decides whether to start over,
 * then records the raw fix for the next call's checks; a negative variance marks an unseeded
 * state, so the next fix is taken as is.
 */
package app.dialog.actions;

import android.location.Location;
import helpers.FormHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Smooths location fixes with a simple Kalman-style filter. The estimate is reset after a gap of
 * more than a minute, a provider change or a jump of more than 500 m.
 */
public abstract class LocationFilter {
    /**
     * Shared across all callers; variance starts at -1 so the first fix seeds the estimate.
     */
    public static final KalmanState state;
    /**
     * Wall-clock time, raw coordinates and provider of the previous call, used only for the reset
     * checks.
     */
    public static long lastTimeMillis;
    public static Double lastLatitude;
    public static Double lastLongitude;
    public static String lastProvider;

    static {
        KalmanState kalmanState = new KalmanState();
        kalmanState.variance = -1.0d;
        state = kalmanState;
    }

    public static FilteredLocation filter(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        long currentTimeMillis = System.currentTimeMillis();
        long previousTimeMillis = lastTimeMillis;
        KalmanState kalmanState = state;
        // The gap is measured by the device clock at call time, not by the fix timestamps; zero
        // means there was no previous call.
        if (previousTimeMillis > 0 && currentTimeMillis - previousTimeMillis > 60000) {
            kalmanState.timestamp = 0L;
            kalmanState.variance = -1.0d;
        }
        String provider = lastProvider;
        if (provider != null && !provider.equals(location.getProvider())) {
            kalmanState.timestamp = 0L;
            kalmanState.variance = -1.0d;
        }
        if (lastLatitude != null && lastLongitude != null) {
            float[] distance = {0.0f};
            Double previousLongitude = lastLongitude;
            Intrinsics.checkNotNull(previousLongitude);
            Location.distanceBetween(lastLatitude.doubleValue(), previousLongitude.doubleValue(), location.getLatitude(), location.getLongitude(), distance);
            // Distance is between consecutive raw fixes, not from the filtered estimate.
            if (distance[0] > 500.0d) {
                kalmanState.timestamp = 0L;
                kalmanState.variance = -1.0d;
            }
        }
        lastTimeMillis = currentTimeMillis;
        lastLatitude = Double.valueOf(location.getLatitude());
        lastLongitude = Double.valueOf(location.getLongitude());
        lastProvider = location.getProvider();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        float accuracy = location.getAccuracy();
        float speed = location.getSpeed();
        long time = location.getTime();
        double measurementVariance = accuracy * accuracy;
        double previousVariance = kalmanState.variance;
        if (previousVariance < 0.0d) {
            kalmanState.latitude = latitude;
            kalmanState.longitude = longitude;
            kalmanState.speed = speed;
            kalmanState.variance = measurementVariance;
            kalmanState.timestamp = time;
        } else {
            // Worked step: accuracy 10 gives measurement variance 100; with previous variance 100
            // and 1 s elapsed, variance grows by 3*3*1 to 109, gain is 109/209 ≈ 0.52, the
            // coordinates move about halfway to the new fix and variance drops to about 52,
            // reported as accuracy ≈ 7.2.
            double elapsedSeconds = (time - kalmanState.timestamp) / 1000.0d;
            // When the fix is not newer than the stored timestamp, the variance is not grown and
            // the timestamp is kept.
            if (elapsedSeconds > 0.0d) {
                double processNoise = 3.0f;
                kalmanState.variance = elapsedSeconds * processNoise * processNoise + previousVariance;
                kalmanState.timestamp = time;
            }
            double variance = kalmanState.variance;
            double gain = variance / (variance + measurementVariance);
            double oldLatitude = kalmanState.latitude;
            kalmanState.latitude = (latitude - oldLatitude) * gain + oldLatitude;
            double oldLongitude = kalmanState.longitude;
            kalmanState.longitude = (longitude - oldLongitude) * gain + oldLongitude;
            float oldSpeed = kalmanState.speed;
            kalmanState.speed = FormHelpers.blend(speed, oldSpeed, (float) gain, oldSpeed);
            kalmanState.variance = (1.0d - gain) * variance;
        }
        // Accuracy is the square root of the filtered variance; time is the incoming fix's own
        // time.
        return new FilteredLocation(kalmanState.latitude, kalmanState.longitude, (float) Math.sqrt(kalmanState.variance), kalmanState.speed, time);
    }
}
