package stub.backend;

import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Call;
import stub.backend.UserCentre.Break;
import stub.backend.UserCentre.CpApply;
import stub.backend.UserCentre.CpGift;
import stub.backend.UserCentre.Soulmate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * CP pairs ("soulmates"): the invitation page with its token gifts and CP places, inviting a
 * friend with a gift, the sent and received invitations and their letters, agreeing or refusing,
 * a pair's details and list, and releasing a pair: after three days unless recalled, or at once by
 * paying. State lives in {@link UserCentre}.
 */
final class SoulmateApi {
    private static final int MAX_CP = 100;
    private static final long PLACE_PRICE = 520;
    private static final long FORCE_PRICE = 1314;
    private static final long APPLY_SECONDS = 3 * 86400L;
    private static final long BREAK_SECONDS = 3 * 86400L;

    private final BackendServer server;
    private final Store store;
    private final UserCentre centre;

    SoulmateApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
        this.centre = UserCentre.of(store);
    }

    void register() {
        server.route("soulmate/invite/index", this::index);
        server.route("soulmate/invite/user", this::invite);
        server.route("soulmate/invitableList", this::invitable);
        server.route("soulmate/applyList", this::applyList);
        server.route("soulmate/undoAmount", call -> centre.soulmateUnread(call.me()));
        server.route("soulmate/apply/info", call -> letter(call.me(), apply(call)));
        server.route("soulmate/apply/agree", this::agree);
        server.route("soulmate/apply/refuse", call -> {
            CpApply apply = apply(call);
            if (apply.to != call.me().id) throw ApiError.toast("申请不存在");
            if (apply.status != 0) throw ApiError.toast("申请已处理");
            apply.status = 2;
            return null;
        });
        server.route("soulmate/unlock", this::unlock);
        server.route("soulmate/detail", this::detail);
        server.route("soulmate/list", this::list);
        server.route("soulmate/break", this::breakUp);
        server.route("soulmate/break/recall", call -> {
            Soulmate s = byBreak(call);
            if (s.pending.applicant != call.me().id) throw ApiError.toast("只有发起人可以撤销");
            s.pending = null;
            return null;
        });
        server.route("soulmate/break/force", this::force);
    }

    // ---- places: one is free, more are unlocked with diamonds

    private int places(Store.User user) {
        return centre.cpPlaces.getOrDefault(user.id, 1);
    }

    private long waitingSent(Store.User user) {
        centre.sweepCp();
        return centre.cpApplies.stream().filter(a -> a.from == user.id && a.status == 0).count();
    }

    /** The places another invitation needs beyond those unlocked. */
    private int missing(Store.User user) {
        return (int) Math.max(0, centre.soulmatesOf(user.id).size() + waitingSent(user) + 1 - places(user));
    }

    /** null when an invitation can go out as it is; else disable 0 full, 1 taken by invitations, 2 the limit. */
    private Map<String, Object> unlockStatus(Store.User user) {
        int pairs = centre.soulmatesOf(user.id).size();
        long waiting = waitingSent(user);
        int missing = missing(user);
        if (pairs + waiting < MAX_CP && missing == 0) return null;
        int disable = pairs + waiting >= MAX_CP ? 2 : pairs >= places(user) ? 0 : 1;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("disable", disable);
        m.put("apply_count", waiting);
        m.put("unlock_count", Math.max(0, places(user) - pairs));
        m.put("price", PLACE_PRICE * missing);
        return m;
    }

    private Object index(Call call) {
        Store.User me = call.me();
        List<Object> gifts = new ArrayList<>();
        for (CpGift g : centre.cpGifts) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", g.id());
            m.put("name", g.name());
            m.put("img", g.img());
            m.put("price", g.price());
            m.put("bg", g.bg());
            gifts.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("giftList", gifts);
        data.put("selectList", List.of(1, 3, 5, 10));
        data.put("unlock", unlockStatus(me));
        return data;
    }

    private boolean waitingBetween(Store.User a, Store.User b) {
        centre.sweepCp();
        return centre.cpApplies.stream().anyMatch(x -> x.status == 0 && ((x.from == a.id && x.to == b.id) || (x.from == b.id && x.to == a.id)));
    }

    /**
     * Invites a user with a token gift; unlock_price pays for the places it needs, as the
     * invitation page showed it. The gift's diamonds go to the receiver's income.
     */
    private Object invite(Call call) {
        Store.User me = call.me();
        Store.User user = centre.user(call.num("user_id", 0));
        if (user == null) throw ApiError.toast("用户不存在");
        if (user == me) throw ApiError.toast("不能邀请自己");
        if (centre.blocked(me, user) || centre.blocked(user, me)) throw ApiError.toast("对方无法接收您的申请");
        if (centre.soulmateOf(me.id, user.id) != null) throw ApiError.toast("你们已经是挚友了");
        if (waitingBetween(me, user)) throw ApiError.toast("你们之间已经有人向对方发出过挚友申请，请勿重新发送~");
        if (centre.soulmatesOf(me.id).size() + waitingSent(me) >= MAX_CP) throw ApiError.toast("您的挚友已达数量上限，无法发出申请");
        CpGift gift = centre.cpGifts.stream().filter(g -> g.id() == call.num("gift_id", 0)).findFirst()
                .orElseThrow(() -> ApiError.toast("请选择挚友信物"));
        int number = call.num("number", 0);
        if (number < 1) throw ApiError.toast("请选择信物数量");
        int missing = missing(me);
        long unlock = PLACE_PRICE * missing;
        if (missing > 0 && call.num("unlock_price", -1) != unlock) throw ApiError.toast("您的挚友位已满，请先解锁挚友位");
        long cost = gift.price() * number;
        if (me.diamond < cost + unlock) throw new ApiError(-4, "钻石余额不足，请充值");
        me.diamond -= cost + unlock;
        if (missing > 0) {
            centre.cpPlaces.put(me.id, places(me) + missing);
            centre.log(me, 1, -unlock, "解锁挚友位", "", 0, 0);
        }
        user.income += cost;
        store.addScore("rich", me.id, 0, cost);
        store.addScore("charm", user.id, 0, cost);
        CpApply apply = new CpApply();
        apply.id = centre.nextId();
        apply.from = me.id;
        apply.to = user.id;
        apply.gift = gift;
        apply.number = number;
        apply.time = System.currentTimeMillis();
        apply.expire = UserCentre.nowSeconds() + APPLY_SECONDS;
        centre.cpApplies.add(apply);
        return null;
    }

    /** Unlocks one more place at the price the page showed. */
    private Object unlock(Call call) {
        Store.User me = call.me();
        long price = PLACE_PRICE * Math.max(1, missing(me));
        if (!call.str("price").equals(String.valueOf(price))) throw ApiError.toast("解锁价格已变化，请重试");
        if (me.diamond < price) throw new ApiError(-4, "钻石余额不足，请充值");
        me.diamond -= price;
        centre.cpPlaces.put(me.id, places(me) + Math.max(1, missing(me)));
        centre.log(me, 1, -price, "解锁挚友位", "", 0, 0);
        return null;
    }

    private Map<String, Object> inviteUser(Store.User user) {
        Map<String, Object> m = UserCentre.brief(user);
        m.put("user_id", user.id);
        m.put("liang_zi", "");
        m.put("level", centre.levels(user));
        return m;
    }

    /** Friends (following each other) who are not yet a pair with the caller. */
    private Object invitable(Call call) {
        Store.User me = call.me();
        List<Store.User> list = centre.users(u -> centre.friends(me, u) && centre.soulmateOf(me.id, u.id) == null
                && !centre.blocked(me, u) && !centre.blocked(u, me));
        return UserCentre.page(call, list, 20, this::inviteUser);
    }

    /** type 0 the invitations received, 1 those sent; newest first. */
    private Object applyList(Call call) {
        Store.User me = call.me();
        boolean sent = call.num("type", 0) == 1;
        centre.sweepCp();
        List<CpApply> list = new ArrayList<>();
        for (CpApply a : centre.cpApplies) {
            if ((sent ? a.from : a.to) == me.id && centre.user(sent ? a.to : a.from) != null) list.add(0, a);
        }
        return UserCentre.page(call, list, 20, a -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("status", a.status);
            m.put("expire_time", a.expire);
            m.put("user", inviteUser(centre.user(sent ? a.to : a.from)));
            return m;
        });
    }

    private CpApply apply(Call call) {
        Store.User me = call.me();
        centre.sweepCp();
        return centre.cpApplies.stream().filter(a -> a.id == call.num("apply_id", 0) && (a.from == me.id || a.to == me.id))
                .findFirst().orElseThrow(() -> ApiError.toast("申请不存在"));
    }

    private static Map<String, Object> letterUser(Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", user == null ? 0 : user.id);
        m.put("nickname", user == null ? "" : user.nickname);
        m.put("avatar", user == null ? "" : user.avatar);
        return m;
    }

    /** The invitation's letter: its users, token gift and status. */
    private Map<String, Object> letter(Store.User me, CpApply a) {
        Store.User from = centre.user(a.from);
        Store.User to = centre.user(a.to);
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("name", a.gift.name());
        gift.put("price", a.gift.price());
        gift.put("img", a.gift.img());
        gift.put("number", a.number);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("status", a.status);
        m.put("apply_user", letterUser(from));
        m.put("accept_user", letterUser(to));
        m.put("gift", gift);
        m.put("confession_words", (from == null ? "" : from.nickname) + " 想和 " + (to == null ? "" : to.nickname) + " 成为挚友");
        m.put("apply_tip_words", a.status == 0 ? "申请将于" + UserCentre.dateTime(a.expire * 1000) + "过期" : "");
        Soulmate s = centre.soulmateOf(a.from, a.to);
        m.put("level", s == null ? 1 : Math.max(1, UserCentre.cpLevel(centre.intimacy(s))));
        return m;
    }

    /** The receiver agrees while a place is free; the token gift's value starts the pair's intimacy. */
    private Object agree(Call call) {
        Store.User me = call.me();
        CpApply a = apply(call);
        if (a.to != me.id) throw ApiError.toast("申请不存在");
        if (a.status == 3) throw ApiError.toast("申请已过期");
        if (a.status != 0) throw ApiError.toast("申请已处理");
        Store.User from = centre.user(a.from);
        if (from == null) throw ApiError.toast("用户不存在");
        if (centre.soulmatesOf(me.id).size() >= places(me)) throw ApiError.toast("您的挚友位已满，请先解锁挚友位");
        a.status = 1;
        Soulmate s = new Soulmate();
        s.id = centre.nextId();
        s.a = a.from;
        s.b = a.to;
        s.since = System.currentTimeMillis();
        centre.soulmates.add(s);
        store.addScore("cp", a.from, a.to, a.gift.price() * a.number);
        return null;
    }

    private static Map<String, Object> detailUser(Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", user.id);
        m.put("nickname", user.nickname);
        m.put("avatar", user.avatar);
        return m;
    }

    /** status 0 none, 1 an invitation waiting, 2 a pair, 3 a pair being released. */
    private Object detail(Call call) {
        Store.User me = call.me();
        Store.User user = centre.user(call.num("user_id", 0));
        if (user == null) throw ApiError.toast("用户不存在");
        Soulmate s = centre.soulmateOf(me.id, user.id);
        int status = s != null ? (s.pending != null ? 3 : 2) : waitingBetween(me, user) ? 1 : 0;
        long score = s == null ? 0 : centre.intimacy(s);
        int level = UserCentre.cpLevel(score);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", status);
        data.put("detail_desc", "双方互送挚友信物即可提升亲密度，亲密度越高挚友等级越高");
        data.put("user", detailUser(me));
        data.put("target", detailUser(user));
        Map<String, Object> soulmate = null;
        if (s != null) {
            soulmate = new LinkedHashMap<>();
            soulmate.put("id", s.id);
            soulmate.put("level", Map.of("level", level, "score", score));
            soulmate.put("time_string", UserCentre.date(s.since) + " 成为挚友");
            soulmate.put("day_string", "已相伴" + days(s) + "天");
        }
        data.put("soulmate", soulmate);
        Map<String, Object> brk = null;
        if (s != null && s.pending != null) {
            brk = new LinkedHashMap<>();
            brk.put("id", s.pending.id);
            brk.put("apply_user_id", s.pending.applicant);
            brk.put("breakup_timestamp", s.pending.deadline);
            brk.put("force_price", s.pending.forcePrice);
        }
        data.put("break", brk);
        List<Object> levels = new ArrayList<>();
        for (int i = 0; i < UserCentre.CP_LEVELS.length; i++) {
            levels.add(Map.of("level", i + 1, "exp", UserCentre.CP_LEVELS[i], "desc_icon", ""));
        }
        data.put("level_list", levels);
        return data;
    }

    private static long days(Soulmate s) {
        return (System.currentTimeMillis() - s.since) / 86400000L + 1;
    }

    private static Map<String, Object> cpUser(Store.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", user.id);
        m.put("avatar", user.avatar);
        m.put("name", user.nickname);
        return m;
    }

    private Map<String, Object> row(int type, Store.User left, Store.User target, Soulmate s, Store.User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("left", left == null ? null : cpUser(left));
        m.put("target", target == null ? null : cpUser(target));
        m.put("day", s == null || viewer == null || !s.has(viewer.id) ? null : (int) days(s));
        Map<String, Object> level = null;
        if (s != null) {
            level = new LinkedHashMap<>();
            level.put("level", UserCentre.cpLevel(centre.intimacy(s)));
            level.put("icon", "");
            level.put("mini", "");
        }
        m.put("level", level);
        m.put("type", type);
        m.put("bg", "");
        m.put("gift", null);
        m.put("price", type == 3 ? PLACE_PRICE : null);
        return m;
    }

    /** A user's pairs: the header with the first, a row for each other, the free places, one locked place. */
    private Object list(Call call) {
        Store.User me = call.me();
        Store.User user = call.params.containsKey("user_id") ? centre.user(call.num("user_id", 0)) : me;
        if (user == null) throw ApiError.toast("用户不存在");
        List<Soulmate> pairs = centre.soulmatesOf(user.id);
        List<Object> list = new ArrayList<>();
        Soulmate first = pairs.isEmpty() ? null : pairs.get(0);
        list.add(row(0, user, first == null ? null : centre.user(first.other(user.id)), first, me));
        for (Soulmate s : pairs.subList(Math.min(1, pairs.size()), pairs.size())) {
            list.add(row(1, user, centre.user(s.other(user.id)), s, me));
        }
        for (int i = Math.max(1, pairs.size()); i < places(user); i++) list.add(row(2, user, null, null, me));
        if (places(user) < MAX_CP) list.add(row(3, user, null, null, me));
        return Map.of("list", list);
    }

    private Object breakUp(Call call) {
        Store.User me = call.me();
        Soulmate s = centre.soulmatesOf(me.id).stream().filter(x -> x.id == call.num("soulmate_id", 0)).findFirst()
                .orElseThrow(() -> ApiError.toast("挚友关系不存在"));
        if (s.pending != null) throw ApiError.toast("解除申请已发起");
        Break b = new Break();
        b.id = centre.nextId();
        b.applicant = me.id;
        b.deadline = UserCentre.nowSeconds() + BREAK_SECONDS;
        b.forcePrice = FORCE_PRICE;
        s.pending = b;
        return null;
    }

    private Soulmate byBreak(Call call) {
        Store.User me = call.me();
        return centre.soulmatesOf(me.id).stream().filter(x -> x.pending != null && x.pending.id == call.num("break_id", 0))
                .findFirst().orElseThrow(() -> ApiError.toast("解除申请不存在"));
    }

    /** Either side ends a release under way at once by paying its price. */
    private Object force(Call call) {
        Store.User me = call.me();
        Soulmate s = byBreak(call);
        if (me.diamond < s.pending.forcePrice) throw new ApiError(-4, "钻石余额不足，请充值");
        me.diamond -= s.pending.forcePrice;
        centre.log(me, 1, -s.pending.forcePrice, "强制解除挚友", "", 0, 0);
        centre.soulmates.remove(s);
        return null;
    }
}
