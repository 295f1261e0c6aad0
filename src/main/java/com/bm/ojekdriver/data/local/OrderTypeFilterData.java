/*
 * Holds a service type id and a name, both fixed at construction, plus an int is_selected that can
 * be changed later. The name must not be null.
 */
package com.bm.ojekdriver.data.local;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTypeFilterData {
    private final int id_jenis_layanan;
    private final String nama_layanan;

    private int is_selected;

    public final int getId_jenis_layanan() {
        return this.id_jenis_layanan;
    }

    public final String getNama_layanan() {
        return this.nama_layanan;
    }

    /**
     * is_selected is an int, not a boolean, and neither the setter nor the constructors limit it
     * to 0 or 1.
     */
    public final int is_selected() {
        return this.is_selected;
    }

    public final void set_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public OrderTypeFilterData(int id_jenis_layanan, String nama_layanan, int is_selected) {
        Intrinsics.checkNotNullParameter(nama_layanan, "nama_layanan");
        this.id_jenis_layanan = id_jenis_layanan;
        this.nama_layanan = nama_layanan;
        this.is_selected = is_selected;
    }

    // Bit 4 of mask defaults is_selected to 0
    public OrderTypeFilterData(int id_jenis_layanan, String nama_layanan, int is_selected, int mask, DefaultConstructorMarker marker) {
        // Only the 4 bit is tested: mask 5 still gives is_selected 0. The id and name always pass
        // through, and a null name is rejected by the three-argument constructor.
        this(id_jenis_layanan, nama_layanan, (mask & 4) != 0 ? 0 : is_selected);
    }
}
