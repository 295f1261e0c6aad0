/*
 * Stand-in routes for grade, points, income and order history, referral, ratings, the inbox, and
 * the heat map and spot recommendations. Everything about the driver's
 * work is computed from the orders done ("00") and cancelled ("X2") in the Store.
 */
package stubs.server;

import static stubs.server.Api.arr;
import static stubs.server.Api.fail;
import static stubs.server.Api.general;
import static stubs.server.Api.json;
import static stubs.server.Api.ok;
import static stubs.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import stubs.server.Api.Auth;

final class RecordRoutes {
    private RecordRoutes() { }

    static final int DAILY_TARGET = 10, POINTS_PER_ORDER = 1, TRIP_MINUTES = 30, ONBID_MINUTES = 480;

    static void register(Api api) {
        Store st = api.store;

        // ---- J. grade / points / income / history ----
        api.on("m1/grade/get-detail-performance", Auth.USER, r -> {
            List<JsonObject> done = done(st, r.driver, "", ""), cancelled = ended(st, r.driver, "X2", "", "");
            int skor = done.isEmpty() ? 0 : 100 * done.size() / (done.size() + cancelled.size());
            JsonArray grades = st.seed.getAsJsonArray("grades");
            JsonObject grade = null, next = null;
            for (JsonElement e : grades) {   // highest first
                if (skor >= e.getAsJsonObject().get("min").getAsInt()) { grade = e.getAsJsonObject(); break; }
                next = e.getAsJsonObject();
            }
            // the key results as the app labels them: 1 mean rating, 2 orders accepted of those offered, 3 orders
            // completed of those taken, 4 mean minutes from accept to done, 5 mean online minutes per day (last 7 days)
            int offered = 0, taken = 0;
            for (JsonObject o : st.orders) {
                if (o.has("offered_to") && o.getAsJsonArray("offered_to").contains(r.driver.get("id_driver"))) offered++;
                if (Store.isOf(o, r.driver)) taken++;
            }
            long tripMs = 0;
            for (JsonObject o : done) tripMs += parseTime(s(o, "waktu_selesai")) - parseTime(s(o, "waktu_terima"));
            long onlineSecs = 0;
            String weekAgo = Store.fmt("yyyy-MM-dd", new java.util.Date(System.currentTimeMillis() - 6 * 86400000L));
            for (JsonObject p : DriverRoutes.periods(r.driver, weekAgo, Store.today()))
                onlineSecs += (p.get("end_ms").getAsLong() - p.get("start_ms").getAsLong()) / 1000;
            return ok("response_code", "00", "grade_data", json("skor", String.valueOf(skor), "grade", s(grade, "grade"), "grade_deskripsi", s(grade, "deskripsi"),
                    "next_grade", s(next, "grade"), "next_grade_deskripsi", s(next, "deskripsi"),
                    "required_skor", next == null ? "0.0" : s(next, "min") + ".0", "poin", String.valueOf((int) Store.n(r.driver, "total_point")),
                    "target_harian", String.valueOf(DAILY_TARGET), "list_pencapaian", arr(List.of(
                            keyResult(1, "Rating", Double.parseDouble(rating(st, r.driver)), 5),
                            keyResult(2, "Order diterima", Math.min(offered, taken), offered),
                            keyResult(3, "Order diselesaikan", done.size(), done.size() + cancelled.size()),
                            keyResult(4, "Waktu perjalanan", done.isEmpty() ? 0 : tripMs / 60000 / done.size(), TRIP_MINUTES),
                            keyResult(5, "On-Bid per hari", onlineSecs / 60 / 7, ONBID_MINUTES)))));
        });
        // one key result (id_key_result 1-5, as in the list above): the last 30 days up to the day asked, and each of its last 7 days
        api.on("m1/grade/get-summary-key-result", Auth.USER, r -> {
            int id = r.num("id_key_result");
            String day = r.str("tanggal").isEmpty() ? Store.today() : r.str("tanggal");
            long base = parseDay(day);
            JsonArray byDate = new JsonArray();
            for (int i = 6; i >= 0; i--) {
                String d = Store.fmt("yyyy-MM-dd", new java.util.Date(base - i * 86400000L));
                JsonObject score = score(st, r.driver, id, d, d);
                byDate.add(json("tanggal", d, "target", plain(score.get("target").getAsDouble()), "pencapaian", plain(score.get("pencapaian").getAsDouble())));
            }
            JsonObject score = score(st, r.driver, id, Store.fmt("yyyy-MM-dd", new java.util.Date(base - 29 * 86400000L)), day);
            return ok("response_code", "00", "summary_data", json("key_result", s(score, "key_result"), "persentase_pencapaian", plain(score.get("persentase").getAsDouble()),
                    "pencapaian", plain(score.get("pencapaian").getAsDouble()), "target", plain(score.get("target").getAsDouble()), "summary_by_date", byDate));
        });
        api.on("m1/grade/get-detail-summary-key-result", Auth.USER, r -> {
            String day = r.str("tanggal").isEmpty() ? Store.today() : r.str("tanggal");
            JsonObject score = score(st, r.driver, r.num("id_key_result"), day, day);
            return ok("response_code", "00", "data_detail_summary", json("key_result", s(score, "key_result"), "tanggal", day,
                    "persentase_pencapaian", score.get("persentase").getAsFloat(), "pencapaian", score.get("pencapaian").getAsFloat(),
                    "target", score.get("target").getAsInt(), "detail_summary", score.get("rows")));
        });
        api.on("m1/driver-point/mutasi-point", Auth.USER, r -> {
            Map<String, Integer> perDay = new TreeMap<>(Comparator.reverseOrder());
            Map<String, String> lastTime = new TreeMap<>();   // a day's row is stamped with its last finished order
            for (JsonObject o : done(st, r.driver, r.str("start_date"), r.str("end_date"))) {
                perDay.merge(s(o, "waktu_selesai").substring(0, 10), 1, Integer::sum);
                lastTime.merge(s(o, "waktu_selesai").substring(0, 10), s(o, "waktu_selesai").substring(11), (a, b) -> a.compareTo(b) > 0 ? a : b);
            }
            List<JsonObject> rows = new ArrayList<>();
            int id = 1;
            for (Map.Entry<String, Integer> e : perDay.entrySet())
                rows.add(json("id_log_koin", id++, "id_driver", r.driver.get("id_driver"), "total_point", String.valueOf(e.getValue() * POINTS_PER_ORDER),
                        "total_insentif", "0", "total_order", String.valueOf(e.getValue()), "created_date", e.getKey(),
                        "created_time", lastTime.get(e.getKey()), "is_success_trf", 1));
            return ok("mutasi_point", arr(MoneyRoutes.pageOf(rows, r.num("offset"), r.num("limit"))),
                    "total_point", String.valueOf((int) Store.n(r.driver, "total_point")));
        });
        api.on("m1/driver-point/mutasi", Auth.USER, r -> {
            String day = r.str("date").isEmpty() ? Store.today() : r.str("date");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : done(st, r.driver, day, day)) {
                String rate = s(o.getAsJsonObject("data_rating"), "rating");
                int stars = rate.isEmpty() ? 0 : (int) Double.parseDouble(rate);
                rows.add(json("id_jenis_layanan", o.get("id_jenis_layanan"), "order_id", o.get("order_id"), "waktu", s(o, "waktu_selesai").substring(11),   // one day's list: the time of day
                        "jumlah_poin", String.valueOf(POINTS_PER_ORDER), "is_rated", rate.isEmpty() ? 0 : 1, "is_bad_rated", stars > 0 && stars < 3 ? 1 : 0,
                        "rating", stars));
            }
            return ok("list_poin", arr(rows), "total_point", String.valueOf((int) Store.n(r.driver, "total_point")));
        });
        api.on("m1/ringkasan-pendapatan-driver/harian", Auth.USER, r -> {
            String day = r.str("tanggal").isEmpty() ? Store.today() : r.str("tanggal");
            return income(done(st, r.driver, day, day), o -> s(o, "waktu_selesai").substring(11, 13) + ":00");
        });
        api.on("m1/ringkasan-pendapatan-driver/mingguan", Auth.USER, r ->
                income(done(st, r.driver, r.str("tanggal_awal"), r.str("tanggal_akhir")), o -> s(o, "waktu_selesai").substring(0, 10)));
        api.on("m2/list-order/history", Auth.USER, r -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonArray kinds = r.body.get("id_jenis_layanan") instanceof JsonArray a ? a : new JsonArray();
            int total = 0;
            for (JsonObject o : st.orders) {
                if (!Store.isOf(o, r.driver) || !o.has("waktu_selesai")) continue;
                if (!Store.inRange(s(o, "waktu_selesai"), r.str("start_date"), r.str("end_date"))) continue;
                if (!kinds.isEmpty() && !kinds.contains(o.get("id_jenis_layanan"))) continue;
                rows.add(o);
                if ("00".equals(Store.state(o))) total += income(o);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> s(o, "waktu_selesai")).reversed());
            JsonArray list = OrderRoutes.view(MoneyRoutes.pageOf(rows, r.num("offset"), r.num("limit")));
            // the history rows carry the order time as dd-MM-yyyy HH:mm:ss (the rows' parseDateTimeDayMonth)
            for (JsonElement e : list)
                e.getAsJsonObject().addProperty("waktu_order", Store.fmt("dd-MM-yyyy HH:mm:ss", new java.util.Date(parseTime(s(e.getAsJsonObject(), "waktu_order")))));
            return ok("list_order", list, "grand_total_pendapatan_driver", total,
                    "grand_total_pendapatan_bonus_driver", 0, "grand_total_bonus_jarak", 0, "grand_total_bonus_tupo", 0);
        });

        api.on("m2/driver/rekap-pendapatan-driver", Auth.USER, r -> ok("data_recap", recap(st, r.driver)));

        // ---- K. referral ----
        // a referrer earns each tier's reward once the driver it brought in completes that many orders
        Api.Route references = r -> {
            JsonArray list = new JsonArray();
            int commission = 0;
            for (JsonObject d : downlines(st, r.driver)) {
                JsonObject joined = joined(st, d);
                commission += joined.get("total_komisi").getAsInt();
                list.add(joined);
            }
            return general(json("total_driver_bergabung", list.size(), "total_komisi_referral", commission, "list_referral", list), list.size(), 0);
        };
        api.on("m1/driver/get-references", Auth.USER, references);
        api.on("m1/driver/get-calculate-of-referral", Auth.USER, references);
        api.on("m1/driver/get-detail-references", Auth.USER, r -> {
            JsonObject d = st.driverById(r.num("id_referral"));
            if (d == null || !downlines(st, r.driver).contains(d)) return fail(404, "Referral tidak ditemukan");
            JsonObject joined = joined(st, d);
            JsonArray tiers = new JsonArray();
            boolean all = true;
            for (JsonObject t : tiers(st, d)) {
                all &= t.get("is_tier_completed").getAsInt() == 1;
                tiers.add(json("id_driver", s(d, "id_driver"), "id_tier_downline", t.get("id_tier"), "id_tier_history", s(t, "id_tier") + "-" + s(d, "id_driver"),
                        "id_upline", s(r.driver, "id_driver"), "is_tier_completed", t.get("is_tier_completed"), "no_hp_upline", s(r.driver, "no_hp"),
                        "nominal_pencapaian", t.get("orders"), "nominal_reward", t.get("reward"), "tier_name", s(t, "tier_name")));
            }
            List<JsonObject> orders = done(st, d, "", "");
            return general(json("data_driver", joined, "id_referral", d.get("id_driver"), "is_completed", all ? 1 : 0, "is_expired", 0,
                    "list_pencapaian", tiers, "tanggal_dibuat", s(d, "tanggal_bergabung"),
                    "tanggal_terakhir", orders.isEmpty() ? "" : s(orders.get(orders.size() - 1), "waktu_selesai"),
                    "total_komisi", joined.get("total_komisi").getAsInt(), "total_sukses_order", orders.size()), 1, 0);
        });
        api.on("m1/driver/get-achievement-refferal", Auth.USER, r -> {   // rewards earned in the date range, newest first
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : downlines(st, r.driver))
                for (JsonObject t : tiers(st, d))
                    if (t.get("is_tier_completed").getAsInt() == 1 && Store.inRange(s(t, "date"), r.str("start_date"), r.str("end_date")))
                        rows.add(json("id_driver", d.get("id_driver"), "id_refferal", d.get("id_driver"), "id_tier", t.get("id_tier"),
                                "id_upline", r.driver.get("id_driver"), "is_tier_completed", 1, "nama_driver", s(d, "nama_driver"),
                                "no_hp_upline", s(r.driver, "no_hp"), "nominal", t.get("reward"), "tier_name", s(t, "tier_name"), "date_transferred", s(t, "date")));
            rows.sort(Comparator.comparing((JsonObject x) -> s(x, "date_transferred")).reversed());
            return general(json("list_komisi", arr(rows)), rows.size(), 0);
        });

        // ---- L. ratings ----
        api.on("m2/rating", Auth.USER, r -> ok("rating_driver", rating(st, r.driver), "rating", rating(st, r.driver)));
        api.on("m1/driver/mutasi-rating", Auth.USER, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : done(st, r.driver, r.str("start_date"), r.str("end_date"))) {
                String rate = s(o.getAsJsonObject("data_rating"), "rating");
                if (rate.isEmpty()) continue;
                rows.add(json("order_id", o.get("order_id"), "id_driver", r.driver.get("id_driver"), "rating", (int) Double.parseDouble(rate),
                        "mutasi_kategori", new JsonArray(), "date_time_rating", s(o, "waktu_selesai"), "date_time_order", s(o, "waktu_order")));
            }
            return ok("list_rating", arr(rows));
        });
        // the driver rates its customers: done orders not rated yet, the reasons per star, the rating itself
        api.on("m1/driver/get-user-not-rating", Auth.USER, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : done(st, r.driver, "", "")) {
                if (o.has("driver_rating")) continue;
                JsonObject user = o.getAsJsonObject("data_pengorder");
                String when = s(o, "waktu_order");
                rows.add(json("order_id", o.get("order_id"), "reff_id_user_partner", s(user, "no_hp_pengorder"), "nama_pengorder", s(user, "nama_pengorder"),
                        "foto_pengorder", s(user, "image_profil_pengorder"), "layanan", s(o, "nama_layanan"), "id_jenis_layanan", o.get("id_jenis_layanan"),
                        "date_order", when.length() >= 10 ? when.substring(0, 10) : when, "time_order", when.length() >= 16 ? when.substring(11, 16) : ""));
            }
            rows.sort(Comparator.comparing((JsonObject x) -> s(x, "date_order") + s(x, "time_order")).reversed());
            return ok("list_user", arr(rows));
        });
        api.on("m1/driver/get-kategori-rating", Auth.USER, r -> ok("list_kategori_rating", st.seed.getAsJsonArray("rating_categories")));
        api.on("m1/driver/set-kategori-rating", Auth.USER, r -> {
            JsonObject o = st.order(r.num("order_id"));
            if (o == null || !Store.isOf(o, r.driver) || !"00".equals(Store.state(o))) return fail(404, "Order tidak ditemukan");
            if (o.has("driver_rating")) return fail(400, "Pelanggan sudah dinilai");
            int stars = r.num("rating");
            if (stars < 1 || stars > 5) return fail(400, "Rating tidak valid");
            JsonArray chosen = r.body.get("id_kategori_rating") instanceof JsonArray a ? a : new JsonArray();
            JsonArray allowed = new JsonArray();
            for (JsonElement c : st.seed.getAsJsonArray("rating_categories").get(stars - 1).getAsJsonArray()) allowed.add(c.getAsJsonObject().get("id_kategori_rating"));
            for (JsonElement c : chosen) if (!allowed.contains(c)) return fail(400, "Kategori rating tidak sesuai");
            o.add("driver_rating", json("rating", stars, "id_kategori_rating", chosen, "komentar", r.str("komentar"), "time", Store.now()));
            return ok("deskripsi", "Terima kasih atas penilaian Anda");
        });

        // ---- M. inbox ----
        Api.Route read = r -> {
            JsonObject item = null;
            for (JsonObject m : inboxOf(st, r.driver))
                if (m.get("inbox_id").getAsInt() == r.num("inbox_id")
                        && (r.str("date_created").isEmpty() || s(m, "date_created").startsWith(r.str("date_created").substring(0, Math.min(10, r.str("date_created").length())))))
                    item = m;
            if (item == null) return fail(404, "Pesan tidak ditemukan");
            if (!item.getAsJsonArray("read_by").contains(r.driver.get("id_driver"))) item.getAsJsonArray("read_by").add(r.driver.get("id_driver"));
            return general(view(item, r.driver), 1, unread(st, r.driver).size());
        };
        api.on("viuit/driver/inbox/read-viuit-inbox-driver", Auth.USER, read);
        api.on("inbox/read", Auth.USER, read);
        api.on("rideapp/driver/inbox/read-rideapp-inbox-driver-date", Auth.USER, read);
        api.on("viuit/driver/inbox/list-viuit-inbox-driver", Auth.USER, r -> {   // the inbox, newest first
            List<JsonObject> all = inboxOf(st, r.driver);
            all.sort(Comparator.comparing((JsonObject m) -> s(m, "date_created")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject m : all) list.add(view(m, r.driver));
            return general(list, list.size(), unread(st, r.driver).size());
        });
        api.on("inbox/list-driver-unread-v2", Auth.USER, r -> {
            List<JsonObject> unread = unread(st, r.driver), special = new ArrayList<>();
            for (JsonObject m : unread) if (Store.n(m, "is_popup_home_visible") == 1) special.add(view(m, r.driver));
            return ok("total_unread", unread.size(), "list_special_inbox", arr(special));
        });

        // ---- N. heat map / spot recommendation ----
        api.on("m2/heat-map/heatmap-ond-driver", Auth.USER, r -> {
            JsonArray layanan = new JsonArray(), drivers = new JsonArray(), pickup = new JsonArray(), recommend = new JsonArray();
            String from = r.str("time_start"), to = r.str("time_end");
            for (JsonObject o : st.orders) {
                double[] p = Store.point(s(o.getAsJsonObject("data_pengorder"), "titik_penjemputan"));
                String time = s(o, "waktu_order").length() >= 19 ? s(o, "waktu_order").substring(11) : "";
                JsonObject point = json("latitude", String.valueOf(p[0]), "longitude", String.valueOf(p[1]), "nama_layanan", s(o, "nama_layanan"),
                        "id_jenis_layanan", o.get("id_jenis_layanan"), "jam_order", time);
                if ("01".equals(Store.state(o))) layanan.add(point);
                if (s(o, "waktu_order").startsWith(Store.today()) && (from.isEmpty() || time.compareTo(from) >= 0) && (to.isEmpty() || time.compareTo(to) <= 0))
                    pickup.add(point);
            }
            for (JsonObject d : st.drivers)
                if (d != r.driver && "AKTIF".equals(s(d, "status")) && d.has("latitude"))
                    drivers.add(json("latitude", s(d, "latitude"), "longitude", s(d, "longitude"), "nama_driver", s(d, "nama_driver")));
            for (JsonElement e : st.seed.getAsJsonArray("spots")) {
                JsonObject sp = e.getAsJsonObject();
                recommend.add(json("latitude", s(sp, "latitude"), "longitude", s(sp, "longitude"), "nama_lokasi", s(sp, "kelurahan")));
            }
            return ok("heatmap_data", json("layanan", layanan, "driver", drivers, "pickup", pickup, "recommend", recommend));
        });
        api.on("m1/rekomendasi-lokasi/get-list-lokasi", Auth.USER, r -> {
            Map<String, JsonObject> byCity = new LinkedHashMap<>();
            int count = 0;
            String q = r.str("search").toLowerCase();
            for (JsonElement e : st.seed.getAsJsonArray("spots")) {
                JsonObject sp = e.getAsJsonObject();
                if (!q.isEmpty() && !(s(sp, "kota") + " " + s(sp, "kecamatan")).toLowerCase().contains(q)) continue;
                count++;
                JsonObject city = byCity.computeIfAbsent(s(sp, "kota"), k -> json("kota", k, "total", 0, "detail", new JsonArray()));
                city.addProperty("total", city.get("total").getAsInt() + 1);
                JsonObject kec = json("kecamatan", s(sp, "kecamatan"));
                if (!city.getAsJsonArray("detail").contains(kec)) city.getAsJsonArray("detail").add(kec);
            }
            return ok("list_lokasi", arr(MoneyRoutes.pageOf(new ArrayList<>(byCity.values()), r.num("offset"), r.num("limit"))),
                    "total_lokasi_rekomendasi", count);
        });
        api.on("m1/rekomendasi-lokasi/get-data", Auth.USER, r -> spots(st, r, r.str("lokasi"), r.str("jam_awal"), r.str("jam_akhir")));
        api.on("m1/rekomendasi-lokasi/get-data-ond", Auth.USER, r -> spots(st, r, "", "", ""));
        api.on("m1/rekomendasi-lokasi/get-list-waktu", Auth.USER, r -> ok("list_waktu", st.seed.getAsJsonArray("time_slots")));
    }

    // ---- computations ----

    /** The drivers who joined with this driver's referral code. */
    static List<JsonObject> downlines(Store st, JsonObject upline) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : st.drivers)
            if (!s(d, "referral_id").isEmpty() && s(d, "referral_id").equals(s(upline, "kode_referral"))) out.add(d);
        return out;
    }

    /** The referral tiers for one downline: reached or not, and the day its n-th order completed it. */
    static List<JsonObject> tiers(Store st, JsonObject d) {
        List<JsonObject> orders = done(st, d, "", "");
        orders.sort(Comparator.comparing((JsonObject o) -> s(o, "waktu_selesai")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("referral_tiers")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            int need = t.get("orders").getAsInt();
            t.addProperty("is_tier_completed", orders.size() >= need ? 1 : 0);
            t.addProperty("date", orders.size() >= need ? s(orders.get(need - 1), "waktu_selesai") : "");
            out.add(t);
        }
        return out;
    }

    /** One downline as the referral list shows it (phone partly hidden). */
    static JsonObject joined(Store st, JsonObject d) {
        int n = done(st, d, "", "").size(), commission = 0;
        String last = "";
        for (JsonObject t : tiers(st, d))
            if (t.get("is_tier_completed").getAsInt() == 1) {
                commission += t.get("reward").getAsInt();
                last = s(t, "tier_name");
            }
        String phone = s(d, "no_hp");
        return json("id_referral", d.get("id_driver"), "tanggal_bergabung", s(d, "tanggal_bergabung"), "nama_driver", s(d, "nama_driver"),
                "foto_profil", s(d, "foto_profil"), "no_hp", phone.length() > 4 ? phone.substring(0, phone.length() - 4) + "****" : phone,
                "nama_kota", s(d, "nama_kota"), "total_komisi", commission, "last_pencapaian", last,
                "status_registrasi", s(d, "step").isEmpty() ? "SELESAI" : "PROSES", "complete_attribute", (int) Store.n(d, "complete_attribute"),
                "total_sukses_order", n);
    }

    static final String[] MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September",
            "Oktober", "November", "Desember"};

    /** The driver's recap of this month: orders by service, their map, the longest trip, ratings and income. */
    static JsonObject recap(Store st, JsonObject d) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        String from = Store.fmt("yyyy-MM", now.getTime()) + "-01", to = Store.today();
        List<JsonObject> done = done(st, d, from, to);
        Map<Integer, Integer> byKind = new TreeMap<>();
        JsonArray map = new JsonArray(), ratings = new JsonArray();
        JsonObject longest = null;
        long income = 0, meters = 0, responseMs = 0;
        int responded = 0;
        double stars = 0;
        for (JsonObject o : done) {
            int kind = o.get("id_jenis_layanan").getAsInt();
            byKind.merge(kind, 1, Integer::sum);
            JsonObject user = o.getAsJsonObject("data_pengorder");
            double[] a = Store.point(s(user, "titik_penjemputan")), b = Store.point(s(user, "titik_destination"));
            map.add(json("order_id", o.get("order_id"), "id_jenis_layanan", kind, "latitude_penjemputan", String.valueOf(a[0]),
                    "longitude_penjemputan", String.valueOf(a[1]), "latitude_pengantaran", String.valueOf(b[0]), "longitude_pengantaran", String.valueOf(b[1])));
            if (longest == null || Store.n(o, "total_jarak_tempuh") > Store.n(longest, "total_jarak_tempuh")) longest = o;
            income += income(o) + tip(o);
            meters += (long) Store.n(o, "total_jarak_tempuh");
            if (o.has("waktu_terima")) {
                responseMs += parseTime(s(o, "waktu_terima")) - parseTime(s(o, "waktu_order"));
                responded++;
            }
            String rate = s(o.getAsJsonObject("data_rating"), "rating");
            if (!rate.isEmpty()) {
                stars += Double.parseDouble(rate);
                ratings.add(json("id_jenis_layanan", kind, "nama_pengorder", s(user, "nama_pengorder"), "rating", rate,
                        "komentar", s(o.getAsJsonObject("data_rating"), "komentar"), "order_id", o.get("order_id"), "date_rated", s(o, "waktu_selesai")));
            }
        }
        JsonArray orders = new JsonArray();
        byKind.forEach((kind, n) -> orders.add(json("id_jenis_layanan", kind, "total", n)));
        JsonObject trip = new JsonObject();
        if (longest != null) {
            JsonObject user = longest.getAsJsonObject("data_pengorder");
            double[] a = Store.point(s(user, "titik_penjemputan")), b = Store.point(s(user, "titik_destination"));
            trip = json("order_id", s(longest, "order_id"), "id_jenis_layanan", longest.get("id_jenis_layanan"),
                    "jarak_tempuh", km((long) Store.n(longest, "total_jarak_tempuh")),
                    "nama_tempat_penjemputan", s(user, "nama_tempat_penjemputan"), "alamat_penjemputan", s(user, "alamat_penjemputan"),
                    "latitude_penjemputan", String.valueOf(a[0]), "longitude_penjemputan", String.valueOf(a[1]),
                    "nama_tempat_pengantaran", s(user, "nama_tempat_destination"), "alamat_pengantaran", s(user, "alamat_destination"),
                    "latitude_pengantaran", String.valueOf(b[0]), "longitude_pengantaran", String.valueOf(b[1]),
                    "polyline", polyline(a, b), "list_polyline", arr(List.of(new com.google.gson.JsonPrimitive(polyline(a, b)))));
        }
        long online = 0;
        for (JsonObject p : DriverRoutes.periods(d, from, to)) online += (p.get("end_ms").getAsLong() - p.get("start_ms").getAsLong()) / 1000;
        long meanMs = responded == 0 ? 0 : responseMs / responded;
        String responsiveness = String.format("%02d:%02d:%02d.%03d", meanMs / 3600000, meanMs / 60000 % 60, meanMs / 1000 % 60, meanMs % 1000);
        return json("bulan", MONTHS[now.get(java.util.Calendar.MONTH)], "id_driver", d.get("id_driver"), "nama_kota", s(d, "nama_kota"),
                "nama_driver", s(d, "nama_driver"), "jumlah_order", done.size(), "recap_order", orders, "recap_map", map, "recap_longest_trip", trip,
                "rating_driver", json("rating", String.format(java.util.Locale.US, "%.1f", ratings.isEmpty() ? 0 : stars / ratings.size()), "list_rating", ratings),
                "recap_pendapatan", json("foto_profil", s(d, "foto_profil"), "responsifitas", responsiveness, "pendapatan", String.valueOf(income),
                        "total_onbid", DriverRoutes.duration(online), "jarak", km(meters)));
    }

    static String km(long meters) { return String.format(java.util.Locale.US, "%.1f km", meters / 1000.0); }

    static long parseTime(String time) {
        try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(time).getTime(); }
        catch (java.text.ParseException e) { return 0; }
    }

    /** A straight route from a to b in the encoded polyline format (1e-5 degrees, zig-zag, 5-bit chunks). */
    static String polyline(double[] a, double[] b) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : new double[][] {a, b}) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long delta : new long[] {lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    static List<JsonObject> ended(Store st, JsonObject driver, String state, String from, String to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.orders)
            if (Store.isOf(o, driver) && state.equals(Store.state(o)) && Store.inRange(s(o, "waktu_selesai"), from, to)) out.add(o);
        return out;
    }

    static List<JsonObject> done(Store st, JsonObject driver, String from, String to) { return ended(st, driver, "00", from, to); }

    static int income(JsonObject o) { return o.getAsJsonObject("data_pendapatan_driver").get("total_pendapatan_driver").getAsInt(); }

    static int tip(JsonObject o) { return (int) Store.n(o, "tip"); }

    /** Mean of the customers' ratings of the driver's completed orders, "0.0" when none. */
    static String rating(Store st, JsonObject driver) {
        double sum = 0;
        int n = 0;
        for (JsonObject o : done(st, driver, "", "")) {
            String rate = s(o.getAsJsonObject("data_rating"), "rating");
            if (!rate.isEmpty()) { sum += Double.parseDouble(rate); n++; }
        }
        return String.format(java.util.Locale.US, "%.1f", n == 0 ? 0 : sum / n);
    }

    static JsonObject keyResult(int id, String name, double got, double target) {
        return json("id", id, "key_result", name, "keterangan_key_result", name,
                "persentase_capaian", String.valueOf(target == 0 ? 0 : (int) Math.min(100, 100 * got / target)),
                "target", plain(target), "pencapaian", plain(got));
    }

    /** Whole numbers without a fraction ("5", not "5.0"): the app reads some key results with Integer.parseInt. */
    static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    static JsonObject income(List<JsonObject> done, java.util.function.Function<JsonObject, String> bucket) {
        int total = 0, tips = 0;
        Map<String, Integer> byKind = new LinkedHashMap<>(), byBucket = new TreeMap<>();
        for (JsonObject o : done) {
            total += income(o);
            tips += tip(o);
            byKind.merge(s(o, "nama_layanan"), 1, Integer::sum);
            byBucket.merge(bucket.apply(o), income(o), Integer::sum);
        }
        JsonArray share = new JsonArray(), chart = new JsonArray();
        for (Map.Entry<String, Integer> e : byKind.entrySet()) share.add(json("jenis_layanan", e.getKey(), "presentase", 100 * e.getValue() / done.size()));
        for (Map.Entry<String, Integer> e : byBucket.entrySet()) chart.add(json("total", String.valueOf(e.getValue()), "tanggal_order", e.getKey()));
        return ok("pendapatan", json("total_pendapatan", String.valueOf(total + tips), "total_order_selesai", done.size(),
                "pendapatan_order_selesai", String.valueOf(total), "total_insentif", 0, "total_tip", tips),
                "presentase", share, "grafik_pendapatan", chart, "status", "success");
    }

    static List<JsonObject> inboxOf(Store st, JsonObject driver) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : st.inbox) {
            if (!m.has("read_by")) m.add("read_by", new JsonArray());
            int city = (int) Store.n(m, "id_kota");
            if (city == 0 || city == driver.get("id_kota").getAsInt()) out.add(m);
        }
        return out;
    }

    static List<JsonObject> unread(Store st, JsonObject driver) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : inboxOf(st, driver)) if (!m.getAsJsonArray("read_by").contains(driver.get("id_driver"))) out.add(m);
        return out;
    }

    static JsonObject view(JsonObject m, JsonObject driver) {
        JsonObject v = m.deepCopy();
        v.remove("read_by");
        v.addProperty("is_read", m.getAsJsonArray("read_by").contains(driver.get("id_driver")) ? 1 : 0);
        return v;
    }

    static JsonObject spots(Store st, Api.Req r, String place, String from, String to) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("spots")) {
            JsonObject sp = e.getAsJsonObject().deepCopy();
            if (!place.isEmpty() && !place.equalsIgnoreCase(s(sp, "kota")) && !place.equalsIgnoreCase(s(sp, "kecamatan"))) continue;
            String jam = s(sp, "jam");   // "06.00-08.00"; the app sends the slot as "06:00:00"
            String start = from.replace(':', '.'), end = to.replace(':', '.');
            if (!start.isEmpty() && jam.substring(0, 5).compareTo(start.substring(0, Math.min(5, start.length()))) < 0) continue;
            if (!end.isEmpty() && jam.substring(6).compareTo(end.substring(0, Math.min(5, end.length()))) > 0) continue;
            sp.addProperty("jarak", (int) Store.distanceMeters(r.dbl("latitude"), r.dbl("longitude"), Store.n(sp, "latitude"), Store.n(sp, "longitude")));
            rows.add(sp);
        }
        rows.sort(Comparator.comparingInt(x -> x.get("jarak").getAsInt()));
        return ok("list_data", arr(MoneyRoutes.pageOf(rows, r.num("offset"), r.num("limit"))));
    }

    static final String[] KEY_RESULTS = {"Rating", "Order diterima", "Order diselesaikan", "Waktu perjalanan", "On-Bid per hari"};

    /**
     * One key result of the driver over the days from..to: what was reached (pencapaian) of its target, the
     * percentage, and the rows of the day's list (label_1..4 as GradeDailyActivity shows that key result).
     * 1 mean rating of the rated done orders, of the done orders; 2 orders taken of those it received (offered,
     * turned down or taken), by order time; 3 orders done of those it ended (done or cancelled); 4 minutes from
     * accept to done, of TRIP_MINUTES each; 5 online minutes per day, of ONBID_MINUTES.
     */
    static JsonObject score(Store st, JsonObject d, int id, String from, String to) {
        JsonArray rows = new JsonArray();
        double got = 0, target = 0;
        JsonElement me = d.get("id_driver");
        if (id == 1 || id == 4) {
            List<JsonObject> done = done(st, d, from, to);
            int rated = 0;
            for (JsonObject o : done) {
                String rate = s(o.getAsJsonObject("data_rating"), "rating");
                long minutes = (parseTime(s(o, "waktu_selesai")) - parseTime(s(o, "waktu_terima"))) / 60000;
                if (id == 4) rows.add(dailyRow(o, String.valueOf(minutes), s(o, "waktu_selesai"), String.valueOf(TRIP_MINUTES)));
                else if (!rate.isEmpty()) rows.add(dailyRow(o, rate, s(o.getAsJsonObject("data_rating"), "komentar"), ""));
                if (!rate.isEmpty()) rated++;
                got += id == 4 ? minutes : rate.isEmpty() ? 0 : Double.parseDouble(rate);
                target += id == 4 ? TRIP_MINUTES : 1;
            }
            if (id == 1) got = rated == 0 ? 0 : Math.round(10 * got / rated) / 10.0;
        } else if (id == 2) {
            for (JsonObject o : st.orders) {
                boolean taken = Store.isOf(o, d);
                boolean received = taken || (o.has("offered_to") && o.getAsJsonArray("offered_to").contains(me))
                        || (o.has("rejected_by") && o.getAsJsonArray("rejected_by").contains(me));
                if (!received || !Store.inRange(s(o, "waktu_order"), from, to)) continue;
                rows.add(dailyRow(o, taken ? "Order Diterima" : "Order Tidak Diterima", taken ? s(o, "waktu_terima") : s(o, "waktu_order"), ""));
                got += taken ? 1 : 0;
                target++;
            }
        } else if (id == 3) {
            for (JsonObject o : st.orders) {
                if (!Store.isOf(o, d) || !o.has("waktu_selesai") || !Store.inRange(s(o, "waktu_selesai"), from, to)) continue;
                boolean done = "00".equals(Store.state(o));
                rows.add(dailyRow(o, done ? "Order Selesai" : "Order Dibatalkan", s(o, "waktu_selesai"), ""));
                got += done ? 1 : 0;
                target++;
            }
        } else if (id == 5) {
            long secs = 0;
            for (JsonObject p : DriverRoutes.periods(d, from, to)) secs += (p.get("end_ms").getAsLong() - p.get("start_ms").getAsLong()) / 1000;
            got = secs / 60 / (Math.round((parseDay(to) - parseDay(from)) / 86400000.0) + 1);
            target = ONBID_MINUTES;
        }
        double percent = id == 1 ? got * 20 : target == 0 ? 0 : Math.min(100, Math.round(100 * got / target));
        return json("key_result", id >= 1 && id <= 5 ? KEY_RESULTS[id - 1] : "", "pencapaian", got, "target", target, "persentase", percent, "rows", rows);
    }

    static JsonObject dailyRow(JsonObject o, String label1, String label2, String label4) {
        return json("id_jenis_layanan", s(o, "id_jenis_layanan"), "jenis_layanan", s(o, "nama_layanan"), "order_id", s(o, "order_id"),
                "label_1", label1, "label_2", label2, "label_3", "", "label_4", label4);
    }

    static long parseDay(String day) {
        try { return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).parse(day).getTime(); }
        catch (java.text.ParseException e) { return System.currentTimeMillis(); }
    }
}
