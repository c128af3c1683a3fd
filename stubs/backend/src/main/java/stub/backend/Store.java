package stub.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
        /** When the user asked to log off (0: never or withdrawn by signing in again). */
        public long logOffRequestedAt;
        public long diamond;
        /** Diamonds earned from gifts received. */
        public long income;
        /** Unread union counts: member move requests and join requests. */
        public int guildMoveUnread;
        public int guildApplyUnread;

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

    /** A voice room; members are the users in it, mic the ones on a seat. */
    public static final class Room {
        public final int id;
        public final int displayId;
        public final int ownerId;
        public String name = "";
        public String cover = "";
        public String tag = "";
        public String gameIcon = "";
        public int categoryId;
        public long hot;
        public boolean recommend;
        public final Set<Integer> members = new LinkedHashSet<>();
        public final Set<Integer> mic = new LinkedHashSet<>();

        Room(int id, int ownerId) {
            this.id = id;
            this.displayId = 200000 + id;
            this.ownerId = ownerId;
        }
    }

    /** A room category; recommended ones are the home page's theme parties. */
    public record Category(int id, String name, String image, boolean recommend) {
    }

    public record Banner(String title, String image, String url) {
    }

    /** A gift tab of the gift panels: its number choices and the most one send may give. */
    public record GiftTag(int id, String name, List<String> selectList, int maxLimit) {
    }

    public record Gift(int id, int tagId, String name, long price, String img) {
    }

    /**
     * One gain on a rank board: "rich" (sender) and "charm" (receiver) from gifts, "toutiao" from
     * headlines name user a; "cp" names the pair a, b.
     */
    public record Score(String board, int a, int b, long amount, long time) {
    }

    final String baseUrl;
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final List<Category> categories = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final List<GiftTag> giftTags = new ArrayList<>();
    final List<Gift> gifts = new ArrayList<>();
    final List<Score> scores = new ArrayList<>();
    /** Who each user follows; two users following each other are friends. */
    final Map<Integer, Set<Integer>> follows = new HashMap<>();
    /** Each user's search keywords, newest first. */
    final Map<Integer, LinkedList<String>> searchHistory = new HashMap<>();
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<Integer, User> usersById = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Files files;
    Version version = new Version();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;
    private int nextRoomId = 1;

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

    Room createRoom(User owner) {
        Room room = new Room(nextRoomId++, owner.id);
        rooms.put(room.id, room);
        return room;
    }

    void addScore(String board, int a, int b, long amount) {
        scores.add(new Score(board, a, b, amount, System.currentTimeMillis()));
    }

    Set<Integer> followsOf(int userId) {
        return follows.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }

    Version latestVersion() {
        return version;
    }
}
