/*
 * Mutable filter estimate that LocationFilter keeps and updates in place.
 */
package app.dialog.actions;

public final class KalmanState {
    public long timestamp;
    public double latitude;
    public double longitude;
    public double variance;
    public float speed;
}
