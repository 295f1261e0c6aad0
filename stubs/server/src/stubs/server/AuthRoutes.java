/*
 * Stand-in routes for login, OTP, device binding and registration, the sosmed host (client token,
 * WhatsApp OTP, share link), and the region and bank lists and reverse geocoding.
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
import stubs.server.Api.HttpError;

final class AuthRoutes {
    private AuthRoutes() { }

    static void register(Api api) {
        Store st = api.store;

        // ---- A. login / OTP / registration ----
        api.on("m1/driver/login", Auth.GLOBAL, r -> {
            JsonObject d = st.driverByPhone(r.str("no_hp"));
            if (d == null) return ok("status_code", 0, "deskripsi", "Nomor HP belum terdaftar");
            if (!s(d, "pin").equals(r.str("pin"))) return ok("status_code", 5, "deskripsi", "PIN salah");
            // 6: registration to be resumed at data.step with the data saved so far; 3: registered, being verified
            if (!s(d, "step").isEmpty())
                return ok("status_code", 6, "deskripsi", "Registrasi belum selesai, lanjutkan pengisian data",
                        "data", json("step", s(d, "step"), "no_hp", s(d, "no_hp"), "id_driver", d.get("id_driver"), "driver", registration(d)));
            // -3: registration done, the attribute-purchase receipt is still to be uploaded (upload-bukti-pembelian-atribut)
            if ("VERIFIKASI".equals(s(d, "status_operasional")) && s(d, "foto_pembelian_atribut").isEmpty())
                return ok("status_code", -3, "deskripsi", "Upload bukti pembelian atribut untuk menyelesaikan pendaftaran",
                        "kategori_kendaraan", s(d, "kategori_kendaraan"));
            if ("VERIFIKASI".equals(s(d, "status_operasional")))
                return ok("status_code", 3, "deskripsi", "Akun Anda sedang diverifikasi", "kategori_kendaraan", s(d, "kategori_kendaraan"));
            String uuid = r.str("uuid");
            if (uuid.isEmpty() || !uuid.equals(s(d, "uuid")))
                return ok("status_code", 4, "deskripsi", "Perangkat belum terdaftar, verifikasi OTP",
                        "kategori_kendaraan", s(d, "kategori_kendaraan"));
            String token = Store.token();
            st.tokens.values().removeIf(x -> x == d);
            st.tokens.put(token, d);
            d.addProperty("token_fcm", r.str("token_fcm"));
            return ok("status_code", 1, "deskripsi", "Login berhasil", "kategori_kendaraan", s(d, "kategori_kendaraan"),
                    "data", json("api_token", token, "id_driver", d.get("id_driver"), "no_hp", s(d, "no_hp")));
        });
        api.on("m1/driver/request-otp", Auth.GLOBAL, r -> {
            JsonObject d = st.driverByPhone(r.str("no_hp"));
            if (d == null) return ok("deskripsi", "Nomor HP belum terdaftar", "data_otp_sms", json("status", 0));
            st.issueOtp(r.str("no_hp"));
            return ok("deskripsi", "OTP dikirim ke " + s(d, "no_hp"),
                    "data_otp_sms", json("tipeOtp", "SMS", "status", 1, "providerRefId", Store.token().substring(0, 12),
                            "otpReff", Store.code(6), "nextOTP", 60));
        });
        api.on("m1/driver/validate-otp", Auth.GLOBAL, r -> {
            JsonObject d = st.driverByPhone(r.str("no_hp"));
            if (d == null || !st.otpMatches(r.str("no_hp"), r.str("otp")))
                return ok("deskripsi", "Kode OTP salah", "data_otp_sms", json("status", 0));
            st.consumeOtp(r.str("no_hp"));
            d.addProperty("uuid", r.str("uuid"));
            return ok("deskripsi", "OTP benar", "data_otp_sms", json("status", 1));
        });
        api.on("m1/driver/reset-pin", Auth.GLOBAL, r -> {
            // sends an OTP; url_reset is where the app then posts the OTP with the new PIN
            JsonObject d = st.driverByPhone(r.str("no_hp"));
            if (d == null) return ok("status_code", 0, "deskripsi", "Nomor HP belum terdaftar");
            st.issueOtp(s(d, "no_hp"));
            String ref = Store.token();
            st.waRefs.put(ref, s(d, "no_hp"));
            return ok("status_code", 1, "deskripsi", "OTP dikirim", "url_reset", r.baseUrl + "m1/driver/reset-pin/confirm?ref=" + ref);
        });
        api.on("m1/driver/reset-pin/confirm", Auth.NONE, r -> {   // answers flat {rc, rd}; the app then logs in with the new PIN
            String phone = st.waRefs.get(r.str("ref"));
            JsonObject d = phone == null ? null : st.driverByPhone(phone);
            if (d == null) return json("rc", "14", "rd", "Permintaan reset tidak dikenal");
            if (!st.otpMatches(phone, r.str("otp"))) return json("rc", "55", "rd", "Kode OTP salah");
            if (!r.str("pin").matches("\\d{6}")) return json("rc", "13", "rd", "PIN harus 6 angka");
            st.consumeOtp(phone);
            st.waRefs.remove(r.str("ref"));
            d.addProperty("pin", r.str("pin"));
            return json("rc", "00", "rd", "PIN berhasil diubah");
        });
        api.on("m2/driver/set-uuid-driver", Auth.GLOBAL, r -> {
            JsonObject d = st.driverByPhone(r.str("hp_driver"));
            if (d == null) return fail(404, "Nomor HP belum terdaftar");
            if (!st.otpMatches(r.str("hp_driver"), r.str("otp"))) return fail(400, "Kode OTP salah");
            st.consumeOtp(r.str("hp_driver"));
            d.addProperty("uuid", r.str("uuid"));
            return ok("deskripsi", "Perangkat terdaftar");
        });
        api.on("m1/driver/registrasi-new", Auth.GLOBAL, r -> {
            JsonObject d = st.driverByPhone(r.str("no_hp"));
            if (d != null && s(d, "step").isEmpty()) return fail(400, "Nomor HP sudah terdaftar");
            if (d == null) {
                d = new JsonObject();
                d.addProperty("id_driver", st.nextId());
                d.addProperty("status", "NONAKTIF");
                d.addProperty("status_auto_bid", "NONAKTIF");
                d.addProperty("status_operasional", "VERIFIKASI");
                d.addProperty("balance", 0);
                d.addProperty("uuid", r.str("uuid"));
                d.add("mutations", new JsonArray());
                d.add("deposits", new JsonArray());
                d.add("accounts", new JsonArray());
                d.add("onbid", new JsonArray());
                d.addProperty("token_rabbit", "driver-" + d.get("id_driver").getAsInt());
                st.drivers.add(d);
            }
            for (String key : r.body.keySet())
                if (!key.startsWith("app_") && !key.equals("via")) d.add(key, r.body.get(key));
            d.addProperty("nama_kota", cityName(st, r.num("id_kota")));
            d.addProperty("kategori_kendaraan", r.num("id_kategori_kendaraan") == 2 ? "RODA 4" : "RODA 2");
            // step = where the registration resumes: after step 1 comes 2 (vehicle), after 2 comes 3 (documents), after 3 comes 4
            // (the contract, which the app resumes at); 4 with status_agreement AGREE ends it
            int done = Math.max(1, r.num("step_registrasi"));
            if (done >= 4 && "AGREE".equals(r.str("status_agreement"))) d.remove("step");
            else d.addProperty("step", String.valueOf(done + 1));
            return ok("status_code", 1, "deskripsi", d.has("step") ? "Data registrasi tersimpan" : "Registrasi selesai, akun Anda akan diverifikasi",
                    "data", json("id_driver", d.get("id_driver"), "step", s(d, "step"), "no_hp", s(d, "no_hp")));
        });
        // complete = the registration data plus what the "complete your data" screen sends (update-driver-information)
        api.on("m1/driver/check-completed-data-driver", Auth.USER, r -> {
            List<String> missing = new ArrayList<>();
            for (String f : new String[] {"nama_driver", "no_ktp", "nopol_kendaraan", "jenis_kelamin", "tanggal_lahir", "alamat_domisili",
                    "nama_kontak_darurat", "no_darurat", "job1"})
                if (s(r.driver, f).isEmpty()) missing.add(f);
            return ok("status_code", missing.isEmpty() ? 1 : 0, "status", missing.isEmpty() ? "1" : "0",
                    "data", json("data_tidak_lengkap", String.join(",", missing)));
        });
        api.on("m1/auth-sosmed/get-data-user", Auth.USER, r -> {
            String token = Store.token();
            st.sosmedTokens.put(token, s(r.driver, "no_hp"));
            JsonObject d = r.driver;
            // status_code 200: the account is linked (the app loads the referral page with this token)
            return ok("status_code", 200, "token_sosmed", token, "sosmed_data", json("id_user", s(d, "id_driver"), "phone", s(d, "no_hp"),
                    "nama", s(d, "nama_driver"), "email", s(d, "email"), "username", s(d, "no_hp"),
                    "photo", s(d, "foto_profil"), "access_token", token));
        });

        // ---- B. sosmed host ----
        api.on("oauth/token", Auth.BASIC, r -> {
            if (!"client_credentials".equals(r.str("grant_type")))
                throw new HttpError(400, json("error", "unsupported_grant_type"));
            String token = Store.token();
            st.sosmedTokens.put(token, "client");
            return json("access_token", token, "token_type", "Bearer", "expires_in", 3600);
        });
        api.on("otp/wa/send", Auth.BEARER, r -> {
            JsonObject d = st.driverByPhone(r.str("phone_user"));
            // 469: no WhatsApp for this number, the app falls back to SMS
            if (d == null) return json("rc", 469, "rd", "Nomor tidak terdaftar di WhatsApp", "data", json("rc", 469));
            st.issueOtp(r.str("phone_user"));
            String ref = Store.token().substring(0, 24);
            st.waRefs.put(ref, s(d, "no_hp"));
            return json("rc", 200, "rd", "OTP terkirim", "data", json("providerRefId", ref, "rc", 200,
                    "desc", "OTP terkirim lewat WhatsApp", "token", ref, "nextCall", 60, "isError", false, "countdown", 60));
        });
        api.on("otp/wa/check", Auth.BEARER, r -> {
            String phone = st.waRefs.getOrDefault(r.str("uuid"), r.str("phone_user"));
            if (!Store.normalPhone(phone).equals(Store.normalPhone(r.str("phone_user"))) || !st.otpMatches(phone, r.str("otp")))
                return json("rc", 400, "rd", "Kode OTP salah", "data", json("rc", 400, "isError", true));
            // the code stays valid for set-uuid-driver, which consumes it
            return json("rc", 200, "rd", "OTP benar", "data", json("rc", 200, "token", r.str("uuid")));
        });
        api.on("voucher/share", Auth.BEARER, r -> {   // a short link kept for the shared link (field "link")
            String code = Store.token().substring(0, 8);
            st.shareLinks.put(code, r.body.deepCopy());
            return json("rc", 200, "rd", "OK", "data", json("link", r.baseUrl + "s/" + code));
        });
        api.on("s/*", Auth.NONE, r -> {   // a short link opened: a page that goes on to the shared link
            JsonObject form = st.shareLinks.get(r.path.substring(r.path.lastIndexOf('/') + 1));
            if (form == null) throw new HttpError(404, json("code", 404, "message", "NOT FOUND"));
            String link = s(form, "link");
            String html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + link + "\"/></head><body><a href=\""
                    + link + "\">" + link + "</a></body></html>";
            return Api.page("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        // ---- C. master data ----
        JsonObject regions = st.seed.getAsJsonObject("regions");
        api.on("b1/provinsi", Auth.GLOBAL, r -> ok("list_provinsi", regions.getAsJsonArray("provinsi")));
        api.on("b1/kota", Auth.GLOBAL, r -> ok("list_kota", regions.getAsJsonArray("kota")));
        api.on("b1/kecamatan", Auth.GLOBAL, r ->
                ok("list_kecamatan", filter(regions.getAsJsonArray("kecamatan"), "id_kota", r.num("id_kota"))));
        api.on("b1/kelurahan", Auth.GLOBAL, r ->
                ok("list_kelurahan", filter(regions.getAsJsonArray("kelurahan"), "id_kecamatan", r.num("id_kecamatan"))));
        api.on("b1/bank", Auth.GLOBAL, r -> ok("bank", st.seed.getAsJsonArray("banks")));
        api.on("b2/place/get-address-by-longlat", Auth.GLOBAL, r -> {
            JsonObject best = null;
            double bestM = Double.MAX_VALUE, lat = r.dbl("latitude"), lng = r.dbl("longitude");
            for (JsonElement e : st.seed.getAsJsonArray("places")) {
                double[] p = Store.point(s(e.getAsJsonObject(), "titik"));
                double m = Store.distanceMeters(lat, lng, p[0], p[1]);
                if (m < bestM) { bestM = m; best = e.getAsJsonObject(); }
            }
            String address = best == null ? lat + "," + lng : s(best, "alamat");
            return ok("location", address, "longlats", arr(List.of(json("address", address,
                    "location", json("lat", String.valueOf(lat), "lng", String.valueOf(lng)),
                    "nama_kota", best == null ? "" : s(best, "nama_kota")))));
        });
    }

    /** The registration saved so far, as the app resumes it (its form sends the PIN again). */
    static JsonObject registration(JsonObject d) {
        JsonObject v = DriverRoutes.profile(d);
        v.addProperty("pin", s(d, "pin"));
        return v;
    }

    static JsonArray filter(JsonArray list, String key, int value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) if (e.getAsJsonObject().get(key).getAsInt() == value) out.add(e);
        return out;
    }

    static String cityName(Store st, int idKota) {
        for (JsonElement e : st.seed.getAsJsonObject("regions").getAsJsonArray("kota"))
            if (e.getAsJsonObject().get("id").getAsInt() == idKota) return s(e.getAsJsonObject(), "kota");
        return "";
    }
}
