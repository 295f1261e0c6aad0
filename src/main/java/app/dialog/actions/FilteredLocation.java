/*
 * Immutable value holding one smoothed location fix as returned by LocationFilter.filter: filtered
 * coordinates, an accuracy derived from the filter variance, speed and the raw fix time. Equality
 * and hashing cover all five fields.
 */
package app.dialog.actions;

public final class FilteredLocation {
    public final float accuracy;
    public final double latitude;
    public final double longitude;
    public final float speed;
    public final long time;

    public FilteredLocation(double latitude, double longitude, float accuracy, float speed, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilteredLocation)) {
            return false;
        }
        FilteredLocation filteredLocation = (FilteredLocation) obj;
        if (Double.compare(this.latitude, filteredLocation.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, filteredLocation.longitude) != 0) {
            return false;
        }
        if (Float.compare(this.accuracy, filteredLocation.accuracy) != 0) {
            return false;
        }
        if (Float.compare(this.speed, filteredLocation.speed) != 0) {
            return false;
        }
        return this.time == filteredLocation.time;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        int hash = (Float.floatToIntBits(this.accuracy) + (((((int) (latitudeBits ^ (latitudeBits >>> 32))) * 31) + ((int) (longitudeBits ^ (longitudeBits >>> 32)))) * 31)) * 31;
        int hash2 = (Float.floatToIntBits(this.speed) + hash) * 31;
        long time = this.time;
        return hash2 + ((int) (time ^ (time >>> 32)));
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("FilteredLocation(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
