package stub.backend;

import com.google.gson.JsonObject;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * The backend stand-in's side of the room messages: it publishes what the server would push to
 * the app, {"type": code, "data": {...}}, to the broker the login reply names (system properties
 * voiceroom.mqtt.host / voiceroom.mqtt.port, as in AuthApi). Each message goes to the topic of the
 * user it is meant for, which is that user's MQTT client id (AuthApi: "user-" + the user's id): the
 * app subscribes to its own client id, so a message for a room is published once per user in it
 * (the real server decides who gets what the same way). The client connects on the first message, from a thread
 * of its own, so a call never waits for the broker; without a broker the message is logged and
 * dropped, and the call still succeeds. Its threads are daemons, and the connection is closed
 * after a while without messages.
 */
final class RoomMqtt {
    private static final ThreadFactory DAEMON = r -> {
        Thread thread = new Thread(r, "backend-mqtt");
        thread.setDaemon(true);
        return thread;
    };
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(DAEMON);
    /**
     * The client's own threads (connect, receive, send, callbacks, keep-alive pings) run here, so
     * they hold no process open either.
     */
    private final ScheduledExecutorService clientThreads = Executors.newScheduledThreadPool(6, DAEMON);
    private MqttClient client;
    private long retryAt;
    private ScheduledFuture<?> idle;

    /** The topic of the user's own messages: the user's MQTT client id. */
    static String topicOf(int userId) {
        return "user-" + userId;
    }

    void send(int userId, int type, Object data) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.add("data", BackendServer.GSON.toJsonTree(data));
        String topic = topicOf(userId);
        byte[] payload = message.toString().getBytes(StandardCharsets.UTF_8);
        worker.execute(() -> publish(topic, payload));
    }

    private void publish(String topic, byte[] payload) {
        try {
            if (client == null || !client.isConnected()) {
                // After a failed connect the broker is tried again only a few seconds later, so a
                // run without a broker does not wait on every message.
                if (System.currentTimeMillis() < retryAt) return;
                connect();
            }
            // At most once, as the app starts a clean session each time: nothing waits on acks.
            MqttMessage message = new MqttMessage(payload);
            message.setQos(0);
            client.publish(topic, message);
            if (idle != null) idle.cancel(false);
            idle = worker.schedule(this::close, 60, TimeUnit.SECONDS);
        } catch (MqttException e) {
            retryAt = System.currentTimeMillis() + 5000;
            System.err.println("backend: MQTT message to " + topic + " not published: " + e);
        }
    }

    private void close() {
        if (client == null) return;
        try {
            if (client.isConnected()) client.disconnect(1000);
            client.close(true);
        } catch (MqttException ignored) {
            // A client that cannot close is dropped all the same.
        }
        client = null;
    }

    private void connect() throws MqttException {
        String host = System.getProperty("voiceroom.mqtt.host", "127.0.0.1");
        int port = Integer.getInteger("voiceroom.mqtt.port", 1883);
        close();
        client = new MqttClient("tcp://" + host + ":" + port, "backend-" + UUID.randomUUID().toString().substring(0, 8),
                new MemoryPersistence(), clientThreads);
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setConnectionTimeout(3);
        options.setAutomaticReconnect(false);
        client.connect(options);
    }
}
