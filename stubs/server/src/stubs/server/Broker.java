/*
 * Stand-in for the app's RabbitMQ: an in-process AMQP 0-9-1 broker (Apache Qpid Broker-J, memory
 * store) and the server side that uses it. Location updates arrive on exchange "driver" with routing
 * key "driver.<phone>"; orders are offered on exchange "order" (topic) with routing key
 * "order.<phone>" into the driver's queue named by its token_rabbit, with replyTo set to the queue
 * "order.reply" where the app's {uuid, is_expired} answers come back.
 */
package stubs.server;

import static stubs.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.apache.qpid.server.SystemLauncher;

final class Broker {
    static final String LOCATION_EXCHANGE = "driver", LOCATION_QUEUE = "driver.location", ORDER_EXCHANGE = "order", REPLY_QUEUE = "order.reply";

    private final SystemLauncher launcher = new SystemLauncher();
    private Connection connection;
    private Channel channel;
    private Store store;

    /** Starts the broker on the port with one user. */
    void start(int port, String user, String password) throws Exception {
        Path work = Files.createTempDirectory("stub-broker");
        JsonObject config = new JsonObject();
        config.addProperty("name", "stub-broker");
        config.addProperty("modelVersion", "9.0");
        config.add("authenticationproviders", JsonParser.parseString("[{\"name\":\"plain\",\"type\":\"Plain\",\"secureOnlyMechanisms\":[],"
                + "\"users\":[{\"name\":" + Api.GSON.toJson(user) + ",\"type\":\"managed\",\"password\":" + Api.GSON.toJson(password) + "}]}]"));
        config.add("ports", JsonParser.parseString("[{\"name\":\"AMQP\",\"port\":" + port + ",\"bindingAddress\":\"127.0.0.1\",\"authenticationProvider\":\"plain\","
                + "\"protocols\":[\"AMQP_0_9_1\"],\"virtualhostaliases\":[{\"name\":\"nameAlias\",\"type\":\"nameAlias\"},"
                + "{\"name\":\"defaultAlias\",\"type\":\"defaultAlias\"}]}]"));
        // The virtual host node and its host use Qpid's Memory store, so the declared exchanges,
        // the durable queues and any offers still waiting in them are lost whenever this process
        // stops. On RabbitMQ, durable queues survive a broker restart.
        config.add("virtualhostnodes", JsonParser.parseString("[{\"name\":\"default\",\"type\":\"Memory\",\"defaultVirtualHostNode\":\"true\","
                + "\"virtualHostInitialConfiguration\":\"{\\\"type\\\":\\\"Memory\\\"}\"}]"));
        Path file = work.resolve("config.json");
        Files.writeString(file, config.toString());
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("type", "Memory");
        attributes.put("initialConfigurationLocation", file.toUri().toString());
        attributes.put("startupLoggedToSystemOut", false);
        attributes.put("context", Map.of("qpid.work_dir", work.toString()));
        launcher.startup(attributes);
    }

    /** Connects the server side: declares the exchanges and each driver's queue, consumes locations and replies. */
    void connect(Store store, String host, int port, String user, String password) throws Exception {
        this.store = store;
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost(host);
        factory.setPort(port);
        factory.setUsername(user);
        factory.setPassword(password);
        connection = factory.newConnection("stub-server");
        channel = connection.createChannel();
        channel.exchangeDeclare(LOCATION_EXCHANGE, "topic", true);
        channel.exchangeDeclare(ORDER_EXCHANGE, "topic", true);
        channel.queueDeclare(LOCATION_QUEUE, true, false, false, null);
        channel.queueBind(LOCATION_QUEUE, LOCATION_EXCHANGE, "driver.#");
        channel.queueDeclare(REPLY_QUEUE, true, false, false, null);
        synchronized (store) {
            for (JsonObject d : store.drivers) declareDriverQueue(d);
        }
        channel.basicConsume(LOCATION_QUEUE, true, (tag, msg) -> onLocation(msg.getEnvelope().getRoutingKey(), body(msg.getBody())), tag -> { });
        channel.basicConsume(REPLY_QUEUE, true, (tag, msg) -> onReply(msg.getProperties().getCorrelationId(), body(msg.getBody())), tag -> { });
        store.offer = x -> offer(x[0], x[1]);
    }

    /** The driver's order queue: named by its token_rabbit, bound with "order.<phone>". */
    void declareDriverQueue(JsonObject d) throws java.io.IOException {
        channel.queueDeclare(s(d, "token_rabbit"), true, false, false, null);
        channel.queueBind(s(d, "token_rabbit"), ORDER_EXCHANGE, "order." + Store.normalPhone(s(d, "no_hp")));
    }

    /** Back to the seed: offers of earlier runs still waiting in the drivers' queues are dropped (called with the store locked). */
    void purgeDriverQueues() throws java.io.IOException {
        for (JsonObject d : store.drivers) {
            declareDriverQueue(d);
            channel.queuePurge(s(d, "token_rabbit"));
        }
    }

    /** Publishes one order offer to one driver (called with the store locked). */
    private void offer(JsonObject driver, JsonObject order) {
        if (!order.has("offered_to")) order.add("offered_to", new JsonArray());
        if (order.getAsJsonArray("offered_to").contains(driver.get("id_driver"))) return;
        order.getAsJsonArray("offered_to").add(driver.get("id_driver"));
        JsonObject data = OrderRoutes.offerView(order, driver);
        data.addProperty("time_notif_send", Store.now());
        JsonObject message = Api.json("notif_type", "ORDER", "data", data);
        AMQP.BasicProperties props = new AMQP.BasicProperties.Builder().contentType("application/json").replyTo(REPLY_QUEUE)
                .correlationId(order.get("order_id").getAsInt() + ":" + driver.get("id_driver").getAsInt()).build();
        try {
            declareDriverQueue(driver);
            channel.basicPublish(ORDER_EXCHANGE, "order." + Store.normalPhone(s(driver, "no_hp")), props, message.toString().getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void onLocation(String routingKey, JsonObject form) {
        synchronized (store) {
            JsonObject d = store.driverByPhone(s(form, "no_hp").isEmpty() ? routingKey.substring(LOCATION_EXCHANGE.length() + 1) : s(form, "no_hp"));
            if (d == null) return;
            d.addProperty("latitude", s(form, "latitude"));
            d.addProperty("longitude", s(form, "longitude"));
            d.addProperty("location_time", Store.now());
            d.addProperty("on_duty", s(form, "on_duty"));
        }
    }

    private void onReply(String correlationId, JsonObject reply) {
        if (correlationId == null || !correlationId.contains(":")) return;
        synchronized (store) {
            String[] ids = correlationId.split(":");
            JsonObject order = store.order(Integer.parseInt(ids[0])), driver = store.driverById(Integer.parseInt(ids[1]));
            if (order == null || driver == null || !s(reply, "uuid").equals(s(driver, "uuid"))) return;
            if (!order.has("offer_replies")) order.add("offer_replies", new JsonArray());
            order.getAsJsonArray("offer_replies").add(Api.json("id_driver", driver.get("id_driver"), "is_expired", reply.get("is_expired"), "time", Store.now()));
        }
    }

    private static JsonObject body(byte[] bytes) {
        try {
            return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    void stop() {
        try { if (connection != null) connection.close(); } catch (Exception ignored) { }
        launcher.shutdown();
    }
}
