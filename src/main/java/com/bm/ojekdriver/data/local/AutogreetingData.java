/*
 * Immutable bundle of 23 AutoMessageConfigData entries, each exposed by a getter, and none of them
 * is ever null. The 23-argument constructor checks every argument and stores it. The masked
 * constructor first replaces each argument whose bit is set with a new AutoMessageConfigData, and
 * the no-argument constructor calls it with every bit set. The constructor takes its arguments in
 * a different order from the field declarations, so the field comments give each entry's argument
 * position and mask bit.
 */
package com.bm.ojekdriver.data.local;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutogreetingData {
    /**
     * Argument 20 of the constructors; mask bit 524288 (1 << 19) replaces it with a new config.
     */
    private final AutoMessageConfigData autosend_car_closing;

    /**
     * Argument 4; mask bit 8 (1 << 3).
     */
    private final AutoMessageConfigData autosend_car_message;

    /**
     * Argument 21; mask bit 1048576 (1 << 20).
     */
    private final AutoMessageConfigData autosend_courier_closing;

    /**
     * Argument 15; mask bit 16384 (1 << 14).
     */
    private final AutoMessageConfigData autosend_courier_delivered;

    /**
     * Argument 5; mask bit 16 (1 << 4).
     */
    private final AutoMessageConfigData autosend_courier_message;

    /**
     * Argument 14; mask bit 8192 (1 << 13).
     */
    private final AutoMessageConfigData autosend_courier_near_distance;

    /**
     * Argument 17; mask bit 65536 (1 << 16).
     */
    private final AutoMessageConfigData autosend_courier_pickup;

    /**
     * Argument 16; mask bit 32768 (1 << 15).
     */
    private final AutoMessageConfigData autosend_courier_undelivered;

    /**
     * Argument 18; mask bit 131072 (1 << 17).
     */
    private final AutoMessageConfigData autosend_food_closing;

    /**
     * Argument 1, the first in every constructor; mask bit 1.
     */
    private final AutoMessageConfigData autosend_food_jastip_message;

    /**
     * Argument 2; mask bit 2 (1 << 1).
     */
    private final AutoMessageConfigData autosend_food_message;

    /**
     * Argument 9; mask bit 256 (1 << 8).
     */
    private final AutoMessageConfigData autosend_food_message_on_sending;

    /**
     * Argument 13; mask bit 4096 (1 << 12).
     */
    private final AutoMessageConfigData autosend_food_near_distance;

    /**
     * Argument 19; mask bit 262144 (1 << 18).
     */
    private final AutoMessageConfigData autosend_ride_closing;

    /**
     * Argument 3; mask bit 4 (1 << 2).
     */
    private final AutoMessageConfigData autosend_ride_message;

    /**
     * Argument 8; mask bit 128 (1 << 7).
     */
    private final AutoMessageConfigData autosend_ride_message_on_delivery;

    /**
     * Argument 12; mask bit 2048 (1 << 11).
     */
    private final AutoMessageConfigData autosend_ride_near_distance;

    /**
     * Argument 22; mask bit 2097152 (1 << 21).
     */
    private final AutoMessageConfigData autosend_shop_closing;

    /**
     * Argument 6; mask bit 32 (1 << 5).
     */
    private final AutoMessageConfigData autosend_shop_message;

    /**
     * Argument 10; mask bit 512 (1 << 9).
     */
    private final AutoMessageConfigData autosend_shop_message_on_sending;

    /**
     * Argument 23, the last; mask bit 4194304 (1 << 22), the highest bit the masked constructor
     * tests.
     */
    private final AutoMessageConfigData autosend_store_closing;

    /**
     * Argument 7; mask bit 64 (1 << 6).
     */
    private final AutoMessageConfigData autosend_store_message;

    /**
     * Argument 11; mask bit 1024 (1 << 10).
     */
    private final AutoMessageConfigData autosend_store_message_on_sending;

    /**
     * 8388607 is 2^23 - 1, with the lowest 23 bits all set, so each of the 23 null arguments is
     * replaced by a new AutoMessageConfigData and none of them reaches the null checks.
     */
    public AutogreetingData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
    }

    /**
     * Each getter returns the stored reference itself, which is non-null because every constructor
     * path ends in the null checks.
     */
    public final AutoMessageConfigData getAutosend_car_closing() {
        return this.autosend_car_closing;
    }

    public final AutoMessageConfigData getAutosend_car_message() {
        return this.autosend_car_message;
    }

    public final AutoMessageConfigData getAutosend_courier_closing() {
        return this.autosend_courier_closing;
    }

    public final AutoMessageConfigData getAutosend_courier_delivered() {
        return this.autosend_courier_delivered;
    }

    public final AutoMessageConfigData getAutosend_courier_message() {
        return this.autosend_courier_message;
    }

    public final AutoMessageConfigData getAutosend_courier_near_distance() {
        return this.autosend_courier_near_distance;
    }

    public final AutoMessageConfigData getAutosend_courier_pickup() {
        return this.autosend_courier_pickup;
    }

    public final AutoMessageConfigData getAutosend_courier_undelivered() {
        return this.autosend_courier_undelivered;
    }

    public final AutoMessageConfigData getAutosend_food_closing() {
        return this.autosend_food_closing;
    }

    public final AutoMessageConfigData getAutosend_food_jastip_message() {
        return this.autosend_food_jastip_message;
    }

    public final AutoMessageConfigData getAutosend_food_message() {
        return this.autosend_food_message;
    }

    public final AutoMessageConfigData getAutosend_food_message_on_sending() {
        return this.autosend_food_message_on_sending;
    }

    public final AutoMessageConfigData getAutosend_food_near_distance() {
        return this.autosend_food_near_distance;
    }

    public final AutoMessageConfigData getAutosend_ride_closing() {
        return this.autosend_ride_closing;
    }

    public final AutoMessageConfigData getAutosend_ride_message() {
        return this.autosend_ride_message;
    }

    public final AutoMessageConfigData getAutosend_ride_message_on_delivery() {
        return this.autosend_ride_message_on_delivery;
    }

    public final AutoMessageConfigData getAutosend_ride_near_distance() {
        return this.autosend_ride_near_distance;
    }

    public final AutoMessageConfigData getAutosend_shop_closing() {
        return this.autosend_shop_closing;
    }

    public final AutoMessageConfigData getAutosend_shop_message() {
        return this.autosend_shop_message;
    }

    public final AutoMessageConfigData getAutosend_shop_message_on_sending() {
        return this.autosend_shop_message_on_sending;
    }

    public final AutoMessageConfigData getAutosend_store_closing() {
        return this.autosend_store_closing;
    }

    public final AutoMessageConfigData getAutosend_store_message() {
        return this.autosend_store_message;
    }

    public final AutoMessageConfigData getAutosend_store_message_on_sending() {
        return this.autosend_store_message_on_sending;
    }

    /**
     * Arguments are checked in parameter order, from food_jastip_message to store_closing. The
     * first null throws a NullPointerException naming it before any field is assigned.
     */
    public AutogreetingData(AutoMessageConfigData autosend_food_jastip_message, AutoMessageConfigData autosend_food_message, AutoMessageConfigData autosend_ride_message, AutoMessageConfigData autosend_car_message, AutoMessageConfigData autosend_courier_message, AutoMessageConfigData autosend_shop_message, AutoMessageConfigData autosend_store_message, AutoMessageConfigData autosend_ride_message_on_delivery, AutoMessageConfigData autosend_food_message_on_sending, AutoMessageConfigData autosend_shop_message_on_sending, AutoMessageConfigData autosend_store_message_on_sending, AutoMessageConfigData autosend_ride_near_distance, AutoMessageConfigData autosend_food_near_distance, AutoMessageConfigData autosend_courier_near_distance, AutoMessageConfigData autosend_courier_delivered, AutoMessageConfigData autosend_courier_undelivered, AutoMessageConfigData autosend_courier_pickup, AutoMessageConfigData autosend_food_closing, AutoMessageConfigData autosend_ride_closing, AutoMessageConfigData autosend_car_closing, AutoMessageConfigData autosend_courier_closing, AutoMessageConfigData autosend_shop_closing, AutoMessageConfigData autosend_store_closing) {
        Intrinsics.checkNotNullParameter(autosend_food_jastip_message, "autosend_food_jastip_message");
        Intrinsics.checkNotNullParameter(autosend_food_message, "autosend_food_message");
        Intrinsics.checkNotNullParameter(autosend_ride_message, "autosend_ride_message");
        Intrinsics.checkNotNullParameter(autosend_car_message, "autosend_car_message");
        Intrinsics.checkNotNullParameter(autosend_courier_message, "autosend_courier_message");
        Intrinsics.checkNotNullParameter(autosend_shop_message, "autosend_shop_message");
        Intrinsics.checkNotNullParameter(autosend_store_message, "autosend_store_message");
        Intrinsics.checkNotNullParameter(autosend_ride_message_on_delivery, "autosend_ride_message_on_delivery");
        Intrinsics.checkNotNullParameter(autosend_food_message_on_sending, "autosend_food_message_on_sending");
        Intrinsics.checkNotNullParameter(autosend_shop_message_on_sending, "autosend_shop_message_on_sending");
        Intrinsics.checkNotNullParameter(autosend_store_message_on_sending, "autosend_store_message_on_sending");
        Intrinsics.checkNotNullParameter(autosend_ride_near_distance, "autosend_ride_near_distance");
        Intrinsics.checkNotNullParameter(autosend_food_near_distance, "autosend_food_near_distance");
        Intrinsics.checkNotNullParameter(autosend_courier_near_distance, "autosend_courier_near_distance");
        Intrinsics.checkNotNullParameter(autosend_courier_delivered, "autosend_courier_delivered");
        Intrinsics.checkNotNullParameter(autosend_courier_undelivered, "autosend_courier_undelivered");
        Intrinsics.checkNotNullParameter(autosend_courier_pickup, "autosend_courier_pickup");
        Intrinsics.checkNotNullParameter(autosend_food_closing, "autosend_food_closing");
        Intrinsics.checkNotNullParameter(autosend_ride_closing, "autosend_ride_closing");
        Intrinsics.checkNotNullParameter(autosend_car_closing, "autosend_car_closing");
        Intrinsics.checkNotNullParameter(autosend_courier_closing, "autosend_courier_closing");
        Intrinsics.checkNotNullParameter(autosend_shop_closing, "autosend_shop_closing");
        Intrinsics.checkNotNullParameter(autosend_store_closing, "autosend_store_closing");
        this.autosend_food_jastip_message = autosend_food_jastip_message;
        this.autosend_food_message = autosend_food_message;
        this.autosend_ride_message = autosend_ride_message;
        this.autosend_car_message = autosend_car_message;
        this.autosend_courier_message = autosend_courier_message;
        this.autosend_shop_message = autosend_shop_message;
        this.autosend_store_message = autosend_store_message;
        this.autosend_ride_message_on_delivery = autosend_ride_message_on_delivery;
        this.autosend_food_message_on_sending = autosend_food_message_on_sending;
        this.autosend_shop_message_on_sending = autosend_shop_message_on_sending;
        this.autosend_store_message_on_sending = autosend_store_message_on_sending;
        this.autosend_ride_near_distance = autosend_ride_near_distance;
        this.autosend_food_near_distance = autosend_food_near_distance;
        this.autosend_courier_near_distance = autosend_courier_near_distance;
        this.autosend_courier_delivered = autosend_courier_delivered;
        this.autosend_courier_undelivered = autosend_courier_undelivered;
        this.autosend_courier_pickup = autosend_courier_pickup;
        this.autosend_food_closing = autosend_food_closing;
        this.autosend_ride_closing = autosend_ride_closing;
        this.autosend_car_closing = autosend_car_closing;
        this.autosend_courier_closing = autosend_courier_closing;
        this.autosend_shop_closing = autosend_shop_closing;
        this.autosend_store_closing = autosend_store_closing;
    }

    // Each bit set in mask replaces that argument with an empty config
    public AutogreetingData(AutoMessageConfigData autosend_food_jastip_message, AutoMessageConfigData autosend_food_message, AutoMessageConfigData autosend_ride_message, AutoMessageConfigData autosend_car_message, AutoMessageConfigData autosend_courier_message, AutoMessageConfigData autosend_shop_message, AutoMessageConfigData autosend_store_message, AutoMessageConfigData autosend_ride_message_on_delivery, AutoMessageConfigData autosend_food_message_on_sending, AutoMessageConfigData autosend_shop_message_on_sending, AutoMessageConfigData autosend_store_message_on_sending, AutoMessageConfigData autosend_ride_near_distance, AutoMessageConfigData autosend_food_near_distance, AutoMessageConfigData autosend_courier_near_distance, AutoMessageConfigData autosend_courier_delivered, AutoMessageConfigData autosend_courier_undelivered, AutoMessageConfigData autosend_courier_pickup, AutoMessageConfigData autosend_food_closing, AutoMessageConfigData autosend_ride_closing, AutoMessageConfigData autosend_car_closing, AutoMessageConfigData autosend_courier_closing, AutoMessageConfigData autosend_shop_closing, AutoMessageConfigData autosend_store_closing, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 2049 (2048 + 1) replaces argument 1, food_jastip_message, and
        // argument 12, ride_near_distance. The other 21 pass through unchanged and must then be
        // non-null. Bits above 4194304 are ignored, and marker is not read.
        this((mask & 1) != 0 ? new AutoMessageConfigData() : autosend_food_jastip_message, (mask & 2) != 0 ? new AutoMessageConfigData() : autosend_food_message, (mask & 4) != 0 ? new AutoMessageConfigData() : autosend_ride_message, (mask & 8) != 0 ? new AutoMessageConfigData() : autosend_car_message, (mask & 16) != 0 ? new AutoMessageConfigData() : autosend_courier_message, (mask & 32) != 0 ? new AutoMessageConfigData() : autosend_shop_message, (mask & 64) != 0 ? new AutoMessageConfigData() : autosend_store_message, (mask & 128) != 0 ? new AutoMessageConfigData() : autosend_ride_message_on_delivery, (mask & 256) != 0 ? new AutoMessageConfigData() : autosend_food_message_on_sending, (mask & 512) != 0 ? new AutoMessageConfigData() : autosend_shop_message_on_sending, (mask & 1024) != 0 ? new AutoMessageConfigData() : autosend_store_message_on_sending, (mask & 2048) != 0 ? new AutoMessageConfigData() : autosend_ride_near_distance, (mask & 4096) != 0 ? new AutoMessageConfigData() : autosend_food_near_distance, (mask & 8192) != 0 ? new AutoMessageConfigData() : autosend_courier_near_distance, (mask & 16384) != 0 ? new AutoMessageConfigData() : autosend_courier_delivered, (mask & 32768) != 0 ? new AutoMessageConfigData() : autosend_courier_undelivered, (mask & 65536) != 0 ? new AutoMessageConfigData() : autosend_courier_pickup, (mask & 131072) != 0 ? new AutoMessageConfigData() : autosend_food_closing, (mask & 262144) != 0 ? new AutoMessageConfigData() : autosend_ride_closing, (mask & 524288) != 0 ? new AutoMessageConfigData() : autosend_car_closing, (mask & 1048576) != 0 ? new AutoMessageConfigData() : autosend_courier_closing, (mask & 2097152) != 0 ? new AutoMessageConfigData() : autosend_shop_closing, (mask & 4194304) != 0 ? new AutoMessageConfigData() : autosend_store_closing);
    }
}
