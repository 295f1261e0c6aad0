/*
 * Stand-in for the chat servers: the socket.io host at /api_chat/socket.io/ (socket.io-server over
 * a Jetty WebSocket; events adduser, sendchat, typing, readstatuschat in; updatechat, display,
 * readchat out), the app's chat REST calls (POST to the chat base URL, api_chat/chat,
 * api_chat/send) and the chat library's own calls (api_chat/login, api_chat/room,
 * api_chat/upload-image; paths chosen here).
 */
package stubs.server;

import static stubs.server.Api.json;
import static stubs.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.jetty.websocket.api.Callback;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.server.ServerUpgradeRequest;
import stubs.server.Api.Auth;
import stubs.server.Api.HttpError;

public final class ChatHost {
    static final String IO_PATH = "/api_chat/socket.io/";

    private final Store store;
    final EngineIoServer engineIo;
    private final SocketIoNamespace ns;
    /** user_id -> {user_id, key, uuid, name, alias, photo, type}. */
    private final Map<String, JsonObject> users = new HashMap<>();
    /** room _id -> {_id, room_name, a, b, last_update}. */
    private final Map<String, JsonObject> rooms = new HashMap<>();
    private final List<JsonObject> chats = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();

    ChatHost(Store store) {
        this.store = store;
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setCorsHandlingDisabled(true);
        engineIo = new EngineIoServer(options);
        ns = new SocketIoServer(engineIo).namespace("/");
        ns.on("connection", args -> onConnect((SocketIoSocket) args[0]));
    }

    /** Back to the start: no chat users, rooms, messages or images (called with the store locked). */
    void reset() {
        users.clear();
        rooms.clear();
        chats.clear();
        images.clear();
    }

    // ---- socket.io ----

    private void onConnect(SocketIoSocket socket) {
        synchronized (store) {   // the key and uuid the chat login issued
            if (byKey(socket.getInitialQuery().get("key"), socket.getInitialQuery().get("uuid")) == null) {
                socket.disconnect(true);
                return;
            }
        }
        socket.on("adduser", a -> {
            JsonObject room = parse(a[0]);
            socket.joinRoom(s(room, "room_name"));
        });
        socket.on("sendchat", a -> {
            JsonObject room = parse(a[0]);
            String text = String.valueOf(a[1]);
            synchronized (store) {
                JsonObject r = rooms.get(s(room, "_id"));
                if (r == null) return;
                // the app's RoomDetail names the sender room_sender_id
                String sender = s(room, "room_sender_id").isEmpty() ? s(room, "sender") : s(room, "room_sender_id");
                JsonObject[] pair = post(r, sender, text, s(room, "chat_type").isEmpty() ? "text" : s(room, "chat_type"));
                ns.broadcast(s(r, "room_name"), "updatechat", org(pair[0]), org(pair[1]));
            }
        });
        socket.on("typing", a -> socket.broadcast(String.valueOf(a[2]), "display", String.valueOf(a[0]), Boolean.valueOf(String.valueOf(a[1]))));
        socket.on("readstatuschat", a -> {
            String roomName = String.valueOf(a[0]), reader = String.valueOf(a[1]);
            synchronized (store) {
                JsonObject r = null;
                for (JsonObject x : rooms.values()) if (s(x, "room_name").equals(roomName)) r = x;
                if (r == null) return;
                for (JsonObject c : chats)
                    if (s(c, "room_id").equals(s(r, "_id")) && !s(c, "sender").equals(reader)) c.addProperty("room_message_is_read", 1);
                ns.broadcast(roomName, "readchat", s(r, "_id"), roomName, reader);
            }
        });
    }

    /** Stores one message and gives the sender's and the receiver's copy (updatechat's two arguments). */
    private JsonObject[] post(JsonObject room, String sender, String text, String type) {
        String receiver = s(room, "a").equals(sender) ? s(room, "b") : s(room, "a");
        boolean image = type.equals("image");   // an image chat's text is the uploaded image's url
        JsonObject c = json("idChat", chats.size() + 1, "_id", Store.token().substring(0, 24), "room_id", s(room, "_id"), "sender", sender,
                "room_message_date", Store.now(), "room_message_text", image ? "" : text, "room_message_image", image ? text : "",
                "room_message_is_read", 0, "room_message_is_delete", 0, "room_name", s(room, "room_name"));
        chats.add(c);
        room.addProperty("last_update", Store.now());
        return new JsonObject[] {copy(c, sender), copy(c, receiver)};
    }

    /** A message as one side sees it: room_user is that side, room_message_type "out" when it sent it, else "in". */
    private static JsonObject copy(JsonObject c, String viewer) {
        JsonObject v = c.deepCopy();
        v.remove("sender");
        v.addProperty("room_user", viewer);
        v.addProperty("room_message_type", s(c, "sender").equals(viewer) ? "out" : "in");
        return v;
    }

    /** socket.io-server sends org.json objects as JSON. */
    private static org.json.JSONObject org(JsonObject o) {
        try {
            return new org.json.JSONObject(o.toString());
        } catch (Exception e) {   // Android's org.json declares a checked exception, the other one does not
            throw new IllegalArgumentException(e);
        }
    }

    private static JsonObject parse(Object arg) { return JsonParser.parseString(String.valueOf(arg)).getAsJsonObject(); }

    /** The one room between two users, made on first use. */
    private JsonObject room(String userA, String userB) {
        for (JsonObject r : rooms.values())
            if ((s(r, "a").equals(userA) && s(r, "b").equals(userB)) || (s(r, "a").equals(userB) && s(r, "b").equals(userA))) return r;
        JsonObject r = json("_id", Store.token().substring(0, 24), "room_name", "room_" + (rooms.size() + 1), "a", userA, "b", userB,
                "id", rooms.size() + 1, "last_update", Store.now());
        rooms.put(s(r, "_id"), r);
        return r;
    }

    /** The room as the viewer sees it: viewer = sender. */
    private JsonObject roomView(JsonObject r, String viewer) {
        String other = s(r, "a").equals(viewer) ? s(r, "b") : s(r, "a");
        JsonObject me = users.getOrDefault(viewer, new JsonObject()), them = users.getOrDefault(other, new JsonObject());
        int unread = 0;
        JsonArray last = new JsonArray();
        for (JsonObject c : chats) {
            if (!s(c, "room_id").equals(s(r, "_id"))) continue;
            if (!s(c, "sender").equals(viewer) && Store.n(c, "room_message_is_read") == 0) unread++;
            last = Api.arr(List.of(copy(c, viewer)));
        }
        return json("idRoom", r.get("id"), "_id", s(r, "_id"), "room_sender_id", viewer, "room_receiver_id", other,
                "room_name", s(r, "room_name"), "room_sender_alias", s(me, "alias"), "room_sender_photo", s(me, "photo"),
                "room_receiver_alias", s(them, "alias"), "room_receiver_photo", s(them, "photo"), "last_update", s(r, "last_update"),
                "room_unread_chat", unread, "app_id", "SAMPLEAPP", "receiver_is_official", "official".equalsIgnoreCase(s(them, "type")) ? 1 : 0,
                "room_last_chat", last);
    }

    /** The room's messages as the viewer sees them. */
    private JsonArray history(JsonObject r, String viewer) {
        JsonArray out = new JsonArray();
        for (JsonObject c : chats) if (s(c, "room_id").equals(s(r, "_id"))) out.add(copy(c, viewer));
        return out;
    }

    private JsonObject user(String id, String name, String alias, String photo, String type, String uuid) {
        JsonObject u = users.computeIfAbsent(id, k -> json("user_id", k, "key", Store.token(), "uuid", uuid.isEmpty() ? Store.token().substring(0, 16) : uuid));
        if (!name.isEmpty()) u.addProperty("name", name);
        if (!alias.isEmpty()) u.addProperty("alias", alias);
        if (!photo.isEmpty()) u.addProperty("photo", photo);
        if (!type.isEmpty()) u.addProperty("type", type);
        return u;
    }

    private JsonObject byKey(String key, String uuid) {
        for (JsonObject u : users.values()) if (s(u, "key").equals(key) && s(u, "uuid").equals(uuid)) return u;
        return null;
    }

    private static JsonObject reply(String status, String description, JsonObject values) {
        return json("status", status, "description", description, "values", values);
    }

    // ---- REST ----

    void register(Api api) {
        api.on("", Auth.NONE, r -> {   // POST to the chat base URL: the chat page for one pair
            JsonObject me = user(r.str("user_id"), r.str("user_name"), r.str("user_name_alias"), r.str("user_photo_path"), r.str("user_type"), r.str("user_uuid"));
            if (s(me, "user_id").isEmpty()) return reply("01", "user_id kosong", new JsonObject());
            String to = r.str("receiver_id");
            if (!to.isEmpty()) {
                user(to, r.str("receiver_name"), r.str("receiver_name_alias"), r.str("receiver_photo_path"), r.str("receiver_type"), r.str("receiver_uuid"));
                room(s(me, "user_id"), to);
            }
            // the app reads the key and uuid out of the url: "<host>/inbox-primary.example/<key>?uuid=<uuid>"
            String url = r.baseUrl + "inbox-primary.example/" + s(me, "key") + "?uuid=" + s(me, "uuid");
            return reply("00", "OK", json("url", url, "key", s(me, "key"), "uuid", s(me, "uuid"), "to", to));
        });
        api.on("api_chat/chat", Auth.NONE, r -> {
            JsonObject me = byKey(r.str("key"), r.str("uuid"));
            if (me == null) return reply("01", "key tidak valid", new JsonObject());
            if (r.str("to").isEmpty()) {
                JsonArray list = new JsonArray();
                for (JsonObject x : rooms.values())
                    if (s(x, "a").equals(s(me, "user_id")) || s(x, "b").equals(s(me, "user_id"))) list.add(roomView(x, s(me, "user_id")));
                return reply("00", "OK", json("rooms", list));
            }
            return reply("00", "OK", json("chat_history", history(room(s(me, "user_id"), r.str("to")), s(me, "user_id"))));
        });
        api.on("api_chat/send", Auth.NONE, r -> {
            JsonObject me = byKey(r.str("key"), r.str("uuid"));
            if (me == null) return reply("01", "key tidak valid", new JsonObject());
            if (r.str("message").trim().isEmpty() || r.str("to").isEmpty()) return reply("02", "pesan kosong", new JsonObject());
            JsonObject room = room(s(me, "user_id"), r.str("to"));
            JsonObject[] pair = post(room, s(me, "user_id"), r.str("message"), r.str("type").isEmpty() ? "text" : r.str("type"));
            ns.broadcast(s(room, "room_name"), "updatechat", org(pair[0]), org(pair[1]));
            return reply("00", "OK", json("chat_history", history(room, s(me, "user_id"))));
        });
        Api.Route page = r -> {   // the page the app's chat WebView loads: the user's rooms, or one room's messages with "to"
            String key = r.path.startsWith("inbox-primary.example/") ? r.path.substring(r.path.indexOf('/') + 1) : r.str("key");
            JsonObject me = byKey(key, r.str("uuid"));
            if (me == null) throw new HttpError(401, json("status", "01", "description", "key tidak valid"));
            StringBuilder html = new StringBuilder("<html><body>");
            List<JsonObject> shown = new ArrayList<>();
            if (!r.str("to").isEmpty()) shown.add(room(s(me, "user_id"), r.str("to")));
            else for (JsonObject x : rooms.values()) if (s(x, "a").equals(s(me, "user_id")) || s(x, "b").equals(s(me, "user_id"))) shown.add(x);
            for (JsonObject x : shown) {
                html.append("<h3>").append(s(roomView(x, s(me, "user_id")), "room_receiver_alias").replace("<", "&lt;")).append("</h3>");
                for (var e : history(x, s(me, "user_id"))) {
                    JsonObject c = e.getAsJsonObject();
                    html.append("<p>").append(s(c, "room_message_type").equals("out") ? "&gt; " : "&lt; ")
                            .append(s(c, "room_message_text").replace("<", "&lt;")).append("</p>");
                }
            }
            return Api.page("text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        };
        api.on("api_chat/page", Auth.NONE, page);
        api.on("inbox-primary.example/*", Auth.NONE, page);
        api.on("api_chat/login", Auth.NONE, r -> {
            if (r.str("user_id").isEmpty() || r.str("receiver_id").isEmpty()) return reply("01", "credential tidak lengkap", new JsonObject());
            JsonObject me = user(r.str("user_id"), r.str("user_name"), r.str("user_name_alias"), r.str("user_photo_path"), r.str("user_type"), r.str("user_uuid"));
            user(r.str("receiver_id"), r.str("receiver_name"), r.str("receiver_name_alias"), r.str("receiver_photo_path"), r.str("receiver_type"), r.str("receiver_uuid"));
            room(s(me, "user_id"), r.str("receiver_id"));
            return reply("00", "OK", json("key", s(me, "key"), "uuid", s(me, "uuid"), "quick_messages", store.seed.getAsJsonArray("quick_messages"),
                    "user", json("id_user", s(me, "user_id"), "nama_alias", s(me, "alias"), "nama_user", s(me, "name"), "path_foto", s(me, "photo"),
                            "is_active", "1", "tipe", s(me, "type"))));
        });
        api.on("api_chat/room", Auth.NONE, r -> {
            JsonObject me = byKey(r.str("key"), r.str("uuid"));
            if (me == null) throw new HttpError(401, json("status", "01", "description", "key tidak valid"));
            JsonObject room = room(s(me, "user_id"), r.str("receiver_id"));
            return reply("00", "OK", json("rooms", Api.arr(List.of(roomView(room, s(me, "user_id")))), "chat_history", history(room, s(me, "user_id"))));
        });
        api.on("api_chat/upload-image", Auth.NONE, r -> {
            String b64 = r.str("base64").isEmpty() ? r.str("buffer") : r.str("base64");
            byte[] bytes;
            try { bytes = java.util.Base64.getMimeDecoder().decode(b64); } catch (IllegalArgumentException e) { bytes = new byte[0]; }
            if (bytes.length == 0) return reply("01", "gambar kosong", new JsonObject());
            String id = Store.token().substring(0, 16);
            images.put(id, bytes);
            return reply("00", "OK", json("url", r.baseUrl + "api_chat/image/" + id));
        });
        api.on("api_chat/image/*", Auth.NONE, r -> {
            byte[] img = images.get(r.path.substring(r.path.lastIndexOf('/') + 1));
            if (img == null) throw new HttpError(404, json("status", "04"));
            return Api.page("image/png", img);
        });
    }

    // ---- the WebSocket side of engine.io, on Jetty ----

    /** One client's WebSocket handed to engine.io (public: Jetty calls it through method handles). */
    public final class Socket extends EngineIoWebSocket implements Session.Listener.AutoDemanding {
        private final Map<String, String> query = new HashMap<>();
        private final Map<String, List<String>> headers = new HashMap<>();
        private Session session;

        Socket(ServerUpgradeRequest request) {
            Api.parseQuery(request.getHttpURI().getQuery(), query);
            request.getHeaders().forEach(f -> headers.computeIfAbsent(f.getName(), k -> new ArrayList<>()).add(f.getValue()));
        }

        @Override public Map<String, String> getQuery() { return query; }
        @Override public Map<String, List<String>> getConnectionHeaders() { return headers; }
        @Override public void write(String message) { session.sendText(message, Callback.NOOP); }
        @Override public void write(byte[] message) { session.sendBinary(ByteBuffer.wrap(message), Callback.NOOP); }
        @Override public void close() { if (session != null) session.close(); }

        @Override public void onWebSocketOpen(Session s) {
            session = s;
            engineIo.handleWebSocket(this);
        }
        @Override public void onWebSocketText(String message) { emit("message", message); }
        @Override public void onWebSocketBinary(ByteBuffer payload, Callback callback) {
            byte[] b = new byte[payload.remaining()];
            payload.get(b);
            emit("message", (Object) b);
            callback.succeed();
        }
        @Override public void onWebSocketClose(int status, String reason) { emit("close"); }
        @Override public void onWebSocketError(Throwable cause) { emit("error", "write error", cause.getMessage()); }
    }
}
