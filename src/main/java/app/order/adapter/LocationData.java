/*
 * Immutable value holding a place's name, address and an int isJastip flag, with equality, hashing
 * and the readable string all driven by those same three fields.
 */
package app.order.adapter;

import helpers.FormHelpers;

public final class LocationData {
    public final String name;
    public final String address;
    public final int isJastip;

    public LocationData(String name, String address, int isJastip) {
        this.name = name;
        this.address = address;
        this.isJastip = isJastip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationData)) {
            return false;
        }
        LocationData other2 = (LocationData) other;
        return java.util.Objects.equals(this.name, other2.name) &&
                java.util.Objects.equals(this.address, other2.address) &&
                this.isJastip == other2.isJastip;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, so equal instances hash alike;
        // isJastip is added last, so two instances that differ only in that flag get hashes that
        // differ by exactly the flag difference.
        return FormHelpers.combineHash(this.name.hashCode() * 31, 31, this.address) + this.isJastip;
    }

    @Override
    public final String toString() {
        return FormHelpers.appendAndClose(new StringBuilder("LocationData(name=").append(this.name).append(", address=").append(this.address)
                .append(", isJastip="), this.isJastip, ')');
    }
}
