package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had here: an HTTP server on loopback that keeps
 * its state in memory ({@link Store}) and answers every call in the envelope the app reads,
 * {"code", "message", "data", "version"}. Paths are matched without leading slashes and without the
 * "2.7/" version prefix that some of the app's Retrofit calls carry. Form fields (POST) and query
 * parameters (GET) are both read into {@link Call#params}; the "Token" header names the user.
 */
public final class BackendServer {
    /** One call to a route: its parameters, the caller's token and the user it names, if any. */
    public static final class Call {
        public final Map<String, String> params;
        public final Map<String, String> headers;
        public final Store.User user;
        public final byte[] body;

        Call(Map<String, String> params, Map<String, String> headers, Store.User user, byte[] body) {
            this.params = params;
            this.headers = headers;
            this.user = user;
            this.body = body;
        }

        public String str(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int num(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The signed-in user; a call without a valid token fails with the NoAuth code. */
        public Store.User me() {
            if (user == null) throw new ApiError(-1, "登录已失效，请重新登录");
            return user;
        }
    }

    /** A failed call: its code and message go into the envelope. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        /** Code -3 is shown to the user as a toast. */
        public static ApiError toast(String message) {
            return new ApiError(-3, message);
        }
    }

    public interface Route {
        Object handle(Call call);
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Http server;

    public BackendServer(int port) throws IOException {
        server = new Http(port);
        store = new Store("http://127.0.0.1:" + server.port());
        new AuthApi(this).register();
        new HomeApi(this).register();
        new RoomApi(this).register();
        new GameApi(this).register();
        new UserApi(this).register();
        new MallApi(this).register();
        new GuildApi(this).register();
        new SoulmateApi(this).register();
        new StubApi(this).register();
    }

    public void route(String path, Route route) {
        routes.put(normalise(path), route);
    }

    public int port() {
        return server.port();
    }

    public void start() {
        server.start(this::serve);
    }

    public void stop() throws IOException {
        server.stop();
    }

    static String normalise(String path) {
        String p = path.replaceAll("^/+", "").replaceAll("/+$", "");
        return p.startsWith("2.7/") ? p.substring(4) : p;
    }

    private Http.Response serve(Http.Request request) {
        String path = normalise(request.path());
        Http.Response file = store.files.serve(request.method(), path, request.body());
        if (file != null) return file;
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(request.query(), params);
        String type = request.headers().get("content-type");
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(request.body(), StandardCharsets.UTF_8), params);
        }
        Route route = routes.get(path);
        JsonObject envelope = new JsonObject();
        if (route == null) {
            envelope.addProperty("code", -3);
            envelope.addProperty("message", "接口不存在: " + path);
        } else {
            synchronized (store) {
                Store.User user = store.userByToken(request.headers().get("token"));
                try {
                    Object data = route.handle(new Call(params, request.headers(), user, request.body()));
                    envelope.addProperty("code", 0);
                    envelope.addProperty("message", "success");
                    envelope.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
                } catch (ApiError e) {
                    envelope.addProperty("code", e.code);
                    envelope.addProperty("message", e.getMessage());
                    if (e.code == -100) envelope.add("version", GSON.toJsonTree(store.latestVersion()));
                }
            }
        }
        return new Http.Response(200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Runs the server until the process is stopped; the port is the first argument (0: any). */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8730;
        BackendServer server = new BackendServer(port);
        server.start();
        System.out.println("backend stand-in on http://127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }
}
