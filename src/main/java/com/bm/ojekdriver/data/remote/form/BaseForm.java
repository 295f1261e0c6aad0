/*
 * Serializable request payload carrying location, version_name, version_code, token_fcm, uuid,
 * device_id, id_kota, id_driver and a via tag. The no-argument constructor goes through the mask
 * constructor with every bit set. A fresh form therefore starts with a "0,0" location, empty
 * strings, zero ids and a via of "RIDEAPP_DRIVER". Every field except via can be changed
 * afterwards through its setter.
 */
package com.bm.ojekdriver.data.remote.form;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseForm implements Serializable {
    private String location;
    private String version_name;
    private String version_code;
    private String token_fcm;
    private String uuid;
    private String device_id;
    private int id_kota;
    private int id_driver;
    /**
     * via is final and has no setter, so it keeps the value given at construction.
     */
    private final String via;

    public BaseForm(String location, String version_name, String version_code, String token_fcm, String uuid, String device_id, int id_kota, int id_driver, String via) {
        this.location = location;
        this.version_name = version_name;
        this.version_code = version_code;
        this.token_fcm = token_fcm;
        this.uuid = uuid;
        this.device_id = device_id;
        this.id_kota = id_kota;
        this.id_driver = id_driver;
        this.via = via;
    }

    /**
     * 511 is 0b111111111, with all nine bits set, so every argument passed here is ignored and
     * replaced by its default.
     */
    public BaseForm() {
        this(null, null, null, null, null, null, 0, 0, null, 511, null);
    }

    public final String getDevice_id() {
        return this.device_id;
    }

    public final int getId_driver() {
        return this.id_driver;
    }

    public final int getId_kota() {
        return this.id_kota;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getToken_fcm() {
        return this.token_fcm;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getVersion_code() {
        return this.version_code;
    }

    public final String getVersion_name() {
        return this.version_name;
    }

    public final String getVia() {
        return this.via;
    }

    public final void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public final void setId_driver(int id_driver) {
        this.id_driver = id_driver;
    }

    public final void setId_kota(int id_kota) {
        this.id_kota = id_kota;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setToken_fcm(String token_fcm) {
        this.token_fcm = token_fcm;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public final void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public final void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public BaseForm(String location, String version_name, String version_code, String token_fcm, String uuid, String device_id, int id_kota, int id_driver, String via, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 location, 2 version_name, 4 version_code, 8 token_fcm, 16
        // uuid, 32 device_id, 64 id_kota, 128 id_driver, 256 via. For example, a mask of 258
        // (256+2) keeps the given location but uses an empty version_name and "RIDEAPP_DRIVER" for
        // via.
        this((defaultsMask & 1) != 0 ? "0,0" : location, (defaultsMask & 2) != 0 ? "" : version_name, (defaultsMask & 4) != 0 ? "" : version_code, (defaultsMask & 8) != 0 ? "" : token_fcm, (defaultsMask & 16) != 0 ? "" : uuid, (defaultsMask & 32) != 0 ? "" : device_id, (defaultsMask & 64) != 0 ? 0 : id_kota, (defaultsMask & 128) != 0 ? 0 : id_driver, (defaultsMask & 256) != 0 ? "RIDEAPP_DRIVER" : via);
    }
}
