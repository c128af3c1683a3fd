package stub.backend;

import java.util.Map;

/**
 * Calls of the stand-in itself, for the tests and the start command only (the real backend has
 * none): read the SMS code "sent" to a phone, and publish a new app release.
 */
final class StubApi {
    private final BackendServer server;
    private final Store store;

    StubApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("stub/sms", call -> Map.of("code", store.smsCodes.getOrDefault(call.str("phone"), "")));
        server.route("stub/version", call -> {
            Store.Version version = new Store.Version();
            version.version = call.str("version");
            version.build = call.num("build", store.version.build);
            version.info = call.str("info");
            version.apkUrl = store.baseUrl + "/files/app.apk";
            version.force = "1".equals(call.str("force"));
            store.version = version;
            return null;
        });
    }
}
