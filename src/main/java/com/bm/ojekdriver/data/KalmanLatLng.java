/*
 * Mutable holder for a latitude, a longitude and a variance, each read and written through a plain
 * getter and setter with no range check. qMetersPerSecond starts at 3.0 and timestamp at 0;
 * neither has an accessor.
 */
package com.bm.ojekdriver.data;

public final class KalmanLatLng {
    private double lat;
    private double lng;
    private float qMetersPerSecond = 3.0f;
    private long timestamp;
    private double variance;

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final double getVariance() {
        return this.variance;
    }

    public final void setLat(double lat) {
        this.lat = lat;
    }

    public final void setLng(double lng) {
        this.lng = lng;
    }

    public final void setVariance(double variance) {
        this.variance = variance;
    }
}
