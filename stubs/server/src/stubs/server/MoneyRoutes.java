/*
 * Stand-in routes for money: balance, virtual accounts, mutations, deposit tickets,
 * transfers between drivers, cash-out (inquiry then pay with PIN), bank accounts, the balance
 * limit (dana plafond) and the payment outlets.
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
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import stubs.server.Api.Auth;

final class MoneyRoutes {
    private MoneyRoutes() { }

    static final int CASHOUT_ADMIN = 2500;

    static void register(Api api) {
        Store st = api.store;

        Api.Route balance = r -> ok("balance", r.driver.get("balance").getAsFloat());
        api.on("m2/speedcash/get-balance", Auth.USER, balance);
        api.on("m1/driver/get-va", Auth.USER, r -> {
            JsonObject list = new JsonObject();
            for (JsonElement e : st.seed.getAsJsonArray("virtual_accounts")) {
                JsonObject va = e.getAsJsonObject();
                list.add(s(va, "key"), json("nama_bank", s(va, "nama_bank"), "admin", va.get("admin").getAsInt(),
                        "va_number", s(va, "prefix") + Store.normalPhone(s(r.driver, "no_hp")),
                        "va_username", s(r.driver, "nama_driver"), "image", s(va, "image")));
            }
            return ok("list_va", list);
        });
        api.on("m1/driver/get-mutasi-saldo", Auth.USER, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : r.driver.getAsJsonArray("mutations")) {
                JsonObject m = e.getAsJsonObject();
                if (Store.inRange(s(m, "transaction_time"), r.str("start_date"), r.str("end_date"))) rows.add(m);
            }
            rows.sort(Comparator.comparing((JsonObject m) -> s(m, "transaction_time")).reversed());
            return ok("mutasi_saldo", arr(pageOf(rows, r.num("offset"), r.num("limit"))));
        });
        api.on("m2/speedcash/deposit-list", Auth.USER, r -> ok("deposit_list", r.driver.getAsJsonArray("deposits")));
        api.on("m2/speedcash/deposit-saldo", Auth.USER, r -> {
            int amount = r.num("amount");
            if (amount < 10000) return fail(400, "Minimal deposit Rp10.000");
            JsonObject bank = null;
            for (JsonElement e : st.seed.getAsJsonArray("banks"))
                if (s(e.getAsJsonObject(), "kode").equalsIgnoreCase(r.str("bank")) || s(e.getAsJsonObject(), "nama_bank").equalsIgnoreCase(r.str("bank")))
                    bank = e.getAsJsonObject();
            if (bank == null) return fail(404, "Bank tidak dikenal");
            // a unique code in the last three digits tells the transfers apart
            int unique = Integer.parseInt(Store.code(3));
            JsonObject ticket = json("status", 0, "deskripsi", "Menunggu pembayaran", "keterangan", "Transfer tepat sampai 3 digit terakhir",
                    "time_request", Store.now(), "time_expired", Store.fmt("yyyy-MM-dd HH:mm:ss", new Date(System.currentTimeMillis() + 86400000L)),
                    "nama_bank", s(bank, "nama_bank"), "idoutlet", "DRV" + r.driver.get("id_driver"),
                    "nominal", String.valueOf(amount + unique), "nomerrekening", s(bank, "rekening_penampung"),
                    "payment_code", Store.code(12), "namarekening", "PT Penampung Deposit", "is_transfer", 1, "status_deposit", 0,
                    "id_deposit", String.valueOf(st.nextId()), "url", "");
            r.driver.getAsJsonArray("deposits").add(ticket);
            return ok("deposit_data", ticket);
        });
        // Transfer: a look-up of the receiver; the app shows it, then posts pin, amount and note to the url
        // it got (form fields, no api-token), which answers a flat {rc, rd} and moves the money.
        api.on("m2/speedcash/transfer-saldo", Auth.USER, r -> {
            JsonObject to = st.driverByPhone(r.str("search_id"));
            if (to == null && r.str("search_id").matches("\\d{1,6}")) to = st.driverById(r.num("search_id"));
            if (to == null || to == r.driver) return fail(404, "Akun tujuan tidak ditemukan");
            String ref = Store.token().substring(0, 24);
            st.transfers.put(ref, json("from", r.driver.get("id_driver"), "to", to.get("id_driver")));
            JsonObject result = json("search_id", r.str("search_id"), "search_name", s(to, "nama_driver"), "beneficiary_name", s(to, "nama_driver"),
                    "transaction_id", ref, "url", r.baseUrl + "m2/speedcash/transfer-saldo/confirm?ref=" + ref,
                    "message", "Transfer ke " + s(to, "nama_driver"));
            return ok("data_transfer", result, "search_name", s(to, "nama_driver"), "search_id", r.str("search_id"));
        });
        api.on("m2/speedcash/transfer-saldo/confirm", Auth.NONE, r -> {
            JsonObject t = st.transfers.get(r.str("ref"));
            if (t == null) return json("rc", "14", "rd", "Transaksi tidak dikenal");
            JsonObject from = st.driverById(t.get("from").getAsInt()), to = st.driverById(t.get("to").getAsInt());
            int amount = r.num("amount");
            String note = r.str("note").replace('+', ' ').trim();
            if (s(from, "no_ktp").isEmpty()) return json("rc", "68", "rd", "Data diri belum lengkap");
            if (!s(from, "pin").equals(r.str("pin"))) return json("rc", "55", "rd", "PIN salah");
            if (amount <= 0) return json("rc", "13", "rd", "Nominal tidak valid");
            if (from.get("balance").getAsDouble() < amount) return json("rc", "51", "rd", "Saldo tidak cukup");
            st.transfers.remove(r.str("ref"));
            st.mutate(from, -amount, ("Transfer ke " + s(to, "nama_driver") + " " + note).trim(), "TRANSFER");
            st.mutate(to, amount, ("Transfer dari " + s(from, "nama_driver") + " " + note).trim(), "TRANSFER");
            return json("rc", "00", "rd", "Transfer Rp" + amount + " ke " + s(to, "nama_driver") + " berhasil");
        });

        // the inquiry carries no PIN (the app sends it with the pay step); a refusal's words are data_transfer.message
        Api.Route cashoutInquiry = r -> {
            int amount = r.num("amount");
            if (amount < 10000) return refused("13", "Minimal tarik Rp10.000");
            if (r.driver.get("balance").getAsDouble() < amount + CASHOUT_ADMIN) return refused("51", "Saldo tidak cukup");
            if (r.str("bank_account_number").isEmpty()) return refused("14", "Rekening tujuan kosong");
            String id = String.valueOf(st.nextId()), code = Store.token().substring(0, 10);
            JsonObject inq = json("transaction_id", id, "transaction_code", code, "amount", amount, "id_driver", r.driver.get("id_driver"),
                    "bank_code", r.str("bank_code"), "bank_account_number", r.str("bank_account_number"),
                    "bank_account_name", r.str("bank_account_name"), "note", r.str("note"), "paid", false);
            st.cashouts.put(id, inq);
            JsonObject transfer = json("transaction_id", id, "transaction_code", code, "url", r.baseUrl + "cashout/" + id,
                    "message", "Tarik saldo Rp" + amount + " + admin Rp" + CASHOUT_ADMIN, "beneficiary_name", r.str("bank_account_name"));
            return ok("rc", "00", "rd", "Inquiry berhasil", "data_transfer", transfer,
                    "data_cashout", json("rc", "00", "rd", "Inquiry berhasil", "transaction_id", id, "inquiry_id", code,
                            "nominal", String.valueOf(amount), "nominal_admin", String.valueOf(CASHOUT_ADMIN)));
        };
        Api.Route cashoutPay = r -> {
            JsonObject inq = st.cashouts.get(r.str("transaction_id"));
            if (inq == null || !s(inq, "transaction_code").equals(r.str("transaction_code"))
                    || inq.get("id_driver").getAsInt() != r.driver.get("id_driver").getAsInt())
                return ok("rc", "68", "rd", "Transaksi tidak ditemukan");
            if (inq.get("paid").getAsBoolean()) return ok("rc", "68", "rd", "Transaksi sudah dibayar");
            if (!s(r.driver, "pin").equals(r.str("pin"))) return ok("rc", "55", "rd", "PIN salah");
            int amount = inq.get("amount").getAsInt();
            if (r.driver.get("balance").getAsDouble() < amount + CASHOUT_ADMIN) return ok("rc", "51", "rd", "Saldo tidak cukup");
            st.mutate(r.driver, -(amount + CASHOUT_ADMIN), "Tarik saldo ke " + s(inq, "bank_code") + " " + s(inq, "bank_account_number"), "CASHOUT");
            inq.addProperty("paid", true);
            return ok("rc", "00", "rd", "Tarik saldo berhasil",
                    "data_cashout", json("rc", "00", "rd", "Tarik saldo berhasil", "transaction_id", s(inq, "transaction_id"),
                            "nominal", String.valueOf(amount), "nominal_admin", String.valueOf(CASHOUT_ADMIN)));
        };
        // The bill of a cash-out movement (the report row's link, cashout_report_data.report_link): the
        // bank partner's page, its images under the partner's base and its own promo block, which the
        // app's settings swap and remove before showing it.
        api.on("u7/transaksi/bill/*", Auth.NONE, r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            for (JsonObject d : st.drivers)
                for (JsonElement e : d.getAsJsonArray("mutations")) {
                    JsonObject m = e.getAsJsonObject();
                    if (!s(m, "transaction_id").equals(id) || !"CASHOUT".equals(s(m, "product_name"))) continue;
                    String html = "<html><body><img src=\"https://bill.bank-partner.example/img/logo.png\"/>"
                            + "<h3>Bukti Tarik Saldo</h3><p>No. transaksi " + id + "</p><p>" + s(m, "transaction_time") + "</p>"
                            + "<p>" + s(m, "description") + "</p><p>Rp" + m.get("debit").getAsInt() + "</p>"
                            + "<div class=\"partner-ads\">Promo mitra bank</div></body></html>";
                    return Api.page("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
            throw new Api.HttpError(404, json("code", 404, "message", "Transaksi tidak ditemukan"));
        });
        api.on("m1/transaksi/cashout-inq", Auth.USER, cashoutInquiry);
        api.on("u7/transaksi/cashout-inq", Auth.USER, cashoutInquiry);
        api.on("m1/transaksi/cashout-pay", Auth.USER, cashoutPay);
        api.on("u7/transaksi/cashout-pay", Auth.USER, cashoutPay);

        // ---- bank accounts ----
        api.on("u7/account", Auth.USER, r -> ok("list_bank", r.driver.getAsJsonArray("accounts")));
        api.on("u7/account/check", Auth.USER, r -> {
            JsonObject bank = bank(st, r.str("bank_code"));
            if (bank == null) return fail(404, "Bank tidak dikenal");
            if (!r.str("bank_account_number").matches("\\d{6,20}")) return fail(400, "Nomor rekening tidak valid");
            String name = r.str("bank_account_name").isEmpty() ? s(r.driver, "nama_driver") : r.str("bank_account_name");
            return ok("search_name", name.toUpperCase(), "search_id", r.str("bank_account_number"));
        });
        api.on("u7/account/save", Auth.USER, r -> {
            JsonObject bank = bank(st, r.str("bank_code"));
            if (bank == null || !r.str("bank_account_number").matches("\\d{6,20}")) return fail(400, "Rekening tidak valid");
            JsonArray accounts = r.driver.getAsJsonArray("accounts");
            accounts.add(json("id", st.nextId(), "id_driver", r.driver.get("id_driver"), "id_bank", bank.get("id_bank"),
                    "kode_primary", s(bank, "kode"), "nama_bank", s(bank, "nama_bank"), "nomor_rekening", r.str("bank_account_number"),
                    "pemilik_rekening", r.str("bank_account_name"), "is_active", "1", "bank_image", s(bank, "image_url"),
                    "created_at", Store.now(), "updated_at", Store.now(), "is_primary", accounts.isEmpty() ? 1 : 0));
            return ok("deskripsi", "Rekening disimpan");
        });
        api.on("u7/account/set-primary", Auth.USER, r -> {
            JsonObject a = account(r);
            if (a == null) return fail(404, "Rekening tidak ditemukan");
            for (JsonElement e : r.driver.getAsJsonArray("accounts")) e.getAsJsonObject().addProperty("is_primary", 0);
            a.addProperty("is_primary", 1);
            return ok("deskripsi", "Rekening utama diubah");
        });
        api.on("u7/account/delete", Auth.USER, r -> {
            JsonObject a = account(r);
            if (a == null) return fail(404, "Rekening tidak ditemukan");
            r.driver.getAsJsonArray("accounts").remove(a);
            return ok("deskripsi", "Rekening dihapus");
        });
        api.on("m1/driver/set-akun-bank", Auth.USER, r -> {
            JsonObject bank = null;
            for (JsonElement e : st.seed.getAsJsonArray("banks"))
                if (e.getAsJsonObject().get("id_bank").getAsInt() == r.num("id_bank")) bank = e.getAsJsonObject();
            if (bank == null || !r.str("nomor_rekening").matches("\\d{6,20}")) return fail(400, "Rekening tidak valid");
            r.driver.add("akun_bank", json("id_bank", bank.get("id_bank"), "nama_bank", s(bank, "nama_bank"),
                    "nomor_rekening", r.str("nomor_rekening"), "pemilik_rekening", r.str("nama_pemilik_rekening")));
            return ok("deskripsi", "Rekening disimpan");
        });

        // ---- balance limit ----
        Api.Route plafond = r -> ok("dana_plafond", s(r.driver, "dana_plafond"), "status_dana_plafond", s(r.driver, "status_dana_plafond"));
        Api.Route setPlafond = r -> {
            // the app sends the whole form to both routes: set-dana-plafond sets the amount, set-status-dana-plafond the status
            if (r.path.endsWith("/set-dana-plafond")) {
                if (r.num("dana_plafond") < 0) return fail(400, "Nominal tidak valid");
                r.driver.addProperty("dana_plafond", String.valueOf(r.num("dana_plafond")));
            }
            else r.driver.addProperty("status_dana_plafond", r.str("status"));
            // the limit screen closes on data.response_code "00" (saved)
            return ok("dana_plafond", s(r.driver, "dana_plafond"), "status_dana_plafond", s(r.driver, "status_dana_plafond"),
                    "response_code", "00", "response_deskripsi", "Limit nominal order disimpan");
        };
        api.on("m1/driver/get-dana-plafond", Auth.USER, plafond);
        api.on("m1/driver/get-status-dana-plafond", Auth.USER, plafond);
        api.on("m1/driver/set-dana-plafond", Auth.USER, setPlafond);
        api.on("m1/driver/set-status-dana-plafond", Auth.USER, setPlafond);

        api.on("m3/loket", Auth.USER, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : st.seed.getAsJsonArray("outlets")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("jarak", (int) Store.distanceMeters(r.dbl("latitude"), r.dbl("longitude"), Store.n(l, "latitude"), Store.n(l, "longitude")));
                rows.add(l);
            }
            rows.sort(Comparator.comparingInt(l -> l.get("jarak").getAsInt()));
            return ok("info_loket", arr(pageOf(rows, r.num("offset"), r.num("limit"))));
        });
    }

    static JsonObject refused(String rc, String rd) {
        return ok("rc", rc, "rd", rd, "data_transfer", json("message", rd), "data_cashout", json("rc", rc, "rd", rd));
    }

    static JsonObject bank(Store st, String code) {
        for (JsonElement e : st.seed.getAsJsonArray("banks"))
            if (s(e.getAsJsonObject(), "kode").equalsIgnoreCase(code) || s(e.getAsJsonObject(), "id_bank").equals(code)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject account(Api.Req r) {
        for (JsonElement e : r.driver.getAsJsonArray("accounts"))
            if (s(e.getAsJsonObject(), "id").equals(r.str("id"))) return e.getAsJsonObject();
        return null;
    }

    static <T> List<T> pageOf(List<T> rows, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), rows.size());
        int to = limit <= 0 ? rows.size() : Math.min(rows.size(), from + limit);
        return rows.subList(from, to);
    }
}
