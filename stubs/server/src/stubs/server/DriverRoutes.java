/*
 * Stand-in routes for the driver (profile, online status, autobid, device reports, check-in,
 * fake-GPS check) and the driver's location.
 */
package stubs.server;

import static stubs.server.Api.fail;
import static stubs.server.Api.json;
import static stubs.server.Api.ok;
import static stubs.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.Api.Auth;

final class DriverRoutes {
    private DriverRoutes() { }

    /** Minutes an online period must last to count for the onbid bonus ("tupo"). */
    static final int ONBID_BONUS_MINUTES = 60;

    static final String[] SERVICES = {"is_ride", "is_ride_pelajar", "is_ride_menyala", "is_food", "is_car", "is_send",
            "is_send_partner", "is_shop"};

    static void register(Api api) {
        Store st = api.store;

        // with the driver's bank accounts as "bank" (the cash-out screen keeps them)
        api.on("m1/driver/get-profil", Auth.USER, r -> ok("profil", profile(r.driver), "bank", r.driver.getAsJsonArray("accounts")));
        api.on("m1/driver/get-status-akun", Auth.USER, r -> {
            JsonObject d = r.driver;
            int scheduled = 0;
            // the driver's schedules and those of the driver's city still without a driver: Main's card leads to both lists
            for (JsonObject o : st.schedules)
                if (Store.isOf(o, d) || !o.has("id_driver") && o.get("id_kota").getAsInt() == d.get("id_kota").getAsInt()) scheduled++;
            return ok("status_operasional", s(d, "status_operasional"), "status", s(d, "status"),
                    "token_rabbit", s(d, "token_rabbit"), "have_scheduled_order", scheduled > 0 ? 1 : 0,
                    "data_suspend", d.has("data_suspend") ? d.get("data_suspend") : new JsonObject());
        });
        api.on("m1/driver/set-status-akun", Auth.USER, r -> {
            JsonObject d = r.driver;
            String status = r.str("status").toUpperCase().replace(" ", "");   // the app also sends "NON AKTIF"
            if (!status.equals("AKTIF") && !status.equals("NONAKTIF")) return fail(400, "Status tidak dikenal");
            if (status.equals("AKTIF") && !"AKTIF".equals(s(d, "status_operasional")))
                return fail(403, "Akun tidak aktif: " + s(d, "status_operasional"), "status", s(d, "status"));
            d.addProperty("status", status);
            d.remove("is_rest");
            if (status.equals("AKTIF") && !d.has("online_since")) d.addProperty("online_since", System.currentTimeMillis());
            else if (status.equals("NONAKTIF")) addOnlineTime(d);
            if (!r.str("token_fcm").isEmpty()) d.addProperty("token_fcm", r.str("token_fcm"));
            if (status.equals("AKTIF")) st.offerWaiting();
            return ok("status", status, "token_rabbit", s(d, "token_rabbit"), "response_code", "00",
                    "response_deskripsi", status.equals("AKTIF") ? "Anda sekarang online" : "Anda sekarang offline");
        });
        api.on("m1/driver/status-auto-bid", Auth.USER, r ->
                ok("response_code", "00", "status", s(r.driver, "status_auto_bid"), "response_data", json("status_auto_bid", s(r.driver, "status_auto_bid"))));
        api.on("m1/driver/set-auto-bid", Auth.USER, r -> {
            String status = r.str("status").toUpperCase().replace(" ", "");
            if (!status.equals("AKTIF") && !status.equals("NONAKTIF")) return ok("response_code", "01", "response_deskripsi", "Status tidak dikenal");
            r.driver.addProperty("status_auto_bid", status);
            return ok("response_code", "00", "status", status, "token_rabbit", s(r.driver, "token_rabbit"),
                    "response_deskripsi", "Autobid " + status);
        });
        api.on("m2/driver/get-status-driver-ready", Auth.USER, r ->
                ok("count_pending_order", st.pending(r.driver).size(), "status", s(r.driver, "status")));
        api.on("m1/driver/set-working-status", Auth.USER, r -> {
            // "ON BREAK": no offers until the driver sets its status again
            if (!"ON BREAK".equals(r.str("status"))) return fail(400, "Status tidak dikenal");
            r.driver.addProperty("is_rest", r.str("status"));
            return ok("status", r.str("status"));
        });
        api.on("m2/driver/preferensi-driver", Auth.USER, r -> {
            JsonArray layanan = new JsonArray();
            JsonObject pref = prefs(r.driver);
            for (String key : SERVICES) layanan.add(json("jenis_layanan", key, "state", pref.get(key).getAsInt()));
            return ok("layanan", layanan, "status", "AKTIF");
        });
        api.on("m2/driver/update-preferensi-driver", Auth.USER, r -> {
            JsonObject pref = prefs(r.driver);
            for (String key : SERVICES) if (r.body.has(key)) pref.addProperty(key, r.num(key) != 0 ? 1 : 0);
            return ok("status", "AKTIF");
        });
        api.on("m2/driver/info-device-driver", Auth.USER, r -> {
            r.driver.add("info_device", r.body);
            return ok();
        });
        api.on("m1/driver/update-receive-fcm", Auth.USER, r -> {
            r.driver.addProperty("last_notif_received", r.str("notif_id"));
            if (!r.driver.has("notif_received")) r.driver.add("notif_received", new JsonArray());   // every receipt, in arrival order
            r.driver.getAsJsonArray("notif_received").add(r.str("notif_id"));
            return ok("response_code", "00");
        });
        api.on("m1/driver/update-driver-information", Auth.USER, r -> {
            for (String key : r.body.keySet()) {
                if (key.startsWith("app_") || key.equals("via") || key.equals("primary_credential") || key.equals("pin")
                        || key.equals("id_driver") || key.equals("no_hp")) continue;
                r.driver.add(key, r.body.get(key));
            }
            if (r.body.get("pekerjaan") instanceof JsonArray jobs) {   // the profile shows them as job1, job2
                r.driver.addProperty("job1", jobs.size() > 0 ? jobs.get(0).getAsString() : "");
                r.driver.addProperty("job2", jobs.size() > 1 ? jobs.get(1).getAsString() : "");
            }
            return ok("response_code", "00", "response_deskripsi", "Profil diperbarui");
        });
        api.on("m1/driver/update-foto-profil", Auth.USER, r -> {
            if (!r.body.has("foto_profil")) return fail(400, "Foto tidak ada");
            r.driver.addProperty("foto_profil", r.str("foto_profil"));
            return ok("url", r.str("foto_profil"));
        });
        api.on("m1/driver/get-driver-prioritas", Auth.USER, r -> ok("is_driver_prioritas", (int) Store.n(r.driver, "is_driver_prioritas")));
        api.on("m1/driver-status/total-rasio-online", Auth.USER, r -> {
            int offered = 0, taken = 0;
            for (JsonObject o : st.orders) {
                if (o.has("offered_to") && o.getAsJsonArray("offered_to").contains(r.driver.get("id_driver"))) offered++;
                if (Store.isOf(o, r.driver)) taken++;
            }
            int performa = offered == 0 ? 100 : Math.min(100, taken * 100 / offered);
            long secs = 0;   // online today
            for (JsonObject p : periods(r.driver, Store.today(), Store.today())) secs += (p.get("end_ms").getAsLong() - p.get("start_ms").getAsLong()) / 1000;
            long left = Math.max(0, RecordRoutes.ONBID_MINUTES * 60L - secs);   // the online time still to go to the day's onbid target
            // orders still to take (each offered and taken) to reach 80 %: (taken + n) / (offered + n) >= 0.8
            return ok("rasio_order", json("performa", String.valueOf(performa), "rating", RecordRoutes.rating(st, r.driver),
                            "sugestion_complete_order", Math.max(0, 4 * offered - 5 * taken)),
                    "rasio_online", json("durasi_aktif", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60),
                            "countdown", String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)));
        });
        api.on("m1/driver/check-absen-driver", Auth.USER, r ->
                ok("is_absen", Store.today().equals(s(r.driver, "checkin_date")) ? 1 : 0));
        api.on("m1/driver/checkin", Auth.USER, r -> {   // a contribution proof: photo (part "images"), city, note, where it was taken
            if (!r.files.containsKey("images")) return fail(400, "Foto bukti kontribusi wajib");
            if (AuthRoutes.cityName(st, r.num("id_kota")).isEmpty()) return fail(400, "Kota tidak dikenal");
            if (!r.driver.has("contributions")) r.driver.add("contributions", new JsonArray());
            r.driver.getAsJsonArray("contributions").add(json("foto", r.str("images"), "id_kota", r.num("id_kota"), "keterangan", r.str("keterangan"),
                    "lokasi", r.str("latitude") + "," + r.str("longitude"), "waktu", Store.now()));
            return ok("deskripsi", "Bukti kontribusi diterima");
        });
        api.on("m1/driver/absen-driver", Auth.USER, r -> {   // the daily check-in: a selfie (part "foto") and the attribute answer
            if (!r.files.containsKey("foto")) return fail(400, "Foto absen wajib");
            r.driver.addProperty("checkin_date", Store.today());
            r.driver.addProperty("checkin_photo", r.str("foto"));
            r.driver.addProperty("checkin_wearing_attribute", r.num("is_wearing_attribute"));
            return ok("response_code", "00", "deskripsi", "Absen berhasil", "is_absen", 1);
        });
        api.on("m2/driver/mutasi-onbid", Auth.USER, r -> {
            String from = r.str("start_active").isEmpty() ? Store.today() : r.str("start_active");
            String to = r.str("last_active").isEmpty() ? from : r.str("last_active");
            JsonArray rows = new JsonArray();
            long total = 0, counted = 0;
            for (JsonObject p : periods(r.driver, from, to)) {
                long secs = (p.get("end_ms").getAsLong() - p.get("start_ms").getAsLong()) / 1000;
                boolean bonus = secs >= ONBID_BONUS_MINUTES * 60L;   // a period this long counts for the onbid bonus
                total += secs;
                if (bonus) counted += secs;
                rows.add(json("id", p.get("id"), "date", Store.fmt("yyyy-MM-dd", new java.util.Date(p.get("start_ms").getAsLong())),
                        "start", Store.fmt("HH:mm:ss", new java.util.Date(p.get("start_ms").getAsLong())),
                        "end", p.has("open") ? "-" : Store.fmt("HH:mm:ss", new java.util.Date(p.get("end_ms").getAsLong())),
                        "is_tupo", bonus ? 1 : 0, "tupo", duration(secs)));
            }
            return ok("data_mutasi_onbid", json("total_durasi", duration(total), "total_durasi_tupo", duration(counted), "data_mutasi", rows));
        });
        api.on("m2/driver/delete-blacklist-driver", Auth.USER, r -> {   // a staff driver lets a blacklisted driver work again
            if (!st.superDrivers.contains(Store.normalPhone(s(r.driver, "no_hp")))) return fail(403, "Anda tidak berhak mencabut blacklist");
            JsonObject d = st.driverById(r.num("reff_id_driver"));
            if (d == null) return fail(404, "Driver " + r.num("reff_id_driver") + " tidak ditemukan");
            if (!"BLACKLIST".equals(s(d, "status_operasional"))) return fail(400, s(d, "nama_driver") + " tidak di-blacklist");
            d.addProperty("status_operasional", "AKTIF");
            return json("code", 200, "message", "Blacklist " + s(d, "nama_driver") + " dicabut", "data", json("deskripsi", "Blacklist dicabut"),
                    "id", "", "response_code", 200);
        });
        api.on("m1/driver/submit-test-driver", Auth.USER, r -> {
            r.driver.addProperty("test_score", r.num("score"));
            if (r.num("score") >= 70) r.driver.addProperty("status_test", 1);   // the profile's status_test: 0 = still to take the test
            return ok("deskripsi", r.num("score") >= 70 ? "Lulus" : "Belum lulus");
        });
        api.on("m1/driver/upload-bukti-pembelian-atribut", Auth.GLOBAL, r -> {
            JsonObject d = st.driverByPhone(r.str("no_hp"));
            if (d == null) return fail(404, "Nomor HP belum terdaftar");
            d.addProperty("no_pemesanan_atribut", r.str("no_pemesanan_atribut"));
            d.addProperty("foto_pembelian_atribut", r.str("foto_pembelian_atribut"));
            return ok("deskripsi", "Bukti pembelian diterima");
        });
        api.on("m1/driver/detect-fake-gps", Auth.USER, r -> {
            // "00" = a fake-GPS app is installed or the location provider is a mock
            JsonArray known = st.seed.getAsJsonArray("fake_gps_apps");
            boolean fake = r.str("locProvider").toLowerCase().contains("mock");
            if (r.body.get("listApp") instanceof JsonArray apps) for (JsonElement a : apps) fake |= known.contains(a);
            r.driver.addProperty("fake_gps", fake);
            return ok("response_code", fake ? "00" : "01");
        });

        // ---- E. location ----
        Api.Route setLocation = r -> {
            r.driver.addProperty("latitude", r.str("latitude"));
            r.driver.addProperty("longitude", r.str("longitude"));
            r.driver.addProperty("location_time", Store.now());
            return ok();
        };
        api.on("set-lat-lon", Auth.USER, setLocation);
        api.on("UpdateLocation", Auth.USER, setLocation);
        api.on("m1/driver-location/get-location", Auth.USER, r -> {
            JsonObject d = r.num("id_driver") == 0 ? r.driver : st.driverById(r.num("id_driver"));
            if (d == null) return fail(404, "Driver tidak ditemukan");
            return ok("latitude", s(d, "latitude"), "longitude", s(d, "longitude"));
        });
    }

    /** The profile the app stores as data_driver: the driver record less its secrets and books. */
    static JsonObject profile(JsonObject d) {
        JsonObject p = d.deepCopy();
        for (String key : new String[] {"pin", "mutations", "deposits", "accounts", "token_fcm", "info_device", "preferences", "onbid", "online_periods", "contributions"}) p.remove(key);
        return p;
    }

    /** The driver's online periods that started within the days from..to (yyyy-MM-dd), the open one running until now. */
    static java.util.List<JsonObject> periods(JsonObject d, String from, String to) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("onbid")) all.add(e.getAsJsonObject());
        if (d.has("online_since"))
            all.add(json("id", all.size() + 1, "start_ms", (long) Store.n(d, "online_since"), "end_ms", System.currentTimeMillis(), "open", true));
        for (JsonObject p : all)
            if (Store.inRange(Store.fmt("yyyy-MM-dd", new java.util.Date(p.get("start_ms").getAsLong())), from, to)) out.add(p);
        return out;
    }

    static String duration(long secs) { return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60); }

    static JsonObject prefs(JsonObject d) {
        if (!d.has("preferences")) {
            JsonObject p = new JsonObject();
            for (String key : SERVICES) p.addProperty(key, 1);
            d.add("preferences", p);
        }
        return d.getAsJsonObject("preferences");
    }

    /** Closes the driver's open online period into its onbid list. */
    static void addOnlineTime(JsonObject d) {
        if (!d.has("online_since")) return;
        JsonArray list = d.getAsJsonArray("onbid");
        list.add(json("id", list.size() + 1, "start_ms", (long) Store.n(d, "online_since"), "end_ms", System.currentTimeMillis()));
        d.remove("online_since");
    }
}
