/*
 * Starts the stand-ins of the app's servers on this machine: the HTTP API and the chat host
 * (socket.io) on the one HTTP port of the settings file, and the AMQP broker on its RabbitMQ port.
 * The settings file is stubs/remote-config.json (the Remote Config values the app fetches), the
 * seed data stubs/server/seed.json. Run `main` from the README, or call start() from a test.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeHandler;

public final class StubServers {
    /** Java system property naming the settings file; the app's Remote Config stand-in reads the same one. */
    public static final String SETTINGS_PROPERTY = "remoteconfig.values";
    private static final String RUNNING = "stubs.server.running", OTPS = "stubs.server.otps";
    /** A string literal is one object in the whole JVM, so it locks across class loaders too. */
    private static final String LOCK = "stubs.server.start-lock";

    private StubServers() { }

    public static void main(String[] args) throws Exception {
        String base = start();
        System.out.println("[stub-server] serving " + base + " with settings " + System.getProperty(SETTINGS_PROPERTY));
        Thread.currentThread().join();
    }

    /**
     * Starts the servers once per JVM (also across class loaders, such as Robolectric's) and gives
     * the HTTP base URL. When a port of the settings file is taken, free ports are used and a copy
     * of the settings naming them is written; the system property then points at that copy.
     */
    public static String start() throws Exception {
        synchronized (LOCK) {
            if (System.getProperty(RUNNING) != null) return System.getProperty(RUNNING);
            Path settingsFile = Path.of(System.getProperty(SETTINGS_PROPERTY, "stubs/remote-config.json"));
            Path seed = Path.of(System.getProperty("stubs.seed", settingsFile.resolveSibling("server/seed.json").toString()));
            String text = Files.readString(settingsFile);
            JsonObject settings = JsonParser.parseString(text).getAsJsonObject();
            URI base = URI.create(urls(settings).get("base_url_prod").getAsString());
            JsonObject rabbit = JsonParser.parseString(settings.get("viuit_driver_rabbit_config").getAsString()).getAsJsonObject();
            int httpPort = base.getPort(), amqpPort = rabbit.get("port").getAsInt();
            // tests on a shared machine ask for free ports at once (stubs.free-ports): a port seen free may be taken before the bind
            if (Boolean.getBoolean("stubs.free-ports") || !free(httpPort) || !free(amqpPort)) {
                int newHttp = freePort(), newAmqp = freePort();
                text = text.replace(":" + httpPort + "/", ":" + newHttp + "/").replace("\\\"port\\\":" + amqpPort, "\\\"port\\\":" + newAmqp);
                httpPort = newHttp;
                amqpPort = newAmqp;
                settingsFile = Files.createTempFile("stub-remote-config", ".json");
                Files.writeString(settingsFile, text);
                settings = JsonParser.parseString(text).getAsJsonObject();
            }
            String user = rabbit.get("username").getAsString(), password = rabbit.get("password").getAsString();

            Store store = Store.load(settings, seed);
            Broker broker = new Broker();
            broker.start(amqpPort, user, password);
            broker.connect(store, base.getHost(), amqpPort, user, password);

            Api api = new Api(store);
            AuthRoutes.register(api);
            DriverRoutes.register(api);
            OrderRoutes.register(api);
            MoneyRoutes.register(api);
            RecordRoutes.register(api);
            ChatHost chat = new ChatHost(store);
            chat.register(api);
            api.on("__stub/reset", Api.Auth.NONE, r -> {   // tests: back to the seed between test cases
                synchronized (store) {
                    store.reset();
                    chat.reset();
                    otps().clear();
                    broker.purgeDriverQueues();
                    store.offerWaiting();
                }
                return Api.json("code", 200, "message", "OK");
            });
            api.on("__stub/driver", Api.Auth.NONE, r -> {   // tests: fields of a driver's state (an earlier check-in, a VPN connection)
                JsonObject driver = store.driverById(r.num("id_driver"));
                r.body.entrySet().forEach(field -> driver.add(field.getKey(), field.getValue()));
                return Api.json("code", 200, "message", "OK");
            });
            api.on("files/*", Api.Auth.NONE, r -> {
                byte[] file = store.files.get(r.path.substring(r.path.lastIndexOf('/') + 1));
                if (file == null) throw new Api.HttpError(404, Api.json("code", 404, "message", "NOT FOUND"));
                return Api.page("application/octet-stream", file);
            });
            api.on("pages/*", Api.Auth.NONE, r -> {   // the web pages the settings name (guide, jacket order, suspension)
                String html = Store.s(store.seed.getAsJsonObject("pages"), r.path.substring(r.path.lastIndexOf('/') + 1));
                if (html.isEmpty()) throw new Api.HttpError(404, Api.json("code", 404, "message", "NOT FOUND"));
                return Api.page("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            });

            Server server = new Server();
            ServerConnector connector = new ServerConnector(server);
            connector.setHost(base.getHost());
            connector.setPort(httpPort);
            server.addConnector(connector);
            WebSocketUpgradeHandler ws = WebSocketUpgradeHandler.from(server, container -> {
                container.setIdleTimeout(Duration.ofMinutes(10));
                container.addMapping(ChatHost.IO_PATH + "*", (request, response, callback) -> chat.new Socket(request));
            });
            ws.setHandler(api);
            server.setHandler(ws);
            server.start();

            synchronized (store) {
                store.offerWaiting();
            }
            String url = "http://" + base.getHost() + ":" + httpPort + "/";
            System.setProperty(SETTINGS_PROPERTY, settingsFile.toAbsolutePath().toString());
            System.setProperty(RUNNING, url);
            return url;
        }
    }

    /** Starts the servers if need be and puts their state back to the seed (for a test's start). */
    public static String reset() throws Exception {
        String base = start();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(base + "__stub/reset").openConnection();
        c.setRequestMethod("POST");
        if (c.getResponseCode() != 200) throw new IllegalStateException("stub reset: HTTP " + c.getResponseCode());
        c.disconnect();
        return base;
    }

    /** The OTP last issued to a phone (what the SMS or WhatsApp message would carry), or null. */
    public static String issuedOtp(String phone) { return otps().get(Store.normalPhone(phone)); }

    /** Issued OTPs, kept in the system properties so every class loader of the JVM sees the same map. */
    @SuppressWarnings("unchecked")
    static Map<String, String> otps() {
        synchronized (LOCK) {
            Object map = System.getProperties().get(OTPS);
            if (map == null) System.getProperties().put(OTPS, map = new ConcurrentHashMap<String, String>());
            return (Map<String, String>) map;
        }
    }

    static JsonObject urls(JsonObject settings) {
        return JsonParser.parseString(settings.get("viuit_driver_url").getAsString()).getAsJsonObject();
    }

    private static boolean free(int port) {
        try (ServerSocket s = new ServerSocket(port)) {
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    private static int freePort() throws java.io.IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
