/*
 * Immutable holder for four destination strings: titik_pengantaran, nama_tempat_pengantaran,
 * alamat_pengantaran and detail_lokasi_pengantaran. Values are set only through the constructors
 * and read through getters. The no-argument form yields all four as empty strings.
 */
package com.bm.ojekdriver.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DestinationData {

    private final String alamat_pengantaran;

    private final String detail_lokasi_pengantaran;

    private final String nama_tempat_pengantaran;

    private final String titik_pengantaran;

    public DestinationData(String titik_pengantaran, String nama_tempat_pengantaran, String alamat_pengantaran, String detail_lokasi_pengantaran) {
        this.titik_pengantaran = titik_pengantaran;
        this.nama_tempat_pengantaran = nama_tempat_pengantaran;
        this.alamat_pengantaran = alamat_pengantaran;
        this.detail_lokasi_pengantaran = detail_lokasi_pengantaran;
    }

    public DestinationData() {
        // 15 sets all four low bits, so every argument is replaced by an empty string and no field
        // starts as null.
        this(null, null, null, null, 15, null);
    }

    public final String getAlamat_pengantaran() {
        return this.alamat_pengantaran;
    }

    public final String getDetail_lokasi_pengantaran() {
        return this.detail_lokasi_pengantaran;
    }

    public final String getNama_tempat_pengantaran() {
        return this.nama_tempat_pengantaran;
    }

    public final String getTitik_pengantaran() {
        return this.titik_pengantaran;
    }

    // Each set bit of defaultsMask replaces the matching argument with an empty string.
    public DestinationData(String titik_pengantaran, String nama_tempat_pengantaran, String alamat_pengantaran, String detail_lokasi_pengantaran, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits map in parameter order, from 1 for titik_pengantaran through 8 for
        // detail_lokasi_pengantaran. A mask of 5 empties the first and third fields and keeps the
        // second and fourth as given.
        this((defaultsMask & 1) != 0 ? "" : titik_pengantaran, (defaultsMask & 2) != 0 ? "" : nama_tempat_pengantaran, (defaultsMask & 4) != 0 ? "" : alamat_pengantaran, (defaultsMask & 8) != 0 ? "" : detail_lokasi_pengantaran);
    }
}
