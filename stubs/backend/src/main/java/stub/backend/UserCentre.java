/*
 * Holds one instance per Store, created on first use by the synchronized of() and kept in a weak
 * map, so it is dropped once its Store is no longer referenced. Building an instance fills the
 * catalogue: two pay channels, six diamond packs, eight decorations priced for 7 and 30 days, and
 * nine nice numbers priced by digit count (a five-digit number costs 10000 × 3 = 30000 for 30
 * days). It also adds three CP token gifts. One nextId counter hands out ids to every kind of
 * record, so ids are unique across kinds but not consecutive within one. Wealth, charm, CP
 * intimacy and union income are all summed from the Store's score rows, and every CP read calls
 * sweepCp first, so expired releases and invitations are settled before anything is counted. The
 * model builders return ordered maps that routes serialise directly, and page() slices any list
 * into the shared paging shape.
 */
package stub.backend;

import stub.backend.BackendServer.Call;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The user centre's side of the backend stand-in's state, beside the users in {@link Store}:
 * profile extras, black lists, teenager passwords, reports, identity checks, recent chat contacts,
 * gifts received, the wallet's log, recharge orders and withdrawals, decorations, unions and CP
 * pairs. Routes of {@link UserApi}, {@link MallApi}, {@link GuildApi} and {@link SoulmateApi} read
 * and change it under the server's lock, and share the user models built here.
 */
final class UserCentre {
    private static final Map<Store, UserCentre> ALL = new WeakHashMap<>();

    static synchronized UserCentre of(Store store) {
        return ALL.computeIfAbsent(store, UserCentre::new);
    }

    static final class Profile {
        String sign = "";
        String province = "";
        String city = "";
        String voice = "";
        final List<Image> backgrounds = new ArrayList<>();
    }

    record Image(int id, String url) {
    }

    record Report(int id, int userId, String target, int type, int reportType, String reason, String img, long time) {
    }

    static final class Identity {
        String name;
        String idNo;
        /** 0 waiting for the face check, 1 passed. */
        int auth;
    }

    /** One wallet change: type 1 diamonds, 2 income; change is signed. */
    record LogEntry(int id, int userId, int type, long change, String title, String remark, int style, int otherId, long time) {
    }

    static final class Order {
        String tradeNo;
        int userId;
        String channelId;
        int channelType;
        String productId;
        long price;
        long diamonds;
        boolean paid;
        long time;
    }

    record Channel(String id, int type, String name) {
    }

    record Product(String id, long diamonds, long price, String desc) {
    }

    static final class Withdrawal {
        int id;
        int userId;
        long fen;
        String name;
        String account;
        long time;
    }

    // ---- decorations

    record Decoration(int id, int type, String name, String image, String res, long displayId, int category) {
    }

    record PriceOption(int id, int decorationId, int days, long price) {
    }

    static final class Owned {
        int id;
        int userId;
        int decorationId;
        int type;
        /** Seconds; 0 never expires. */
        long expiry;
        /** 1 bought, 2 given by another user. */
        int source;
    }

    record NiceCategory(int id, String name) {
    }

    // ---- unions

    static final class Guild {
        int id;
        int ownerId;
        String name;
        String logo;
        String contents;
        String notice;
        String phone;
        String img;
        long created;
    }

    /** An application to found a union: 0 under review, 1 agreed, 2 refused. */
    static final class GuildApply {
        int id;
        int userId;
        Integer guildId;
        int status;
        String name;
        String logo;
        String contents;
        String notice;
        String phone;
        String img;
        String remark = "";
        long time;
    }

    /** An application to join a union: 0 waiting for its owner, 1 allowed, 2 rejected. */
    static final class JoinApply {
        int id;
        int userId;
        int guildId;
        String msg;
        int status;
        String remark = "";
        long time;
    }

    record Member(int userId, int guildId, long since) {
    }

    /** A member's request to leave early: 1 waiting, 0 withdrawn, 2 agreed, 3 forced, 4 rejected. */
    static final class MoveApply {
        int id;
        int userId;
        int guildId;
        int status;
        long time;
    }

    // ---- CP pairs

    record CpGift(int id, String name, String img, long price, String bg) {
    }

    /** An invitation with a token gift: 0 waiting, 1 agreed, 2 refused, 3 timed out. */
    static final class CpApply {
        int id;
        int from;
        int to;
        CpGift gift;
        int number;
        int status;
        long time;
        /** Seconds. */
        long expire;
    }

    static final class Soulmate {
        int id;
        int a;
        int b;
        long since;
        Break pending;

        int other(int userId) {
            return a == userId ? b : a;
        }

        boolean has(int userId) {
            return a == userId || b == userId;
        }
    }

    /** A release under way: it takes effect at deadline (seconds) unless recalled or forced first. */
    static final class Break {
        int id;
        int applicant;
        long deadline;
        long forcePrice;
    }

    final Store store;
    final Map<Integer, Profile> profiles = new HashMap<>();
    /** Whom each user has blocked. */
    final Map<Integer, Set<Integer>> bans = new HashMap<>();
    final Map<Integer, String> childPasswords = new HashMap<>();
    final List<Report> reports = new ArrayList<>();
    final Map<Integer, Identity> identities = new HashMap<>();
    /** The users each user opened a private chat with or gave to, newest first. */
    final Map<Integer, LinkedList<Integer>> contacts = new HashMap<>();
    /** Per user, how many of each gift (by id) were received. */
    final Map<Integer, Map<Integer, Integer>> giftsReceived = new HashMap<>();
    final List<LogEntry> walletLog = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<Integer, String> lastChannel = new HashMap<>();
    final List<Channel> channels = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final Map<Integer, String[]> withdrawAccounts = new HashMap<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Decoration> decorations = new ArrayList<>();
    final List<PriceOption> priceOptions = new ArrayList<>();
    final List<NiceCategory> niceCategories = new ArrayList<>();
    final List<Owned> owned = new ArrayList<>();
    /** Per user, the worn package item (id) of each decoration type. */
    final Map<Integer, Map<Integer, Integer>> worn = new HashMap<>();
    final Map<Integer, Guild> guilds = new LinkedHashMap<>();
    final List<GuildApply> guildApplies = new ArrayList<>();
    final List<JoinApply> joinApplies = new ArrayList<>();
    final Map<Integer, Member> members = new LinkedHashMap<>();
    final List<MoveApply> moveApplies = new ArrayList<>();
    final List<CpGift> cpGifts = new ArrayList<>();
    final List<CpApply> cpApplies = new ArrayList<>();
    final List<Soulmate> soulmates = new ArrayList<>();
    /** Per user, the CP places unlocked; one is free. */
    final Map<Integer, Integer> cpPlaces = new HashMap<>();
    private int nextId = 1;

    private UserCentre(Store store) {
        this.store = store;
        seed();
    }

    int nextId() {
        return nextId++;
    }

    /** The catalogue the real backend is configured with: pay channels, products, decorations, CP tokens. */
    private void seed() {
        channels.add(new Channel("1", 1, "微信支付"));
        channels.add(new Channel("2", 2, "支付宝"));
        long[][] packs = {{60, 600}, {300, 3000}, {980, 9800}, {2980, 29800}, {5180, 51800}, {9980, 99800}};
        for (int i = 0; i < packs.length; i++) {
            products.add(new Product(String.valueOf(i + 1), packs[i][0], packs[i][1], ""));
        }
        Object[][] items = {
                {4, "星光头像框", 300}, {4, "玫瑰头像框", 800}, {5, "甜心气泡", 200}, {5, "星河气泡", 600},
                {6, "跑车进场", 1000}, {6, "飞船进场", 3000}, {7, "彩虹声波", 300}, {7, "心跳声波", 500},
        };
        for (Object[] item : items) {
            Decoration d = new Decoration(nextId(), (int) item[0], (String) item[1], "", "", 0, 0);
            decorations.add(d);
            long price = (int) item[2];
            priceOptions.add(new PriceOption(nextId(), d.id(), 7, price));
            priceOptions.add(new PriceOption(nextId(), d.id(), 30, price * 3));
        }
        niceCategories.add(new NiceCategory(1, "豹子号"));
        niceCategories.add(new NiceCategory(2, "顺子号"));
        niceCategories.add(new NiceCategory(3, "对子号"));
        long[][] numbers = {{1, 88888}, {1, 666666}, {1, 9999}, {2, 12345}, {2, 456789}, {2, 6789},
                {3, 520520}, {3, 131313}, {3, 1122}};
        for (long[] number : numbers) {
            Decoration d = new Decoration(nextId(), MallApi.NICE_NUMBER, "靓号" + number[1], "", "", number[1], (int) number[0]);
            decorations.add(d);
            long price = 10000L * (8 - String.valueOf(number[1]).length());
            priceOptions.add(new PriceOption(nextId(), d.id(), 30, price));
            priceOptions.add(new PriceOption(nextId(), d.id(), 90, price * 2));
        }
        cpGifts.add(new CpGift(1, "挚友戒指", "", 520, ""));
        cpGifts.add(new CpGift(2, "挚友项链", "", 1314, ""));
        cpGifts.add(new CpGift(3, "挚友城堡", "", 5200, ""));
    }

    // ---- time

    static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    static String dateTime(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String date(long millis) {
        return dateTime(millis).substring(0, 10);
    }

    // ---- users

    Store.User user(int id) {
        return store.usersById.get(id);
    }

    Profile profile(Store.User user) {
        return profiles.computeIfAbsent(user.id, id -> new Profile());
    }

    List<Store.User> users(Predicate<Store.User> filter) {
        return store.usersById.values().stream().filter(filter).toList();
    }

    boolean follows(Store.User from, Store.User to) {
        return store.followsOf(from.id).contains(to.id);
    }

    boolean blocked(Store.User from, Store.User to) {
        return bans.getOrDefault(from.id, Set.of()).contains(to.id);
    }

    Set<Integer> bansOf(Store.User user) {
        return bans.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
    }

    boolean friends(Store.User a, Store.User b) {
        return a != b && follows(a, b) && follows(b, a);
    }

    /** Remembers that user turned to other in a private chat; the newest is first. */
    void contact(Store.User user, Store.User other) {
        if (other == null || other == user) return;
        LinkedList<Integer> list = contacts.computeIfAbsent(user.id, id -> new LinkedList<>());
        list.remove(Integer.valueOf(other.id));
        list.addFirst(other.id);
    }

    /** Counts gifts received for the gift wall; gift routes call this for each receiver. */
    void giftReceived(int userId, int giftId, int number) {
        giftsReceived.computeIfAbsent(userId, id -> new HashMap<>()).merge(giftId, number, Integer::sum);
    }

    static String age(String birthday) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The nice number the user wears, or null. */
    Decoration wornNiceNumber(Store.User user) {
        Owned item = wornItem(user, MallApi.NICE_NUMBER);
        return item == null ? null : decoration(item.decorationId);
    }

    Owned wornItem(Store.User user, int type) {
        Integer id = worn.getOrDefault(user.id, Map.of()).get(type);
        if (id == null) return null;
        Owned item = owned.stream().filter(o -> o.id == id).findFirst().orElse(null);
        if (item == null || expired(item)) return null;
        return item;
    }

    static boolean expired(Owned item) {
        return item.expiry != 0 && item.expiry <= nowSeconds();
    }

    Decoration decoration(int id) {
        return decorations.stream().filter(d -> d.id() == id).findFirst().orElse(null);
    }

    /** The app's UserModel of user as viewer sees it. */
    Map<String, Object> userModel(Store.User viewer, Store.User user) {
        Profile profile = profile(user);
        Decoration nice = wornNiceNumber(user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", user.id);
        m.put("uid", user.uid);
        m.put("nickname", user.nickname);
        m.put("phone", viewer == user ? user.phone : "");
        m.put("gender", user.gender);
        m.put("birthday", user.birthday);
        m.put("age", age(user.birthday));
        m.put("avatar", user.avatar);
        m.put("province", profile.province);
        m.put("city", profile.city);
        m.put("sign", profile.sign);
        m.put("voice", profile.voice);
        m.put("icon", "");
        m.put("is_follow", viewer != null && follows(viewer, user) ? 1 : 0);
        m.put("is_ban", viewer != null && blocked(viewer, user) ? 1 : 0);
        m.put("display_id_head", nice == null ? "" : String.valueOf(nice.displayId()));
        m.put("display_id_bg", "");
        return m;
    }

    /** id, uid, nickname, avatar and gender. */
    static Map<String, Object> brief(Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", user.id);
        m.put("uid", user.uid);
        m.put("nickname", user.nickname);
        m.put("avatar", user.avatar);
        m.put("gender", user.gender);
        return m;
    }

    /** A RelationItemModel: a row of the follow, fans, friend and black lists. */
    Map<String, Object> relationItem(Store.User viewer, Store.User user) {
        Map<String, Object> m = brief(user);
        m.put("age", age(user.birthday));
        m.put("icon", "");
        m.put("is_follow", follows(viewer, user) ? 1 : 0);
        Decoration nice = wornNiceNumber(user);
        m.put("display_id_head", nice == null ? "" : String.valueOf(nice.displayId()));
        m.put("display_id_bg", "");
        return m;
    }

    // ---- levels: wealth from diamonds given, charm from gifts received (the rank boards' scores)

    long exp(String board, int userId) {
        long exp = 0;
        for (Store.Score score : store.scores) {
            if (score.board().equals(board) && score.a() == userId) exp += score.amount();
        }
        return exp;
    }

    /** Level n is reached at 100 * n * n experience, as the ranks count it. */
    static int level(long exp) {
        return (int) Math.sqrt(exp / 100.0);
    }

    static long levelExp(int level) {
        return 100L * level * level;
    }

    static Map<String, Object> levelModel(long exp, int level) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("img", "");
        m.put("exp", exp);
        m.put("level", level);
        return m;
    }

    /** The UserLevelModel: vip, rich, charm and cp. */
    Map<String, Object> levels(Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vip", levelModel(0, 0));
        long rich = exp("rich", user.id);
        long charm = exp("charm", user.id);
        m.put("rich", levelModel(rich, level(rich)));
        m.put("charm", levelModel(charm, level(charm)));
        List<Soulmate> pairs = soulmatesOf(user.id);
        long cp = 0;
        for (Soulmate s : pairs) cp = Math.max(cp, intimacy(s));
        m.put("cp", levelModel(cp, pairs.isEmpty() ? 0 : cpLevel(cp)));
        return m;
    }

    // ---- CP pairs, shared with the profile pages

    static final long[] CP_LEVELS = {0, 520, 1314, 3344, 5200, 13140};

    static int cpLevel(long score) {
        int level = 0;
        for (int i = 0; i < CP_LEVELS.length; i++) if (score >= CP_LEVELS[i]) level = i + 1;
        return level;
    }

    /** Releases whose time ran out take effect; invitations left too long time out. */
    void sweepCp() {
        long now = nowSeconds();
        soulmates.removeIf(s -> s.pending != null && s.pending.deadline <= now);
        for (CpApply apply : cpApplies) if (apply.status == 0 && apply.expire <= now) apply.status = 3;
    }

    List<Soulmate> soulmatesOf(int userId) {
        sweepCp();
        return soulmates.stream().filter(s -> s.has(userId)).toList();
    }

    Soulmate soulmateOf(int a, int b) {
        return soulmatesOf(a).stream().filter(s -> s.other(a) == b).findFirst().orElse(null);
    }

    /** Intimacy: what the pair gained on the CP board since they were bound. */
    long intimacy(Soulmate s) {
        long total = 0;
        for (Store.Score score : store.scores) {
            if (score.board().equals("cp") && score.time() >= s.since
                    && ((score.a() == s.a && score.b() == s.b) || (score.a() == s.b && score.b() == s.a))) {
                total += score.amount();
            }
        }
        return total;
    }

    /** The CP invitation counts of the mine page: sent and received ones still waiting. */
    Map<String, Object> soulmateUnread(Store.User user) {
        sweepCp();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("apply_count", cpApplies.stream().filter(a -> a.status == 0 && a.from == user.id).count());
        m.put("accept_count", cpApplies.stream().filter(a -> a.status == 0 && a.to == user.id).count());
        return m;
    }

    // ---- unions, shared with the profile pages

    Guild guildOf(Store.User user) {
        Member member = members.get(user.id);
        return member == null ? null : guilds.get(member.guildId());
    }

    /** Income received since joining the union. */
    long guildIncome(Member member) {
        long total = 0;
        for (Store.Score score : store.scores) {
            if (score.board().equals("charm") && score.a() == member.userId() && score.time() >= member.since()) {
                total += score.amount();
            }
        }
        return total;
    }

    static final long GUILD_FORCE_PRICE = 1000;

    /** The GuideInfoModel of a union, with the viewer's membership in guild_info. */
    Map<String, Object> guildInfo(Store.User viewer, Guild guild) {
        if (guild == null) return null;
        Map<String, Object> m = guildItem(guild);
        m.put("status", 1);
        Store.User owner = user(guild.ownerId);
        Member member = viewer == null ? null : members.get(viewer.id);
        if (member != null && member.guildId() == guild.id) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("guild_user", owner == null ? null : brief(owner));
            info.put("id", guild.id);
            info.put("uid", owner == null ? null : owner.uid);
            info.put("guild_user_time", "加入时间 " + date(member.since()));
            info.put("income", guildIncome(member));
            info.put("move_diamond", GUILD_FORCE_PRICE);
            info.put("force_str", "支付" + GUILD_FORCE_PRICE + "钻石即可立即解约退出公会");
            MoveApply move = moveApplies.stream().filter(a -> a.userId == viewer.id && a.guildId == guild.id && a.status == 1)
                    .findFirst().orElse(null);
            info.put("guild_move_id", move == null ? null : move.id);
            m.put("guild_info", info);
        } else {
            m.put("guild_info", null);
        }
        return m;
    }

    static Map<String, Object> guildItem(Guild guild) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", guild.id);
        m.put("user_id", guild.ownerId);
        m.put("name", guild.name);
        m.put("logo", guild.logo);
        m.put("phone", guild.phone);
        m.put("contents", guild.contents);
        m.put("notice", guild.notice);
        return m;
    }

    // ---- wallet

    /** Adds one change to the wallet's log; amounts already moved by the caller. */
    void log(Store.User user, int type, long change, String title, String remark, int style, int otherId) {
        walletLog.add(new LogEntry(nextId(), user.id, type, change, title, remark, style, otherId, System.currentTimeMillis()));
    }

    Map<String, Object> wallet(Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("diamond", String.valueOf(user.diamond));
        m.put("income", String.valueOf(user.income));
        m.put("isShowTiXian", user.income > 0);
        return m;
    }

    // ---- paging

    /** One page of items: page counts from 1, page_size defaults to size. */
    static <T> Map<String, Object> page(Call call, List<T> all, int size, Function<T, Object> item) {
        int page = Math.max(1, call.num("page", 1));
        int pageSize = call.num("page_size", size);
        if (pageSize <= 0) pageSize = size;
        int from = (int) Math.min(all.size(), (long) (page - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", all.subList(from, to).stream().map(item).toList());
        data.put("has_more", to < all.size());
        data.put("next_page", page + 1);
        data.put("count", all.size());
        return data;
    }
}
