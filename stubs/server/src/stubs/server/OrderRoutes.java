/*
 * Stand-in routes for the order lifecycle (offer, accept, progress, proofs, complete, cancel) and
 * scheduled orders. Order states: "01" waiting for a driver, "02" taken and running,
 * "00" completed, "X2" cancelled by the driver.
 */
package stubs.server;

import static stubs.server.Api.arr;
import static stubs.server.Api.fail;
import static stubs.server.Api.json;
import static stubs.server.Api.ok;
import static stubs.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import stubs.server.Api.Auth;

final class OrderRoutes {
    private OrderRoutes() { }

    static void register(Api api) {
        Store st = api.store;

        Api.Route accept = r -> {
            JsonObject d = r.driver, o = st.order(r.num("order_id"));
            if (o == null) return ok("response_code", "04", "response_deskripsi", "Order tidak ditemukan");
            if (!"01".equals(Store.state(o)))
                return ok("response_code", "XX", "response_deskripsi", "Order sudah diambil driver lain");
            if (!"AKTIF".equals(s(d, "status"))) return ok("response_code", "05", "response_deskripsi", "Anda sedang offline");
            if (st.runningOrder(d) != null)
                return ok("response_code", "06", "response_deskripsi", "Selesaikan dulu order yang berjalan");
            o.add("id_driver", d.get("id_driver"));
            Store.setState(o, "02", "Order diterima driver");
            o.add("state_available", json("state", 1, "deskripsi_state", "Menuju lokasi jemput"));
            o.addProperty("waktu_terima", Store.now());
            return ok("response_code", "00", "response_deskripsi", "Order berhasil diambil", "data_order", view(o));
        };
        api.on("m2/order/accept", Auth.USER, accept);
        api.on("m2/order/request-order", Auth.USER, accept);
        Api.Route pass = r -> {   // the driver turns the offer down (reject) or lets it run out (next driver, expired)
            JsonObject o = st.order(r.num("order_id"));
            if (o == null) return ok("response_code", "04", "response_description", "Order tidak ditemukan", "response_deskripsi", "Order tidak ditemukan");
            if (!o.has("rejected_by")) o.add("rejected_by", new JsonArray());
            if (!o.getAsJsonArray("rejected_by").contains(r.driver.get("id_driver"))) o.getAsJsonArray("rejected_by").add(r.driver.get("id_driver"));
            String text = r.path.endsWith("reject-order") ? "Order ditolak" : "Order dilewati";
            return ok("response_code", "00", "response_description", text, "response_deskripsi", text, "deskripsi", text);
        };
        api.on("m1/driver/reject-order", Auth.USER, pass);
        api.on("m1/driver/next-driver", Auth.USER, pass);
        api.on("m1/notif/expired", Auth.USER, pass);
        api.on("m2/list-order/info-order", Auth.USER, r -> {
            JsonObject o = st.order(r.num("order_id"));
            if (o == null || !(Store.isOf(o, r.driver) || st.pending(r.driver).contains(o))) return fail(404, "Order tidak ditemukan");
            return ok("data_order", view(o));
        });
        api.on("m2/driver/list-order-pending", Auth.USER, r -> ok("list_order", view(st.pending(r.driver))));

        // ---- progress of the running order ----
        api.on("m1/driver/update-progres-order", Auth.USER, r -> progress(r, st, r.num("sub_state"), r.str("state_deskripsi")));
        api.on("m2/order-progres/update-ride", Auth.USER, r -> progress(r, st, r.num("sub_state"), ""));
        Api.Route merchantStep = r -> {
            JsonObject o = running(r, st, "order_id");
            if (o == null) return fail(400, "Order tidak berjalan", "msg_error", "Order tidak berjalan");
            JsonObject m = null;
            for (JsonElement e : o.getAsJsonArray("list_order"))
                if (e.getAsJsonObject().get("id_merchant").getAsInt() == r.num("id_merchant")) m = e.getAsJsonObject();
            if (m == null) return fail(404, "Merchant tidak ada di order ini", "msg_error", "Merchant tidak ada di order ini");
            // the merchant's code is checked when the driver takes the goods (sub_state 2, once) or whenever one is sent
            boolean pickup = r.num("sub_state") == 2 && Store.n(m, "sub_state_origin") != 2;
            if (m.has("kode_verifikasi") && (pickup || !r.str("kode_verifikasi").isEmpty()) && !s(m, "kode_verifikasi").equals(r.str("kode_verifikasi")))
                return fail(400, "Kode verifikasi salah", "msg_error", "Kode verifikasi salah");
            m.addProperty("sub_state_origin", r.num("sub_state"));
            return progress(r, st, r.num("sub_state"), "");
        };
        api.on("m2/order-progres/update-food", Auth.USER, merchantStep);
        api.on("m2/order-progres/update-shop", Auth.USER, merchantStep);
        // the photo of the customer or goods (part "file_evidence"): the first one is the pickup's, a later one the destination's
        api.on("m2/order-progres/report-order", Auth.USER, r -> {
            JsonObject o = st.order(r.num("order_id"));
            boolean pickupDone = o != null && Store.n(o, "is_order_evidence") == 1;
            return proof(r, st, pickupDone ? "is_order_evidence_destination" : "is_order_evidence", "file_evidence");
        });
        api.on("m1/driver/report-order-receipt", Auth.USER, r -> proof(r, st, "is_order_receipt", "foto_struk"));
        api.on("driver/order/kurir/update-progress", Auth.USER, r -> {
            JsonObject o = running(r, st, "order_id");
            if (o == null) return fail(400, "Order tidak berjalan");
            JsonObject dest = null;
            for (JsonElement e : o.getAsJsonArray("destination_list"))
                if (e.getAsJsonObject().get("urutan_pengiriman").getAsInt() == r.num("urutan_pengiriman")) dest = e.getAsJsonObject();
            if (dest == null) return fail(404, "Tujuan tidak ada");
            dest.addProperty("sub_state_origin", r.num("sub_state"));
            dest.addProperty("is_delivered", r.num("is_delivered"));
            if (!r.str("nama_penerima").isEmpty()) dest.addProperty("nama_penerima", r.str("nama_penerima"));
            if (!r.str("alasan").isEmpty()) dest.addProperty("alasan", r.str("alasan"));
            return ok("evidence", r.str("file_evidance"), "need_to_reload", 0, "urutan_pengiriman", r.num("urutan_pengiriman"));
        });
        api.on("m2/order-progres/set-distance-status", Auth.USER, r -> {
            JsonObject o = st.order(r.num("id_order"));
            if (o == null || !Store.isOf(o, r.driver)) return fail(404, "Order tidak ditemukan");
            o.addProperty("current_radius", r.str("radius"));
            o.addProperty("distance_status", r.str("status_order"));
            return ok("current_radius", r.str("radius"), "response_code", "00", "response_description", "Status jarak disimpan");
        });
        api.on("m2/order/report-lokasi", Auth.USER, r -> {
            JsonObject o = st.order(r.num("order_id"));
            if (o == null) return fail(404, "Order tidak ditemukan");
            if (!o.has("location_reports")) o.add("location_reports", new JsonArray());
            o.getAsJsonArray("location_reports").add(r.body);
            return ok("deskripsi", "Laporan lokasi diterima");
        });
        api.on("m1/driver/request-pairing-token", Auth.USER, r -> {
            JsonObject o = running(r, st, "order_id");
            if (o == null) return ok("rc", "02", "rd", "Order tidak berjalan");
            int token = 1000 + Integer.parseInt(Store.code(3));
            o.addProperty("token_pairing_order", token);
            o.addProperty("pairing_reason", r.str("alasan"));
            return ok("rc", "01", "rd", "Token pairing dikirim ke merchant");
        });
        api.on("m2/order/completed-order", Auth.USER, r -> {
            JsonObject d = r.driver, o = running(r, st, "order_id");
            if (o == null) return fail(400, "Order tidak berjalan");
            Store.setState(o, "00", "Order selesai");
            o.addProperty("waktu_selesai", Store.now());
            if (o.has("customer_rating"))   // the customer's rating of the trip, given once it ends
                o.add("data_rating", json("rating", s(o, "customer_rating"), "komentar", s(o, "customer_comment")));
            int income = o.getAsJsonObject("data_pendapatan_driver").get("total_pendapatan_driver").getAsInt();
            int cash = o.getAsJsonObject("data_tagihan_pengorder").get("total_tagihan_tunai_pengorder").getAsInt();
            // cash stays with the driver, so the platform's share leaves the balance; else the income comes in
            if (cash > 0) st.mutate(d, -(cash - income), "Komisi order #" + o.get("order_id"), "KOMISI");
            else st.mutate(d, income, "Pendapatan order #" + o.get("order_id"), "PENDAPATAN");
            d.addProperty("total_point", (int) Store.n(d, "total_point") + 1);
            st.offerWaiting();
            return ok("need_to_reload", 0, "deskripsi", "Order selesai");
        });
        api.on("m2/order/cancel", Auth.USER, r -> {
            JsonObject o = running(r, st, "order_id");
            if (o == null) return fail(400, "Order tidak berjalan");
            Store.setState(o, "X2", "Dibatalkan driver");
            o.getAsJsonObject("data_state").addProperty("alasan_pembatalan_order", r.str("cancel_reason"));
            if (r.files.containsKey("evidence")) o.addProperty("cancel_evidence_url", r.str("evidence"));   // the photo a reason asks for
            o.addProperty("waktu_selesai", Store.now());
            return ok("deskripsi", "Order dibatalkan");
        });
        api.on("m2/driver/get-total-cancel-order", Auth.USER, r -> {   // the driver's own cancellations today and this month
            String today = Store.today();
            return ok("daily", RecordRoutes.ended(st, r.driver, "X2", today, today).size(),
                    "monthly", RecordRoutes.ended(st, r.driver, "X2", today.substring(0, 8) + "01", today).size());
        });
        api.on("m2/order/reason-list", Auth.USER, r -> ok("reason_list", st.seed.getAsJsonArray("cancel_reasons")));
        api.on("m2/upload-foto-menu/search-merchant", Auth.USER, r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("merchants"))
                if (s(e.getAsJsonObject(), "nama_merchant").toLowerCase().contains(r.str("keyword").toLowerCase())) found.add(e.getAsJsonObject());
            return ok("list_merchant", arr(found));
        });
        api.on("m2/upload-foto-menu/upload", Auth.USER, r -> {
            JsonObject m = null;
            for (JsonElement e : st.seed.getAsJsonArray("merchants"))
                if (e.getAsJsonObject().get("id_merchant").getAsInt() == r.num("id_merchant")) m = e.getAsJsonObject();
            if (m == null) return fail(404, "Merchant tidak ditemukan");
            if (r.files.isEmpty()) return fail(400, "Foto menu kosong");
            JsonArray photos = m.has("foto_menu") ? m.getAsJsonArray("foto_menu") : new JsonArray();
            for (String part : r.files.keySet()) photos.add(r.str(part));
            m.add("foto_menu", photos);
            return ok("deskripsi", r.files.size() + " foto diterima");
        });
        api.on("m1/driver/quick-chat-driver", Auth.USER, r -> log(st, r, "quick_chat", r.str("message_info")));
        api.on("m2/driver/send-chat", Auth.USER, r -> log(st, r, "chat_log", r.str("message")));

        // ---- G. scheduled orders ----
        api.on("u6/schedule-order-driver", Auth.USER, r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : st.schedules) if (Store.isOf(o, r.driver) && !o.has("nonaktif")) mine.add(o);
            return ok("scheduled_order", arr(mine));
        });
        api.on("u6/schedule-order-driver/jadwal-tanpa-driver", Auth.USER, r -> {
            List<JsonObject> free = new ArrayList<>();
            for (JsonObject o : st.schedules)
                if (!o.has("id_driver") && o.get("id_kota").getAsInt() == r.driver.get("id_kota").getAsInt()) free.add(o);
            return ok("scheduled_order", arr(free), "is_schedule_no_driver", free.isEmpty() ? 0 : 1);
        });
        api.on("u6/schedule-order-driver/ambil-jadwal-driver", Auth.USER, r -> {
            JsonObject o = schedule(st, r.num("id_schedule"));
            if (o == null || o.has("id_driver")) return ok("response_code", "01", "response_deskripsi", "Jadwal sudah diambil");
            o.add("id_driver", r.driver.get("id_driver"));
            return ok("response_code", "00", "response_deskripsi", "Jadwal diambil");
        });
        api.on("u6/schedule-order-driver/cancel", Auth.USER, r -> {
            JsonObject o = schedule(st, r.num("id_schedule"));
            if (o == null || !Store.isOf(o, r.driver)) return ok("response_code", "01", "response_deskripsi", "Bukan jadwal Anda");
            o.remove("id_driver");
            return ok("response_code", "00", "response_deskripsi", "Jadwal dilepas");
        });
        api.on("u6/schedule-order-driver/non-aktif-schedule", Auth.USER, r -> {
            JsonObject o = schedule(st, r.num("id_schedule"));
            if (o == null || !Store.isOf(o, r.driver)) return fail(404, "Bukan jadwal Anda");
            o.addProperty("nonaktif", r.str("reason"));
            return ok("deskripsi", "Jadwal dinonaktifkan");
        });
        api.on("u6/schedule-order-driver/edit-jadwal", Auth.USER, r -> {
            JsonObject o = schedule(st, r.num("id_schedule"));
            if (o == null || !Store.isOf(o, r.driver)) return fail(404, "Bukan jadwal Anda");
            if (r.str("new_time").isEmpty()) return fail(400, "Waktu baru kosong");
            o.addProperty("waktu_order", r.str("new_time"));
            o.addProperty("edit_reason", r.str("reason"));
            return ok("deskripsi", "Jadwal diubah");
        });
    }

    /** Keys of an order that stay on the server: who was offered or declined it, the customer's rating to come, the merchant's code. */
    static final String[] INTERNAL = {"rejected_by", "offered_to", "offer_replies", "customer_rating", "customer_comment", "location_reports",
            "done_minutes_ago", "pairing_reason", "driver_rating"};

    /** The order as the driver's app gets it. */
    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        for (String key : INTERNAL) v.remove(key);
        if (v.has("list_order")) for (JsonElement m : v.getAsJsonArray("list_order")) m.getAsJsonObject().remove("kode_verifikasi");
        return v;
    }

    static JsonArray view(List<JsonObject> orders) {
        JsonArray out = new JsonArray();
        for (JsonObject o : orders) out.add(view(o));
        return out;
    }

    /**
     * An order as the offer carries it (the app's OrderResponse shape): pickup and drop-off, the
     * customer, payment, fare and the driver's income, the distance from the driver to the pickup,
     * and its stops as courier_list (the courier offer's list: the pickup first, then each drop-off).
     */
    static JsonObject offerView(JsonObject o, JsonObject driver) {
        JsonObject user = o.getAsJsonObject("data_pengorder"), bill = o.getAsJsonObject("data_tagihan_pengorder");
        JsonArray destinations = o.has("destination_list") ? o.getAsJsonArray("destination_list") : new JsonArray();
        // the app's destination_list starts with the pickup point; the offer's drop-off is the last stop
        JsonObject firstDrop = destinations.size() < 2 ? new JsonObject() : destinations.get(destinations.size() - 1).getAsJsonObject();
        String drop = s(firstDrop, "titik_pengantaran").isEmpty() ? s(user, "titik_destination") : s(firstDrop, "titik_pengantaran");
        double[] pickup = Store.point(s(user, "titik_penjemputan"));
        int toPickup = driver.has("latitude") ? (int) Store.distanceMeters(Store.n(driver, "latitude"), Store.n(driver, "longitude"), pickup[0], pickup[1]) : 0;
        JsonArray merchants = view(o).has("list_order") ? view(o).getAsJsonArray("list_order") : new JsonArray();
        JsonArray stops = new JsonArray();
        for (JsonElement e : destinations) {
            JsonObject d = e.getAsJsonObject();
            boolean first = stops.isEmpty();   // the pickup: the sender's
            stops.add(json("urutan_pengiriman", s(d, "urutan_pengiriman"), "id", s(d, "urutan_pengiriman"), "type", first ? "pickup" : "delivery",
                    "nama", first ? s(user, "nama_pengorder") : s(d, "nama_penerima"), "nama_penerima", s(d, "nama_penerima"),
                    "no_hp", first ? s(user, "no_hp_pengorder") : s(d, "no_hp_penerima"), "no_hp_penerima", s(d, "no_hp_penerima"),
                    "titik_lokasi", s(d, "titik_pengantaran"), "nama_tempat_pengiriman", s(d, "nama_tempat_pengantaran"),
                    "alamat_pengiriman", s(d, "alamat_pengantaran"), "nama_barang", s(d, "nama_barang")));
        }
        JsonObject v = json("order_id", o.get("order_id"), "jenis_layanan", s(o, "jenis_layanan"), "id_jenis_layanan", o.get("id_jenis_layanan"),
                "mode_food", (int) Store.n(o, "mode_order"), "mode_order", (int) Store.n(o, "mode_order"), "tanggal_order", s(o, "waktu_order"),
                "titik_penjemputan", s(user, "titik_penjemputan"),
                "alamat_penjemputan", merchants.isEmpty() ? s(user, "alamat_penjemputan") : s(merchants.get(0).getAsJsonObject(), "alamat_merchant"),
                "nama_tempat_penjemputan", s(user, "nama_tempat_penjemputan"),
                "titik_pengantaran", drop, "nama_tempat_pengantaran", s(firstDrop, "nama_tempat_pengantaran").isEmpty() ? s(user, "nama_tempat_destination") : s(firstDrop, "nama_tempat_pengantaran"),
                "alamat_pengantaran", s(firstDrop, "alamat_pengantaran").isEmpty() ? s(user, "alamat_destination") : s(firstDrop, "alamat_pengantaran"),
                "jarak_driver_ke_titik_penjemputan", toPickup, "jarak_penjemputan_ke_titik_tujuan", (int) Store.n(o, "total_jarak_tempuh"),
                "total_jarak_tempuh", (int) Store.n(o, "total_jarak_tempuh"),
                "data_pengorder", json("nama", s(user, "nama_pengorder"), "nama_pengorder", s(user, "nama_pengorder"), "no_hp", s(user, "no_hp_pengorder"),
                        "no_hp_pengorder", s(user, "no_hp_pengorder"), "titik_penjemputan", s(user, "titik_penjemputan"),
                        "nama_tempat_penjemputan", s(user, "nama_tempat_penjemputan"), "alamat_penjemputan", s(user, "alamat_penjemputan"),
                        "rating_pengorder", Store.n(user, "rating_pengorder")),
                "jenis_pembayaran", s(bill, "status_tagihan_pengorder").startsWith("NON") ? 1 : 0,
                "ongkir", (int) Store.n(bill, "ongkos_kirim"), "biaya", 0,
                "pendapatan_driver", (int) Store.n(o.getAsJsonObject("data_pendapatan_driver"), "total_pendapatan_driver"),
                "subsidi_jarak", "0", "destination_list", destinations, "merchant_list", merchants, "courier_list", stops);
        if (!merchants.isEmpty()) {
            JsonObject m = merchants.get(0).getAsJsonObject();
            v.addProperty("id_merchant", s(m, "id_merchant"));
            v.addProperty("nama_merchant", s(m, "nama_merchant"));
            v.addProperty("bayar_food_merchant", (int) Store.n(bill, "total_biaya_belanja_all_merchant"));
        }
        return v;
    }

    /** The driver's running order named by the body field, or null. */
    static JsonObject running(Api.Req r, Store st, String field) {
        JsonObject o = st.order(r.num(field));
        return o != null && Store.isOf(o, r.driver) && "02".equals(Store.state(o)) ? o : null;
    }

    static JsonObject progress(Api.Req r, Store st, int step, String text) {
        JsonObject o = running(r, st, "order_id");
        if (o == null) return fail(400, "Order tidak berjalan", "msg_error", "Order tidak berjalan");
        o.add("state_available", json("state", step, "deskripsi_state", text));
        if (!r.str("latitude").isEmpty()) o.addProperty("lokasi_terakhir", r.str("latitude") + "," + r.str("longitude"));
        return ok("data_order", view(o), "msg_error", "");
    }

    static JsonObject proof(Api.Req r, Store st, String flag, String filePart) {
        JsonObject o = st.order(r.num("order_id"));
        if (o == null || !Store.isOf(o, r.driver)) return fail(404, "Order tidak ditemukan");
        if (r.files.isEmpty()) return fail(400, "Foto wajib");
        String part = r.files.containsKey(filePart) ? filePart : r.files.keySet().iterator().next();
        o.addProperty(flag, 1);
        o.addProperty(flag + "_url", r.str(part));
        return ok("url", r.str(part));
    }

    static JsonObject log(Store st, Api.Req r, String list, String text) {
        JsonObject o = st.order(r.num("order_id"));
        if (o == null || !Store.isOf(o, r.driver)) return fail(404, "Order tidak ditemukan");
        if (!o.has(list)) o.add(list, new JsonArray());
        o.getAsJsonArray(list).add(json("message", text, "time", Store.now()));
        return ok("deskripsi", "Terkirim");
    }

    static JsonObject schedule(Store st, int id) {
        for (JsonObject o : st.schedules) if (o.get("id_schedule").getAsInt() == id) return o;
        return null;
    }
}
