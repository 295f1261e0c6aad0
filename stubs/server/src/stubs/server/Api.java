/*
 * Stand-in for the app's HTTP servers (MAIN, INBOX, LOC, SOSMED and the chat REST hosts all live on
 * this one host): a tiny router on Jetty that reads JSON, form and multipart bodies, checks the
 * api-token header and writes the JSON shapes the app's Gson models read. The state is in Store.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.io.Content;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.util.Callback;

final class Api extends Handler.Abstract {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Who may call a route: nobody checked, the global token, a logged-in driver, sosmed Basic or Bearer. */
    enum Auth { NONE, GLOBAL, USER, BASIC, BEARER }

    interface Route { JsonObject handle(Req r) throws Exception; }

    /** A failed call that needs an HTTP status other than 200. */
    static final class HttpError extends RuntimeException {
        final int status; final JsonObject body;
        HttpError(int status, JsonObject body) { super(body.toString()); this.status = status; this.body = body; }
    }

    /** One request: path without the leading slash, query, headers, body fields, uploaded files and the caller. */
    static final class Req {
        String path, method, baseUrl;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject body = new JsonObject();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonObject driver;

        /** A field, looked up in the body, then in its primary_credential, then in the query. */
        String str(String key) {
            JsonElement e = body.get(key);
            if ((e == null || e.isJsonNull()) && body.get("primary_credential") instanceof JsonObject pc) e = pc.get(key);
            if (e == null || e.isJsonNull()) return query.getOrDefault(key, "");
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        int num(String key) { return (int) dbl(key); }
        double dbl(String key) {
            try { return Double.parseDouble(str(key).trim()); } catch (NumberFormatException e) { return 0; }
        }
        String q(String key) { return query.getOrDefault(key, ""); }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Auth> auths = new HashMap<>();
    final Store store;

    Api(Store store) { this.store = store; }

    /** Registers a route; the path is given without its leading slash ("" is the base URL itself, "a/*" any a/x). */
    void on(String path, Auth auth, Route route) { routes.put(path, route); auths.put(path, auth); }

    @Override
    public boolean handle(Request request, Response response, Callback callback) throws Exception {
        Req r = new Req();
        r.method = request.getMethod();
        r.path = trim(request.getHttpURI().getPath());
        r.baseUrl = "http://" + Request.getServerName(request) + ":" + Request.getServerPort(request) + "/";
        parseQuery(request.getHttpURI().getQuery(), r.query);
        request.getHeaders().forEach(f -> r.headers.put(f.getLowerCaseName(), f.getValue()));
        byte[] raw = Content.Source.asInputStream(request).readAllBytes();
        int status = 200;
        JsonObject out;
        try {
            parseBody(r, r.headers.getOrDefault("content-type", ""), raw);
            String key = r.path;
            if (!routes.containsKey(key) && key.contains("/")) key = key.substring(0, key.lastIndexOf('/')) + "/*";
            Route route = routes.get(key);
            if (route == null) throw new HttpError(404, json("code", 404, "message", "NOT FOUND: " + r.path));
            synchronized (store) {
                out = check(r, auths.get(key));
                if (out == null) out = route.handle(r);
            }
        } catch (HttpError e) {
            status = e.status;
            out = e.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = json("code", 500, "message", String.valueOf(e));
        }
        if (out.has("__raw")) {   // a page or a file, not JSON
            byte[] bytes = java.util.Base64.getDecoder().decode(out.get("__raw").getAsString());
            response.setStatus(status);
            response.getHeaders().put(HttpHeader.CONTENT_TYPE, out.get("__type").getAsString());
            response.write(true, java.nio.ByteBuffer.wrap(bytes), callback);
            return true;
        }
        response.setStatus(status);
        response.getHeaders().put(HttpHeader.CONTENT_TYPE, "application/json; charset=utf-8");
        Content.Sink.write(response, true, GSON.toJson(out), callback);
        return true;
    }

    /** Null when the caller may go on, else the reply that refuses it. */
    private JsonObject check(Req r, Auth auth) {
        String token = r.headers.getOrDefault("api-token", "");
        switch (auth) {
            case GLOBAL:
                if (token.equals(store.globalToken)) return null;
                // the app sends the user token on some of these calls once logged in
                if ((r.driver = store.driverByToken(token)) != null) return null;
                return json("code", 401, "message", "INVALID API TOKEN", "data", new JsonObject());
            case USER:
                r.driver = store.driverByToken(token);
                // the servers' firewall refuses a driver whose device connects through a VPN (state via_vpn)
                if (r.driver != null && "true".equals(Store.s(r.driver, "via_vpn"))) throw new HttpError(403, json("code", 403, "message", "FORBIDDEN"));
                return r.driver != null ? null : json("code", 401, "message", "AUTH FAILED", "data", new JsonObject());
            case BASIC: {
                String want = "Basic " + java.util.Base64.getEncoder().encodeToString(
                        (store.sosmedUser + ":" + store.sosmedPassword).getBytes(StandardCharsets.UTF_8));
                if (want.equals(r.headers.getOrDefault("authorization", ""))) return null;
                throw new HttpError(401, json("rc", 401, "rd", "Unauthorized"));
            }
            case BEARER: {
                String bearer = r.headers.getOrDefault("authorization", "").replaceFirst("^Bearer ", "");
                if (store.sosmedTokens.containsKey(bearer)) return null;
                throw new HttpError(401, json("rc", 401, "rd", "Unauthorized"));
            }
            default:
                return null;
        }
    }

    private static String trim(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.equals(".") ? "" : p;
    }

    static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void parseBody(Req r, String type, byte[] raw) {
        String t = type.toLowerCase();
        if (raw.length == 0) return;
        if (t.startsWith("multipart/")) {
            multipart(r, raw, type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (t.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> m = new HashMap<>();
            parseQuery(new String(raw, StandardCharsets.UTF_8), m);
            m.forEach(r.body::addProperty);
        } else {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
    }

    /** Text parts become body fields; file parts are kept in files and stored, their URL put in the body. */
    private void multipart(Req r, byte[] raw, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            java.util.regex.Matcher nm = java.util.regex.Pattern.compile("(?i)(?<![a-z])name=\"([^\"]*)\"").matcher(head);
            String name = nm.find() ? nm.group(1) : "";
            if (head.toLowerCase().contains("filename=")) {
                r.files.put(name, content);
                r.body.addProperty(name, store.saveFile(r.baseUrl, content));
            } else {
                r.body.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- reply shapes ----

    /** {key: value, ...} from pairs; values go through Gson. */
    static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        return v instanceof JsonElement e ? e : GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** BaseResponse that the app takes as done: code 200 and data always an object. */
    static JsonObject ok(JsonObject data) {
        return json("code", 200, "message", "success", "data", data, "id", "", "response_code", 200);
    }

    static JsonObject ok(Object... dataKv) { return ok(json(dataKv)); }

    /** BaseResponse of a refused call (HTTP 200, code other than 200). */
    static JsonObject fail(int code, String message, Object... dataKv) {
        JsonObject data = json(dataKv);
        if (!data.has("deskripsi")) data.addProperty("deskripsi", message);
        if (!data.has("response_deskripsi")) data.addProperty("response_deskripsi", message);
        return json("code", code, "message", message, "data", data, "id", "", "response_code", code);
    }

    /** GeneralResponse<T>: data is any value. */
    static JsonObject general(JsonElement data, int total, int unread) {
        return json("code", 200, "message", "success", "data", data, "id", "", "response_code", 200,
                "total", total, "total_unread", unread);
    }

    static JsonObject page(String contentType, byte[] bytes) {
        return json("__raw", java.util.Base64.getEncoder().encodeToString(bytes), "__type", contentType);
    }
}
