/*
 * Binds each user-centre path to a handler through server.route in register. Each handler takes a
 * Call, gets the signed-in user from call.me() where it needs one, and reads or changes the shared
 * Store and the UserCentre that UserCentre.of(store) returns. Bad input ends a call by throwing
 * ApiError.toast with the message the app shows. Money is kept in fen and printed as yuan with two
 * decimals; income counts one unit per fen. The wallet log joins the user's UserCentre entries
 * with the gift and headline scores from the Store, and gives the score entries negative ids.
 */
package stub.backend;

import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Call;
import stub.backend.UserCentre.Order;
import stub.backend.UserCentre.Profile;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The user centre's calls: own and others' profiles, profile edits and backgrounds, the gift wall,
 * follows, fans and the black list, reports, levels, identity checks, teenager mode, the password
 * set by SMS code, the appointment pages, the friend picker and the chat page's user info; the
 * wallet with its log, recharge orders (left unpaid: paying is the billing service's), exchange
 * and withdrawal. State lives in {@link UserCentre}.
 */
final class UserApi {
    private static final String[] REPORT_TYPES = {"色情低俗", "政治敏感", "广告营销", "辱骂攻击", "诈骗", "其他"};
    private static final String[] CHILD_CATEGORIES = {"科普", "历史", "自然", "艺术"};
    /** The appointment pages of each kind: 1 room, 2 pop-up, 3 user. */
    private static final Object[][] PAGES = {
            {1, "房间规范", "room_rule"}, {2, "活动公告", "notice"},
            {3, "用户协议", "protocol/user_protocol"}, {3, "隐私政策", "protocol/secret_protocol"},
            {3, "充值协议", "protocol/recharge_protocol"},
    };
    private static final int CUSTOM_MIN = 1000, CUSTOM_MAX = 2000000, CUSTOM_RATE = 10;
    private static final long WITHDRAW_MIN = 1000, WITHDRAW_MAX = 500000;

    private final BackendServer server;
    private final Store store;
    private final UserCentre centre;

    UserApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
        this.centre = UserCentre.of(store);
    }

    void register() {
        server.route("user/my_info", this::myInfo);
        server.route("user/home", this::home);
        server.route("user/info", this::info);
        server.route("user/batch_base_info", call -> {
            List<Object> list = new ArrayList<>();
            for (String id : call.str("user_ids").split(",")) {
                Store.User user = id.matches("\\d+") ? centre.user(Integer.parseInt(id)) : null;
                if (user != null) list.add(centre.userModel(call.me(), user));
            }
            return list;
        });
        server.route("user/edit", this::edit);
        server.route("user/background/upload", this::addBackground);
        server.route("user/background/delete", call -> {
            Profile profile = centre.profile(call.me());
            if (!profile.backgrounds.removeIf(b -> b.id() == call.num("id", 0))) throw ApiError.toast("背景图不存在");
            return null;
        });
        server.route("user/gift_wall", this::giftWall);

        server.route("user/friend/follow_list", call -> {
            Store.User me = call.me();
            List<Store.User> list = new ArrayList<>();
            for (int id : store.followsOf(me.id)) if (centre.user(id) != null) list.add(0, centre.user(id));
            return UserCentre.page(call, list, 20, u -> centre.relationItem(me, u));
        });
        server.route("user/friend/fans_list", call -> {
            Store.User me = call.me();
            return UserCentre.page(call, centre.users(u -> centre.follows(u, me)), 20, u -> centre.relationItem(me, u));
        });
        server.route("user/friend/ban", this::ban);
        server.route("user/friend/ban_list", call -> {
            Store.User me = call.me();
            List<Store.User> list = new ArrayList<>();
            for (int id : centre.bansOf(me)) if (centre.user(id) != null) list.add(0, centre.user(id));
            return UserCentre.page(call, list, 20, u -> centre.relationItem(me, u));
        });
        server.route("report/types", call -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < REPORT_TYPES.length; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", i + 1);
                item.put("is_check", 0);
                item.put("name", REPORT_TYPES[i]);
                item.put("report_name", REPORT_TYPES[i]);
                list.add(item);
            }
            return list;
        });
        server.route("report/send", this::report);

        server.route("level/my", this::myLevel);
        server.route("user/identity/query", call -> Map.of("auth", identityAuth(call.me())));
        server.route("user/identity/auth", this::identityAuth);

        server.route("child/status", call -> Map.of("child_mode", call.me().childMode ? 1 : 0));
        server.route("child/on", this::childOn);
        server.route("child/off", this::childOff);
        server.route("child/category", call -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < CHILD_CATEGORIES.length; i++) {
                list.add(Map.of("name", CHILD_CATEGORIES[i], "url", store.baseUrl + "/webview/child/news_" + (i + 1) + ".html"));
            }
            return Map.of("list", list);
        });
        server.route("sms/reset_password", this::sendSms);
        server.route("user/password/set", this::setPassword);

        server.route("one_page/list", call -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < PAGES.length; i++) {
                if (call.params.containsKey("type") && (int) PAGES[i][0] != call.num("type", 0)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", i + 1);
                item.put("type", PAGES[i][0]);
                item.put("name", PAGES[i][1]);
                item.put("url", store.baseUrl + "/h5/" + PAGES[i][2] + ".html");
                item.put("content", "");
                list.add(item);
            }
            return list;
        });
        server.route("message/follow/list", call -> {
            Store.User me = call.me();
            List<Store.User> list = new ArrayList<>();
            for (int id : store.followsOf(me.id)) if (centre.user(id) != null) list.add(0, centre.user(id));
            return UserCentre.page(call, list, 20, this::pickerItem);
        });
        server.route("message/new/list", call -> {
            Store.User me = call.me();
            List<Store.User> list = new ArrayList<>();
            for (int id : centre.contacts.getOrDefault(me.id, new java.util.LinkedList<>())) {
                if (centre.user(id) != null) list.add(centre.user(id));
            }
            return UserCentre.page(call, list, 20, this::pickerItem);
        });
        server.route("chat/userInfo", this::chatUserInfo);

        server.route("user/wallet/exchange", this::exchange);
        server.route("user/wallet/log", this::walletLog);
        server.route("tixian/index", this::withdrawInfo);
        server.route("tixian/commit", this::withdraw);
        server.route("v2/recharge/index", this::rechargeIndex);
        server.route("v2/recharge/order", this::rechargeOrder);
        server.route("v2/recharge/customOrder", this::rechargeCustomOrder);
        server.route("v2/recharge/query", call -> {
            Order order = centre.orders.get(call.str("trade_no"));
            if (order == null || order.userId != call.me().id) throw ApiError.toast("订单不存在");
            if (!order.paid) throw ApiError.toast("订单未支付");
            return Map.of("diamond", String.valueOf(call.me().diamond));
        });

        // The stand-in's own calls, for the tests only: the billing service reporting an order
        // paid, the identity service passing a face check.
        server.route("stub/recharge/pay", this::stubPay);
        server.route("stub/identity/pass", call -> {
            Store.User user = store.usersByPhone.get(call.str("phone"));
            UserCentre.Identity identity = user == null ? null : centre.identities.get(user.id);
            if (identity == null) throw ApiError.toast("没有待认证的信息");
            identity.auth = 1;
            return null;
        });
    }

    // ---- profiles

    private Map<String, Object> followInfo(Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("friend_number", centre.users(u -> centre.friends(user, u)).size());
        m.put("follow_number", (int) store.followsOf(user.id).stream().filter(id -> centre.user(id) != null).count());
        m.put("fans_number", centre.users(u -> centre.follows(u, user)).size());
        m.put("collect_room", Rooms.of(store).favourites.getOrDefault(user.id, Set.of()).size());
        return m;
    }

    private List<Object> backgrounds(Store.User user) {
        List<Object> list = new ArrayList<>();
        for (UserCentre.Image image : centre.profile(user).backgrounds) list.add(Map.of("id", image.id(), "img_url", image.url()));
        return list;
    }

    private int identityAuth(Store.User user) {
        UserCentre.Identity identity = centre.identities.get(user.id);
        return identity == null ? 0 : identity.auth;
    }

    private Object myInfo(Call call) {
        Store.User me = call.me();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", centre.userModel(me, me));
        data.put("background", backgrounds(me));
        data.put("follow_info", followInfo(me));
        data.put("wallet", centre.wallet(me));
        data.put("identity_auth", Map.of("auth", identityAuth(me)));
        data.put("guild", centre.guildInfo(me, centre.guildOf(me)));
        data.put("level", centre.levels(me));
        data.put("unread", Map.of("soulmate", centre.soulmateUnread(me)));
        return data;
    }

    private Store.User target(Call call) {
        Store.User user = centre.user(call.num("user_id", 0));
        if (user == null) throw ApiError.toast("用户不存在");
        return user;
    }

    private Object home(Call call) {
        Store.User me = call.me();
        Store.User user = call.params.containsKey("user_id") ? target(call) : me;
        Map<String, Object> data = new LinkedHashMap<>();
        Map<String, Object> model = centre.userModel(me, user);
        data.put("user", model);
        data.put("background", backgrounds(user));
        data.put("follow_info", followInfo(user));
        data.put("guild", centre.guildInfo(me, centre.guildOf(user)));
        Store.Room own = store.rooms.values().stream().filter(r -> r.ownerId == user.id).findFirst().orElse(null);
        Map<String, Object> room = null;
        if (own != null) {
            room = new LinkedHashMap<>();
            room.put("id", own.id);
            room.put("room_name", own.name);
        }
        data.put("room", room);
        Store.Room in = store.rooms.values().stream().filter(r -> r.members.contains(user.id)).findFirst().orElse(null);
        Map<String, Object> inRoom = null;
        if (in != null) {
            inRoom = new LinkedHashMap<>();
            inRoom.put("id", in.id);
            inRoom.put("room_name", in.name);
            inRoom.put("cover", in.cover);
        }
        data.put("in_room", inRoom);
        data.put("level", centre.levels(user));
        data.put("share_url", store.baseUrl + "/webview/share.html");
        data.put("isSoulmate", user != me && centre.soulmateOf(me.id, user.id) != null ? 1 : 0);
        data.put("unread", user == me ? Map.of("soulmate", centre.soulmateUnread(me)) : null);
        data.put("display_id_head", model.get("display_id_head"));
        data.put("display_id_bg", model.get("display_id_bg"));
        data.put("soulmate_ranking_info", null);
        return data;
    }

    /** A SimpleUserModel; the chat pages ask it of the user they talk to, who becomes a recent contact. */
    private Object info(Call call) {
        Store.User me = call.me();
        Store.User user = call.params.containsKey("user_id") ? target(call) : me;
        centre.contact(me, user);
        Map<String, Object> m = centre.userModel(me, user);
        m.remove("phone");
        m.remove("icon");
        m.remove("display_id_head");
        m.remove("display_id_bg");
        return m;
    }

    /** Only the fields sent change; an empty nickname is refused. */
    private Object edit(Call call) {
        Store.User me = call.me();
        Profile profile = centre.profile(me);
        Map<String, String> p = call.params;
        if (p.containsKey("nickname") && p.get("nickname").trim().isEmpty()) throw ApiError.toast("请输入昵称");
        if (p.containsKey("gender") && call.num("gender", 0) != 1 && call.num("gender", 0) != 2) throw ApiError.toast("请选择性别");
        if (p.containsKey("birthday")) {
            try {
                if (LocalDate.parse(p.get("birthday")).isAfter(LocalDate.now())) throw ApiError.toast("请选择正确的生日");
            } catch (java.time.format.DateTimeParseException e) {
                throw ApiError.toast("请选择正确的生日");
            }
        }
        if (p.containsKey("avatar") && p.get("avatar").isEmpty()) throw ApiError.toast("请上传头像");
        if (p.containsKey("nickname")) me.nickname = p.get("nickname");
        if (p.containsKey("gender")) me.gender = call.num("gender", me.gender);
        if (p.containsKey("birthday")) me.birthday = p.get("birthday");
        if (p.containsKey("avatar")) me.avatar = p.get("avatar");
        if (p.containsKey("province")) profile.province = p.get("province");
        if (p.containsKey("city")) profile.city = p.get("city");
        if (p.containsKey("voice")) profile.voice = p.get("voice");
        if (p.containsKey("sign")) profile.sign = p.get("sign");
        return null;
    }

    private Object addBackground(Call call) {
        Profile profile = centre.profile(call.me());
        if (call.str("img_url").isEmpty()) throw ApiError.toast("请上传背景图");
        if (profile.backgrounds.size() >= 6) throw ApiError.toast("最多上传6张背景图");
        profile.backgrounds.add(new UserCentre.Image(centre.nextId(), call.str("img_url")));
        return null;
    }

    /** Every gift of the catalogue with how many the user received; user_count of wall_count are lit. */
    private Object giftWall(Call call) {
        Store.User user = call.params.containsKey("user_id") ? target(call) : call.me();
        Map<Integer, Integer> received = centre.giftsReceived.getOrDefault(user.id, Map.of());
        List<Object> list = new ArrayList<>();
        int lit = 0;
        for (Store.Gift gift : store.gifts) {
            int count = received.getOrDefault(gift.id(), 0);
            if (count > 0) lit++;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", gift.id());
            item.put("name", gift.name());
            item.put("image", gift.img());
            item.put("receive_count", count);
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("wall_count", store.gifts.size());
        data.put("user_count", lit);
        return data;
    }

    // ---- relations, reports

    /** Blocks or unblocks; blocking also ends the follows both ways. ban 1 blocked, 0 not. */
    private Object ban(Call call) {
        Store.User me = call.me();
        Store.User user = target(call);
        if (user == me) throw ApiError.toast("不能拉黑自己");
        Set<Integer> bans = centre.bansOf(me);
        boolean banned = bans.add(user.id);
        if (banned) {
            store.followsOf(me.id).remove(user.id);
            store.followsOf(user.id).remove(me.id);
        } else {
            bans.remove(user.id);
        }
        return Map.of("ban", banned ? 1 : 0);
    }

    /** type 1 reports a user, 2 a room; report_type is one of report/types. */
    private Object report(Call call) {
        Store.User me = call.me();
        int type = call.num("type", 0);
        String target = call.str("target");
        boolean exists = target.matches("\\d+") && (type == 1 ? centre.user(Integer.parseInt(target)) != null
                : type == 2 && store.rooms.containsKey(Integer.parseInt(target)));
        if (!exists) throw ApiError.toast("举报对象不存在");
        int reportType = call.num("report_type", 0);
        if (reportType < 1 || reportType > REPORT_TYPES.length) throw ApiError.toast("请选择举报理由");
        centre.reports.add(new UserCentre.Report(centre.nextId(), me.id, target, type, reportType, call.str("report_reason"),
                call.str("img"), System.currentTimeMillis()));
        return null;
    }

    // ---- level, identity

    private static Map<String, Object> levelInfo(long exp) {
        int level = UserCentre.level(exp);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("img", "");
        m.put("exp", exp);
        m.put("level", level);
        m.put("next_exp", UserCentre.levelExp(level + 1));
        m.put("next_level", level + 1);
        return m;
    }

    private Object myLevel(Call call) {
        Store.User me = call.me();
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("rich", levelInfo(centre.exp("rich", me.id)));
        level.put("charm", levelInfo(centre.exp("charm", me.id)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user", centre.userModel(me, me));
        data.put("level", level);
        return data;
    }

    /** An 18-character resident ID with its ISO 7064 check character. */
    private static boolean idNoValid(String idNo) {
        if (!idNo.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (idNo.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idNo.charAt(17));
    }

    /** Starts a face check: the reply is the check's page; it passes only when the identity service says so. */
    private Object identityAuth(Call call) {
        Store.User me = call.me();
        String name = call.str("name").trim();
        String idNo = call.str("idno").trim().toUpperCase();
        if (name.isEmpty()) throw ApiError.toast("请填写身份证上的姓名");
        if (!idNoValid(idNo)) throw ApiError.toast("身份证号码格式不正确");
        if (identityAuth(me) == 1) throw ApiError.toast("您已完成实名认证");
        boolean taken = centre.identities.entrySet().stream()
                .anyMatch(e -> e.getKey() != me.id && e.getValue().auth == 1 && e.getValue().idNo.equals(idNo));
        if (taken) throw ApiError.toast("该身份证已被其他账号认证");
        UserCentre.Identity identity = new UserCentre.Identity();
        identity.name = name;
        identity.idNo = idNo;
        centre.identities.put(me.id, identity);
        return Map.of("url", store.baseUrl + "/webview/certify.html");
    }

    // ---- teenager mode, password

    private Object childOn(Call call) {
        Store.User me = call.me();
        String password = call.str("password");
        if (!password.matches("\\d{4}")) throw ApiError.toast("请输入4位数字密码");
        if (me.childMode) throw ApiError.toast("青少年模式已开启");
        centre.childPasswords.put(me.id, password);
        me.childMode = true;
        return null;
    }

    private Object childOff(Call call) {
        Store.User me = call.me();
        if (!me.childMode) throw ApiError.toast("青少年模式未开启");
        if (!call.str("password").equals(centre.childPasswords.get(me.id))) throw ApiError.toast("密码错误");
        me.childMode = false;
        centre.childPasswords.remove(me.id);
        return null;
    }

    /** A code for setting the password goes to the signed-in user's own phone. */
    private Object sendSms(Call call) {
        String phone = call.str("phone");
        if (!phone.matches("1\\d{10}")) throw ApiError.toast("手机号格式不正确");
        if (call.user != null && !phone.equals(call.user.phone)) throw ApiError.toast("请使用绑定的手机号");
        if (call.user == null && !store.usersByPhone.containsKey(phone)) throw ApiError.toast("该手机号未注册");
        store.newSmsCode(phone);
        return null;
    }

    private Object setPassword(Call call) {
        Store.User me = call.me();
        if (call.str("password").length() < 6) throw ApiError.toast("密码至少6位");
        if (!store.takeSmsCode(me.phone, call.str("code"))) throw ApiError.toast("验证码错误");
        me.password = call.str("password");
        return null;
    }

    // ---- friend picker, chat

    private Map<String, Object> pickerItem(Store.User user) {
        Map<String, Object> m = UserCentre.brief(user);
        m.put("uid", String.valueOf(user.uid));
        m.put("icon", "");
        return m;
    }

    /** The chat page's user info, with the pair's CP intimacy when they are one. */
    private Object chatUserInfo(Call call) {
        Store.User me = call.me();
        Store.User user = target(call);
        centre.contact(me, user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", user.id);
        m.put("nickname", user.nickname);
        m.put("avatar", user.avatar);
        m.put("gender", user.gender);
        m.put("is_follow", centre.follows(me, user));
        m.put("is_ban", centre.blocked(me, user));
        UserCentre.Soulmate soulmate = centre.soulmateOf(me.id, user.id);
        Map<String, Object> s = null;
        if (soulmate != null) {
            long score = centre.intimacy(soulmate);
            int level = UserCentre.cpLevel(score);
            long from = UserCentre.CP_LEVELS[Math.max(0, level - 1)];
            long to = level < UserCentre.CP_LEVELS.length ? UserCentre.CP_LEVELS[level] : from;
            s = new LinkedHashMap<>();
            s.put("score", score);
            s.put("level_icon", "");
            s.put("percent_level", to == from ? 100 : (int) ((score - from) * 100 / (to - from)));
        }
        m.put("soulmate", s);
        return m;
    }

    // ---- wallet

    /** Income turns into diamonds one for one; only whole numbers. */
    private Object exchange(Call call) {
        Store.User me = call.me();
        long diamond;
        try {
            BigDecimal amount = new BigDecimal(call.str("diamond"));
            if (amount.signum() == 0) throw ApiError.toast("不能兑换0个钻石");
            diamond = amount.longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw ApiError.toast("请输入正确的兑换数量");
        }
        if (diamond < 0) throw ApiError.toast("请输入正确的兑换数量");
        if (diamond > me.income) throw ApiError.toast("已超出可兑换余额");
        me.income -= diamond;
        me.diamond += diamond;
        centre.log(me, 2, -diamond, "兑换钻石", "", 0, 0);
        centre.log(me, 1, diamond, "鱼币兑换", "", 0, 0);
        return null;
    }

    private Map<String, Object> logItem(UserCentre.LogEntry entry) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(entry.id()));
        m.put("create_at", UserCentre.dateTime(entry.time()));
        m.put("change_num", (entry.change() > 0 ? "+" : "") + entry.change());
        m.put("remark", entry.remark());
        m.put("type", entry.type());
        m.put("link_id", entry.otherId());
        Store.User other = centre.user(entry.otherId());
        m.put("user", other == null ? null : UserCentre.brief(other));
        m.put("title", entry.title());
        m.put("image", "");
        m.put("style_type", entry.style());
        m.put("head", "");
        m.put("bg", "");
        m.put("display_id", "");
        return m;
    }

    /**
     * The wallet's log: type 1 diamonds, 2 income; rule 1 gains, 2 spendings; newest first. Gifts
     * given and received come from the rank boards' scores, every other change from the log.
     */
    private Object walletLog(Call call) {
        Store.User me = call.me();
        int type = call.num("type", 1);
        int rule = call.num("rule", 1);
        List<UserCentre.LogEntry> all = new ArrayList<>();
        for (UserCentre.LogEntry entry : centre.walletLog) if (entry.userId() == me.id) all.add(entry);
        for (int i = 0; i < store.scores.size(); i++) {
            Store.Score score = store.scores.get(i);
            if (score.a() != me.id) continue;
            int id = -1 - i;
            switch (score.board()) {
                case "rich" -> all.add(new UserCentre.LogEntry(id, me.id, 1, -score.amount(), "送出礼物", "", 0, 0, score.time()));
                case "toutiao" -> all.add(new UserCentre.LogEntry(id, me.id, 1, -score.amount(), "抢头条", "", 0, 0, score.time()));
                case "charm" -> all.add(new UserCentre.LogEntry(id, me.id, 2, score.amount(), "收到礼物", "", 0, 0, score.time()));
                default -> {
                }
            }
        }
        List<UserCentre.LogEntry> list = all.stream()
                .filter(e -> e.type() == type && (rule == 1 ? e.change() > 0 : e.change() < 0))
                .sorted(Comparator.comparingLong(UserCentre.LogEntry::time).reversed()).toList();
        return UserCentre.page(call, list, 20, this::logItem);
    }

    private static String yuan(long fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    /** Income is withdrawn at 100 to one yuan, 10 to 5000 yuan at a time, to the bound Alipay account. */
    private Object withdrawInfo(Call call) {
        Store.User me = call.me();
        String[] account = centre.withdrawAccounts.getOrDefault(me.id, new String[]{"", ""});
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", account[0]);
        data.put("ali_account", account[1]);
        data.put("income", String.valueOf(me.income));
        data.put("tips", "100鱼币=1元，单笔提现" + WITHDRAW_MIN / 100 + "~" + WITHDRAW_MAX / 100 + "元，1-3个工作日到账");
        data.put("rmb", yuan(me.income));
        return data;
    }

    private Object withdraw(Call call) {
        Store.User me = call.me();
        String name = call.str("name").trim();
        String account = call.str("ali_account").trim();
        if (name.isEmpty()) throw ApiError.toast("请输入支付宝姓名");
        if (account.isEmpty()) throw ApiError.toast("请输入支付宝账号");
        long fen;
        try {
            fen = new BigDecimal(call.str("rmb")).movePointRight(2).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw ApiError.toast("请输入正确的提现金额");
        }
        if (fen < WITHDRAW_MIN || fen > WITHDRAW_MAX) {
            throw ApiError.toast("单笔提现金额需在" + WITHDRAW_MIN / 100 + "元至" + WITHDRAW_MAX / 100 + "元之间");
        }
        if (fen > me.income) throw ApiError.toast("已超出可提现余额");
        me.income -= fen;
        centre.withdrawAccounts.put(me.id, new String[]{name, account});
        UserCentre.Withdrawal withdrawal = new UserCentre.Withdrawal();
        withdrawal.id = centre.nextId();
        withdrawal.userId = me.id;
        withdrawal.fen = fen;
        withdrawal.name = name;
        withdrawal.account = account;
        withdrawal.time = System.currentTimeMillis();
        centre.withdrawals.add(withdrawal);
        centre.log(me, 2, -fen, "提现" + yuan(fen) + "元", "提现至支付宝 " + account + "，审核中", 1, 0);
        return null;
    }

    private Object rechargeIndex(Call call) {
        Store.User me = call.me();
        List<Object> products = new ArrayList<>();
        for (UserCentre.Product p : centre.products) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", p.id());
            item.put("count", String.valueOf(p.diamonds()));
            item.put("price", p.price());
            item.put("desc", p.desc());
            item.put("enable", 1);
            products.add(item);
        }
        String last = centre.lastChannel.get(me.id);
        List<Object> channels = new ArrayList<>();
        for (UserCentre.Channel c : centre.channels) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", c.id());
            item.put("type", c.type());
            item.put("name", c.name());
            item.put("is_last_use", c.id().equals(last));
            channels.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("product_list", products);
        data.put("channel_list", channels);
        data.put("custom", Map.of("min", CUSTOM_MIN, "max", CUSTOM_MAX, "rate", CUSTOM_RATE));
        data.put("diamond", String.valueOf(me.diamond));
        return data;
    }

    private UserCentre.Channel channel(Call call) {
        return centre.channels.stream().filter(c -> c.id().equals(call.str("channelId"))).findFirst()
                .orElseThrow(() -> ApiError.toast("请选择充值方式"));
    }

    private Object rechargeOrder(Call call) {
        UserCentre.Channel channel = channel(call);
        UserCentre.Product product = centre.products.stream().filter(p -> p.id().equals(call.str("productId"))).findFirst()
                .orElseThrow(() -> ApiError.toast("请选择充值金额"));
        return order(call.me(), channel, product.id(), product.price(), product.diamonds());
    }

    /** A custom amount: price in fen, whole yuan, at the custom rate of diamonds per yuan. */
    private Object rechargeCustomOrder(Call call) {
        UserCentre.Channel channel = channel(call);
        long price;
        try {
            price = Long.parseLong(call.str("price"));
        } catch (NumberFormatException e) {
            throw ApiError.toast("请输入充值金额");
        }
        if (price < CUSTOM_MIN) throw ApiError.toast("单笔自定义充值最低" + CUSTOM_MIN / 100 + "元~");
        if (price > CUSTOM_MAX) throw ApiError.toast("单笔自定义充值最高" + CUSTOM_MAX / 1000000 + "万元~");
        if (price % 100 != 0) throw ApiError.toast("请输入整数金额");
        long diamonds = price / 100 * CUSTOM_RATE;
        if (call.params.containsKey("count") && !call.str("count").equals(String.valueOf(diamonds))) {
            throw ApiError.toast("充值钻石数量有误");
        }
        return order(call.me(), channel, "", price, diamonds);
    }

    /** A new unpaid order with what the channel's pay SDK is started with. */
    private Object order(Store.User me, UserCentre.Channel channel, String productId, long price, long diamonds) {
        Order order = new Order();
        order.tradeNo = "R" + System.currentTimeMillis() + centre.nextId();
        order.userId = me.id;
        order.channelId = channel.id();
        order.channelType = channel.type();
        order.productId = productId;
        order.price = price;
        order.diamonds = diamonds;
        order.time = System.currentTimeMillis();
        centre.orders.put(order.tradeNo, order);
        centre.lastChannel.put(me.id, channel.id());
        String appId = System.getProperty("voiceroom.wx.appid", "wxvoiceroom");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String timeStamp = String.valueOf(order.time / 1000);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("appId", appId);
        pay.put("timeStamp", timeStamp);
        pay.put("nonceStr", nonce);
        pay.put("prepayId", order.tradeNo);
        pay.put("paySign", sign(appId + timeStamp + nonce + order.tradeNo));
        pay.put("signType", "SHA256");
        pay.put("partnerId", "voiceroom");
        pay.put("packageValue", "Sign=WXPay");
        pay.put("id", centre.nextId());
        pay.put("type", channel.type());
        String orderString = "out_trade_no=" + order.tradeNo + "&total_amount=" + yuan(price) + "&subject=" + diamonds + "钻石";
        pay.put("order", orderString + "&sign=" + sign(orderString));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("trade_no", order.tradeNo);
        data.put("recharge_channel_type", channel.type());
        data.put("order", pay);
        return data;
    }

    private static String sign(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The billing service reports an order paid: by trade_no, or the newest unpaid one of phone's user. */
    private Object stubPay(Call call) {
        Order order = centre.orders.get(call.str("trade_no"));
        if (order == null) {
            Store.User user = store.usersByPhone.get(call.str("phone"));
            for (Order o : centre.orders.values()) if (user != null && o.userId == user.id && !o.paid) order = o;
        }
        if (order == null) throw ApiError.toast("订单不存在");
        Store.User user = centre.user(order.userId);
        if (order.paid || user == null) throw ApiError.toast("订单已支付");
        order.paid = true;
        user.diamond += order.diamonds;
        centre.log(user, 1, order.diamonds, "充值", yuan(order.price) + "元", 0, 0);
        return Map.of("trade_no", order.tradeNo, "diamond", user.diamond);
    }
}
