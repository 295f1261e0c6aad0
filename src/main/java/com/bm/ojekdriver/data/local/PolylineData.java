package com.bm.ojekdriver.data.local;

/**
 * One point of the stored route polyline, a row of the polyline table.
 */
public final class PolylineData {
    private final int id;
    private final double latitude;
    private final double longitude;

    /**
     * All three values are set only here and have no setters, so a point never changes after it is
     * built.
     */
    public PolylineData(int id, double latitude, double longitude) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final int getId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
