/*
 * The stand-in servers' state, kept in memory and seeded from stubs/server/seed.json: drivers with
 * their PIN, device, status and balance, the region and bank lists, orders and schedules waiting
 * for a driver, inbox messages, tickets, uploads and the codes and tokens it has issued.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();

    final String globalToken, sosmedUser, sosmedPassword;
    final JsonObject seed;
    final List<JsonObject> drivers = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> schedules = new ArrayList<>();
    final List<JsonObject> inbox = new ArrayList<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String> sosmedTokens = new HashMap<>();
    /** Phones of the staff drivers (settings: list_driver_super) who may lift a blacklist. */
    final List<String> superDrivers = new ArrayList<>();
    /** WhatsApp OTP and PIN-reset reference token -> phone. */
    final Map<String, String> waRefs = new HashMap<>();
    /** Transfers looked up and waiting for the sender's PIN, by reference. */
    final Map<String, JsonObject> transfers = new HashMap<>();
    /** Cash-out inquiries by transaction id. */
    final Map<String, JsonObject> cashouts = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** Share links made by voucher/share: code -> the form it was made from (link, titles, fallbacks). */
    final Map<String, JsonObject> shareLinks = new HashMap<>();
    /** Called with (driver, order) when an order is to be offered to an online driver. */
    Consumer<JsonObject[]> offer = x -> { };
    private int nextId = 1000;

    Store(JsonObject settings, JsonObject seed) {
        JsonObject token = JsonParser.parseString(settings.get("viuit_driver_token").getAsString()).getAsJsonObject();
        globalToken = token.get("global_token_prod").getAsString();
        JsonObject more = JsonParser.parseString(settings.get("viuit_driver_more_data").getAsString()).getAsJsonObject();
        if (more.has("list_driver_super")) more.getAsJsonArray("list_driver_super").forEach(p -> superDrivers.add(normalPhone(p.getAsString())));
        sosmedUser = token.get("sosmed_api_username").getAsString();
        sosmedPassword = token.get("sosmed_api_password").getAsString();
        this.seed = seed;
        reset();
    }

    /** Back to the seed: every driver, order, token and record as at the start. */
    void reset() {
        for (java.util.Collection<?> c : List.of(drivers, orders, schedules, inbox)) c.clear();
        for (Map<?, ?> m : List.of(tokens, sosmedTokens, waRefs, transfers, cashouts, files, shareLinks)) m.clear();
        seed.getAsJsonArray("drivers").forEach(d -> drivers.add(d.getAsJsonObject().deepCopy()));
        seed.getAsJsonArray("orders").forEach(o -> orders.add(o.getAsJsonObject().deepCopy()));
        seed.getAsJsonArray("schedules").forEach(o -> schedules.add(o.getAsJsonObject().deepCopy()));
        seed.getAsJsonArray("inbox").forEach(o -> inbox.add(o.getAsJsonObject().deepCopy()));
        for (JsonObject d : drivers) {
            d.add("mutations", new JsonArray());
            d.add("deposits", new JsonArray());
            d.add("onbid", new JsonArray());
            if (!d.has("accounts")) d.add("accounts", new JsonArray());
            d.addProperty("token_rabbit", "driver-" + d.get("id_driver").getAsInt());
            // the seed balance enters the books as the account's opening movement, dated now
            double opening = d.get("balance").getAsDouble();
            d.addProperty("balance", 0);
            mutate(d, opening, "Saldo awal", "DEPOSIT");
        }
        // the seed's times count back from now, or from 04:00 in the day's first hours, so that they fall on today
        long start = Math.max(System.currentTimeMillis(), java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + 4 * 3600000L);
        for (JsonObject d : drivers)   // online periods of the seed, given in minutes before the start
            for (JsonElement e : d.has("online_periods") ? d.getAsJsonArray("online_periods") : new JsonArray()) {
                JsonObject p = new JsonObject();
                p.addProperty("id", d.getAsJsonArray("onbid").size() + 1);
                p.addProperty("start_ms", start - 60000L * (long) n(e.getAsJsonObject(), "from_minutes_ago"));
                p.addProperty("end_ms", start - 60000L * (long) n(e.getAsJsonObject(), "to_minutes_ago"));
                d.getAsJsonArray("onbid").add(p);
            }
        for (JsonObject d : drivers)   // the day of the last daily check-in, given in days before the start
            if (d.has("checkin_days_ago")) d.addProperty("checkin_date", fmt("yyyy-MM-dd", new Date(start - 86400000L * (long) n(d, "checkin_days_ago"))));
        for (JsonObject o : orders) {
            // an order done "done_minutes_ago" took 25 minutes and ended that long before the start
            long doneAt = start - 60000L * (long) n(o, "done_minutes_ago");
            if (o.has("done_minutes_ago")) {
                o.addProperty("waktu_selesai", fmt("yyyy-MM-dd HH:mm:ss", new Date(doneAt)));
                o.addProperty("waktu_terima", fmt("yyyy-MM-dd HH:mm:ss", new Date(doneAt - 24 * 60000L)));
            }
            if (!o.has("waktu_order")) o.addProperty("waktu_order", fmt("yyyy-MM-dd HH:mm:ss", new Date(o.has("done_minutes_ago") ? doneAt - 25 * 60000L : start)));
            if (!o.has("invoice_no"))
                o.addProperty("invoice_no", "INV/" + s(o, "waktu_order").substring(0, 10).replace("-", "") + "/" + o.get("order_id").getAsInt());
        }
    }

    static Store load(JsonObject settings, Path seedFile) throws java.io.IOException {
        return new Store(settings, JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject());
    }

    // ---- look-ups ----

    JsonObject driverByPhone(String phone) {
        String p = normalPhone(phone);
        for (JsonObject d : drivers) if (normalPhone(s(d, "no_hp")).equals(p) && !p.isEmpty()) return d;
        return null;
    }

    JsonObject driverById(int id) {
        for (JsonObject d : drivers) if (d.get("id_driver").getAsInt() == id) return d;
        return null;
    }

    JsonObject driverByToken(String token) { return token == null || token.isEmpty() ? null : tokens.get(token); }

    JsonObject order(int id) {
        for (JsonObject o : orders) if (o.get("order_id").getAsInt() == id) return o;
        return null;
    }

    /** The order this driver is running (state "02"), or null. */
    JsonObject runningOrder(JsonObject driver) {
        for (JsonObject o : orders) if (isOf(o, driver) && "02".equals(state(o))) return o;
        return null;
    }

    static boolean isOf(JsonObject order, JsonObject driver) {
        return order.has("id_driver") && order.get("id_driver").getAsInt() == driver.get("id_driver").getAsInt();
    }

    static String state(JsonObject order) { return s(order.getAsJsonObject("data_state"), "state"); }

    static void setState(JsonObject order, String state, String text) {
        JsonObject st = order.getAsJsonObject("data_state");
        st.addProperty("state", state);
        st.addProperty("deskripsi_state", text);
    }

    /** Orders of the driver's city waiting for a driver that this driver has not turned down (the ones offered to it). */
    List<JsonObject> waitingFor(JsonObject driver) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : pending(driver))
            if (!o.has("rejected_by") || !o.getAsJsonArray("rejected_by").contains(driver.get("id_driver"))) out.add(o);
        return out;
    }

    /** Every order of the driver's city still waiting for a driver (the pending list, where the driver may take one). */
    List<JsonObject> pending(JsonObject driver) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders)
            if ("01".equals(state(o)) && o.get("id_kota").getAsInt() == driver.get("id_kota").getAsInt()) out.add(o);
        return out;
    }

    /** Offers every waiting order to the online drivers of its city. */
    void offerWaiting() {
        for (JsonObject d : drivers) {
            if (!"AKTIF".equals(s(d, "status")) || !s(d, "is_rest").isEmpty()) continue;   // offline or on a break
            for (JsonObject o : waitingFor(d)) offer.accept(new JsonObject[] {d, o});
        }
    }

    // ---- money ----

    /** Moves the balance by amount (negative = debit) and writes the mutation line. */
    void mutate(JsonObject driver, double amount, String description, String product) {
        double balance = driver.get("balance").getAsDouble() + amount;
        driver.addProperty("balance", balance);
        JsonObject m = new JsonObject();
        m.addProperty("transaction_id", nextId());
        m.addProperty("mutation_id", driver.getAsJsonArray("mutations").size() + 1);
        m.addProperty("description", description);
        m.addProperty("transaction_time", now());
        m.addProperty("current_balance", balance);
        m.addProperty("debit", amount < 0 ? (int) -amount : 0);
        m.addProperty("credit", amount > 0 ? (int) amount : 0);
        m.addProperty("product_name", product);
        driver.getAsJsonArray("mutations").add(m);
    }

    // ---- codes, tokens, files ----

    int nextId() { return ++nextId; }

    static String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static String token() {
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** Keeps an upload and gives the URL it is served at. */
    String saveFile(String baseUrl, byte[] content) {
        String id = token().substring(0, 16);
        files.put(id, content);
        return baseUrl + "files/" + id;
    }

    /** Issues an OTP for a phone; StubServers.issuedOtp reads it back (the SMS/WhatsApp a tester would get). */
    String issueOtp(String phone) {
        String otp = code(6);
        StubServers.otps().put(normalPhone(phone), otp);
        System.out.println("[stub-server] OTP for " + phone + ": " + otp);
        return otp;
    }

    boolean otpMatches(String phone, String otp) {
        String want = StubServers.otps().get(normalPhone(phone));
        return want != null && !otp.isEmpty() && want.equals(otp);
    }

    void consumeOtp(String phone) { StubServers.otps().remove(normalPhone(phone)); }

    static String normalPhone(String phone) {
        String p = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (p.startsWith("62")) p = "0" + p.substring(2);
        return p;
    }

    // ---- small helpers ----

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double n(JsonObject o, String key) {
        try { return Double.parseDouble(s(o, key)); } catch (NumberFormatException e) { return 0; }
    }

    static String now() { return fmt("yyyy-MM-dd HH:mm:ss", new Date()); }

    static String today() { return fmt("yyyy-MM-dd", new Date()); }

    static String fmt(String pattern, Date date) { return new SimpleDateFormat(pattern, Locale.US).format(date); }

    /** Same-day test on "yyyy-MM-dd..." strings; an empty bound is open. */
    static boolean inRange(String time, String from, String to) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (from.isEmpty() || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to.isEmpty() || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** "lat,lng" -> {lat, lng}. */
    static double[] point(String latLng) {
        String[] p = latLng.split(",");
        try { return new double[] {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())}; }
        catch (RuntimeException e) { return new double[] {0, 0}; }
    }
}
