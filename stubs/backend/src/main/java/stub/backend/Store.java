package stub.backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's state, kept in memory for as long as the server runs. Every route reads
 * and changes it under the server's lock.
 */
public final class Store {
    /** A user account; phone is the login name. */
    public static final class User {
        public final int id;
        public final int uid;
        public String phone;
        public String password;
        public String nickname = "";
        public String avatar = "";
        public String birthday = "";
        public int gender;
        public boolean isNew = true;
        public boolean childMode;
        public long diamond;

        User(int id, String phone) {
            this.id = id;
            this.uid = 100000 + id;
            this.phone = phone;
        }
    }

    /** The newest app release; an app whose build is older is asked to update. */
    public static final class Version {
        public String version = "2.7.1";
        public int build = 94;
        public String info = "";
        public String url = "";
        public String apkUrl = "";
        public boolean force;
    }

    final String baseUrl;
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<Integer, User> usersById = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Files files;
    Version version = new Version();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        this.files = new Files(baseUrl);
    }

    User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    User createUser(String phone) {
        User user = new User(nextId++, phone);
        usersByPhone.put(phone, user);
        usersById.put(user.id, user);
        return user;
    }

    void deleteUser(User user) {
        usersByPhone.remove(user.phone);
        usersById.remove(user.id);
        tokens.values().removeIf(u -> u == user);
    }

    String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** A fresh four-digit code for the phone; it replaces any code sent before. */
    String newSmsCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        return code;
    }

    /** A code is used once: a right one is consumed. */
    boolean takeSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    Version latestVersion() {
        return version;
    }
}
