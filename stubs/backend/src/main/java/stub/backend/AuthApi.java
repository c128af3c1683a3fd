package stub.backend;

import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Call;

import java.util.LinkedHashMap;
import java.util.Map;

/** Start-up and account calls: version, app init, SMS code, login, token refresh, logout, log off. */
final class AuthApi {
    private final BackendServer server;
    private final Store store;

    AuthApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("version/info", this::versionInfo);
        server.route("app/init", call -> Map.of("image_limit", Map.of("avatar", 500, "background", 1024,
                "room_cover", 500, "room_background", 1024, "report", 1024, "guild_logo", 500, "guild_img", 1024)));
        server.route("auth/send_sms", this::sendSms);
        server.route("auth/login", this::login);
        server.route("auth/refresh_token", this::refreshToken);
        server.route("auth/reset_password", this::resetPassword);
        server.route("auth/logout", call -> {
            store.tokens.remove(call.headers.get("token"));
            return null;
        });
        // Log off is a request: the account goes after 30 days unless the user signs in again before.
        server.route("auth/logoff", call -> {
            Store.User user = call.me();
            user.logOffRequestedAt = System.currentTimeMillis();
            store.tokens.values().removeIf(u -> u == user);
            return null;
        });
        server.route("user/init", this::userInit);
        server.route("upload/url", call -> {
            String[] slot = store.files.newUpload(call.str("type"), call.str("file_type"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("sign_url", slot[0]);
            data.put("file", slot[1]);
            data.put("endpoint", store.baseUrl);
            data.put("bucket", "files");
            data.put("path", slot[2]);
            return data;
        });
    }

    /** update: 0 up to date, 2 an optional update, 3 a forced one; from the caller's Build header. */
    private Object versionInfo(Call call) {
        Store.Version latest = store.latestVersion();
        int build = call.num("build", 0);
        String header = call.headers.get("build");
        if (header != null) build = Integer.parseInt(header);
        int update = build >= latest.build ? 0 : latest.force ? 3 : 2;
        return Map.of("update", update, "info", latest);
    }

    private static boolean phoneValid(String phone) {
        return phone.matches("1\\d{10}");
    }

    private Object sendSms(Call call) {
        String phone = call.str("phone");
        if (!phoneValid(phone)) throw ApiError.toast("手机号格式不正确");
        store.newSmsCode(phone);
        return null;
    }

    private Object login(Call call) {
        String phone = call.str("phone");
        Store.User user = store.usersByPhone.get(phone);
        if (!call.str("code").isEmpty()) {
            if (!store.takeSmsCode(phone, call.str("code"))) throw ApiError.toast("验证码错误");
            if (user == null) user = store.createUser(phone);
        } else if (!call.str("password").isEmpty()) {
            if (user == null || user.password == null || !user.password.equals(call.str("password"))) {
                throw ApiError.toast("手机号或密码错误");
            }
        } else {
            throw ApiError.toast("请输入验证码");
        }
        user.logOffRequestedAt = 0;
        return session(user, store.newToken(user));
    }

    private Object refreshToken(Call call) {
        String token = call.str("token");
        if (token.isEmpty()) token = call.headers.getOrDefault("token", "");
        Store.User user = store.userByToken(token);
        if (user == null) throw new ApiError(-1, "登录已失效，请重新登录");
        store.tokens.remove(token);
        return session(user, store.newToken(user));
    }

    private Object resetPassword(Call call) {
        String phone = call.str("phone");
        Store.User user = store.usersByPhone.get(phone);
        if (user == null) throw ApiError.toast("该手机号未注册");
        if (!store.takeSmsCode(phone, call.str("code"))) throw ApiError.toast("验证码错误");
        if (call.str("password").length() < 6) throw ApiError.toast("密码至少6位");
        user.password = call.str("password");
        return null;
    }

    private Object userInit(Call call) {
        Store.User user = call.me();
        if (call.str("nickname").isEmpty()) throw ApiError.toast("请输入昵称");
        user.nickname = call.str("nickname");
        user.gender = call.num("gender", 0);
        user.birthday = call.str("birthday");
        user.avatar = call.str("avatar");
        user.isNew = false;
        return null;
    }

    /** The login / refresh reply: the token, the profile, the IM and MQTT credentials. */
    private Map<String, Object> session(Store.User user, String token) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("id", user.id);
        profile.put("uid", user.uid);
        profile.put("nickname", user.nickname);
        profile.put("phone", user.phone);
        profile.put("gender", user.gender);
        profile.put("birthday", user.birthday);
        profile.put("avatar", user.avatar);
        Map<String, Object> mqtt = new LinkedHashMap<>();
        mqtt.put("client_id", RoomMqtt.topicOf(user.id));
        mqtt.put("host", System.getProperty("voiceroom.mqtt.host", "127.0.0.1"));
        mqtt.put("port", Integer.getInteger("voiceroom.mqtt.port", 1883));
        mqtt.put("username", "user-" + user.id);
        mqtt.put("password", token);
        mqtt.put("keep_alive", 60);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", Map.of("token", token));
        data.put("is_new_user", user.isNew ? 1 : 0);
        data.put("uid", String.valueOf(user.uid));
        data.put("child_mode", user.childMode ? 1 : 0);
        data.put("user", profile);
        data.put("rongcloud", Map.of("ry_id", String.valueOf(user.id), "ry_token", user.id + ":" + token));
        data.put("mqtt", mqtt);
        return data;
    }
}
