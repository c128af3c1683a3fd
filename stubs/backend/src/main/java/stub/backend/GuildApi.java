package stub.backend;

import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Call;
import stub.backend.UserCentre.Guild;
import stub.backend.UserCentre.GuildApply;
import stub.backend.UserCentre.JoinApply;
import stub.backend.UserCentre.Member;
import stub.backend.UserCentre.MoveApply;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unions: the hall's list and search, founding one (reviewed by the platform), editing it, joining
 * (allowed or rejected by its owner), the members, removing one, and leaving early: asked of the
 * owner, withdrawn, or forced by paying diamonds. State lives in {@link UserCentre}.
 */
final class GuildApi {
    private final BackendServer server;
    private final Store store;
    private final UserCentre centre;

    GuildApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
        this.centre = UserCentre.of(store);
    }

    void register() {
        server.route("guild/list", this::list);
        server.route("guild/my", call -> {
            Guild guild = centre.guildOf(call.me());
            if (guild == null) throw ApiError.toast("您还未加入公会");
            return centre.guildInfo(call.me(), guild);
        });
        server.route("guild/apply_info", this::applyInfo);
        server.route("guild/apply", this::apply);
        server.route("guild/apply_edit", this::applyEdit);
        server.route("guild/edit", this::edit);
        server.route("guild/user/join", this::join);
        server.route("guild/user/list", this::members);
        server.route("guild/user/join_list", this::joinList);
        server.route("guild/user/allow_join", call -> decide(call, 1));
        server.route("guild/user/reject_join", call -> decide(call, 2));
        server.route("guild/user/remove", this::remove);
        server.route("guild/move/list", this::moveList);
        server.route("guild/move/edit", this::moveEdit);

        // The stand-in's own call, for the tests only: the platform reviews a founding application
        // (status 1 agrees, 2 refuses with remark); by id, or the newest of phone's user.
        server.route("stub/guild/review", call -> {
            GuildApply apply = null;
            Store.User user = store.usersByPhone.get(call.str("phone"));
            for (GuildApply a : centre.guildApplies) {
                if (a.status == 0 && (a.id == call.num("id", -1) || (user != null && a.userId == user.id))) apply = a;
            }
            if (apply == null) throw ApiError.toast("没有待审核的申请");
            if (call.num("status", 1) == 1) {
                Store.User founder = centre.user(apply.userId);
                if (founder == null || centre.guildOf(founder) != null) throw ApiError.toast("申请人已加入公会");
                Guild guild = new Guild();
                guild.id = centre.nextId();
                guild.ownerId = apply.userId;
                guild.name = apply.name;
                guild.logo = apply.logo;
                guild.contents = apply.contents;
                guild.notice = apply.notice;
                guild.phone = apply.phone;
                guild.img = apply.img;
                guild.created = System.currentTimeMillis();
                centre.guilds.put(guild.id, guild);
                centre.members.put(apply.userId, new Member(apply.userId, guild.id, guild.created));
                apply.guildId = guild.id;
                apply.status = 1;
                return Map.of("guild_id", guild.id);
            }
            apply.status = 2;
            apply.remark = call.str("remark");
            return null;
        });
    }

    private Guild ownGuild(Store.User me) {
        Guild guild = centre.guildOf(me);
        if (guild == null || guild.ownerId != me.id) throw ApiError.toast("您不是公会会长");
        return guild;
    }

    /** Founded unions, newest first; keyword matches a name or an id. */
    private Object list(Call call) {
        String keyword = call.str("keyword").trim();
        List<Guild> list = new ArrayList<>(centre.guilds.values().stream()
                .filter(g -> keyword.isEmpty() || g.name.contains(keyword) || String.valueOf(g.id).equals(keyword)).toList());
        list.sort(Comparator.comparingInt((Guild g) -> g.id).reversed());
        return UserCentre.page(call, list, 20, UserCentre::guildItem);
    }

    private Map<String, Object> applyItem(GuildApply a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("user_id", a.userId);
        m.put("guild_id", a.guildId);
        m.put("status", a.status);
        m.put("name", a.name);
        m.put("notice", a.notice);
        m.put("contents", a.contents);
        m.put("phone", a.phone);
        m.put("logo", a.logo);
        m.put("remark", a.remark);
        return m;
    }

    /**
     * The caller's newest founding and joining applications; one that was agreed counts only while
     * the caller is still in that union.
     */
    private Object applyInfo(Call call) {
        Store.User me = call.me();
        Guild mine = centre.guildOf(me);
        GuildApply found = null;
        for (GuildApply a : centre.guildApplies) if (a.userId == me.id) found = a;
        if (found != null && found.status == 1 && (mine == null || mine.id != found.guildId)) found = null;
        JoinApply join = null;
        for (JoinApply a : centre.joinApplies) if (a.userId == me.id) join = a;
        if (join != null && join.status == 1 && (mine == null || mine.id != join.guildId)) join = null;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("guild_apply", found == null ? null : applyItem(found));
        Map<String, Object> joinItem = null;
        if (join != null) {
            joinItem = new LinkedHashMap<>();
            joinItem.put("id", join.id);
            joinItem.put("user_id", join.userId);
            joinItem.put("guild_id", join.guildId);
            joinItem.put("msg", join.msg);
            joinItem.put("status", join.status);
            joinItem.put("remark", join.remark);
            joinItem.put("guild", centre.guildInfo(me, centre.guilds.get(join.guildId)));
        }
        data.put("guild_user_apply", joinItem);
        return data;
    }

    private boolean pendingApplication(Store.User user) {
        return centre.guildApplies.stream().anyMatch(a -> a.userId == user.id && a.status == 0)
                || centre.joinApplies.stream().anyMatch(a -> a.userId == user.id && a.status == 0);
    }

    /** Checks the union's fields as the founding form does; the logo and name are required. */
    private static void checkFields(Call call) {
        if (call.str("logo").isEmpty()) throw ApiError.toast("请上传公会logo");
        if (call.str("name").trim().isEmpty()) throw ApiError.toast("请填写公会名称");
        if (call.str("contents").trim().isEmpty()) throw ApiError.toast("请填写公会介绍");
        if (call.str("notice").trim().isEmpty()) throw ApiError.toast("请填写公会公告");
        if (!call.str("phone").matches("1\\d{10}")) throw ApiError.toast("请填写正确的联系方式");
    }

    private void checkName(String name, Integer except) {
        boolean taken = centre.guilds.values().stream().anyMatch(g -> g.name.equals(name) && !Integer.valueOf(g.id).equals(except))
                || centre.guildApplies.stream().anyMatch(a -> a.status == 0 && a.name.equals(name) && !Integer.valueOf(a.id).equals(except));
        if (taken) throw ApiError.toast("公会名称已存在");
    }

    private Object apply(Call call) {
        Store.User me = call.me();
        if (centre.guildOf(me) != null) throw ApiError.toast("您已加入公会");
        if (pendingApplication(me)) throw ApiError.toast("您有正在审核中的申请");
        checkFields(call);
        if (call.str("img").isEmpty()) throw ApiError.toast("请上传资质文件");
        checkName(call.str("name").trim(), null);
        GuildApply a = new GuildApply();
        a.id = centre.nextId();
        a.userId = me.id;
        fill(a, call);
        a.img = call.str("img");
        a.time = System.currentTimeMillis();
        centre.guildApplies.add(a);
        return null;
    }

    private static void fill(GuildApply a, Call call) {
        a.name = call.str("name").trim();
        a.logo = call.str("logo");
        a.contents = call.str("contents");
        a.notice = call.str("notice");
        a.phone = call.str("phone");
    }

    /** Changes a founding application still under review. */
    private Object applyEdit(Call call) {
        Store.User me = call.me();
        GuildApply a = centre.guildApplies.stream().filter(x -> x.id == call.num("id", 0) && x.userId == me.id && x.status == 0)
                .findFirst().orElseThrow(() -> ApiError.toast("申请不存在"));
        checkFields(call);
        checkName(call.str("name").trim(), a.id);
        fill(a, call);
        if (!call.str("img").isEmpty()) a.img = call.str("img");
        return null;
    }

    private Object edit(Call call) {
        Guild guild = ownGuild(call.me());
        if (call.params.containsKey("id") && call.num("id", 0) != guild.id) throw ApiError.toast("您不是公会会长");
        checkFields(call);
        checkName(call.str("name").trim(), guild.id);
        guild.name = call.str("name").trim();
        guild.logo = call.str("logo");
        guild.contents = call.str("contents");
        guild.notice = call.str("notice");
        guild.phone = call.str("phone");
        return null;
    }

    private Object join(Call call) {
        Store.User me = call.me();
        Guild guild = centre.guilds.get(call.num("guild_id", 0));
        if (guild == null) throw ApiError.toast("公会不存在");
        if (centre.guildOf(me) != null) throw ApiError.toast("您已加入公会");
        if (pendingApplication(me)) throw ApiError.toast("您有正在审核中的申请");
        JoinApply a = new JoinApply();
        a.id = centre.nextId();
        a.userId = me.id;
        a.guildId = guild.id;
        a.msg = call.str("msg");
        a.time = System.currentTimeMillis();
        centre.joinApplies.add(a);
        Store.User owner = centre.user(guild.ownerId);
        if (owner != null) owner.guildApplyUnread++;
        return null;
    }

    private static boolean matches(Store.User user, String keyword) {
        return keyword.isEmpty() || user.nickname.contains(keyword) || String.valueOf(user.uid).equals(keyword);
    }

    /** The owner's union members, the owner first; keyword matches a nickname or a uid. */
    private Object members(Call call) {
        Guild guild = ownGuild(call.me());
        String keyword = call.str("keyword").trim();
        List<Member> list = new ArrayList<>();
        for (Member m : centre.members.values()) {
            Store.User user = centre.user(m.userId());
            if (m.guildId() != guild.id || user == null || !matches(user, keyword)) continue;
            if (m.userId() == guild.ownerId) list.add(0, m);
            else list.add(m);
        }
        return UserCentre.page(call, list, 20, m -> {
            Map<String, Object> item = new LinkedHashMap<>();
            Store.User user = centre.user(m.userId());
            item.put("user", centre.userModel(call.me(), user));
            item.put("id", m.userId());
            item.put("guild_id", m.guildId());
            item.put("user_id", m.userId());
            item.put("status", 1);
            return item;
        });
    }

    /** The owner's waiting join applications; reading them clears the owner's unread count. */
    private Object joinList(Call call) {
        Store.User me = call.me();
        Guild guild = ownGuild(me);
        String keyword = call.str("keyword").trim();
        List<JoinApply> list = new ArrayList<>();
        for (JoinApply a : centre.joinApplies) {
            Store.User user = centre.user(a.userId);
            if (a.guildId == guild.id && a.status == 0 && user != null && matches(user, keyword)) list.add(0, a);
        }
        me.guildApplyUnread = 0;
        return UserCentre.page(call, list, 20, a -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("user", centre.userModel(me, centre.user(a.userId)));
            item.put("id", a.id);
            item.put("guild_id", a.guildId);
            item.put("user_id", a.userId);
            item.put("status", a.status);
            return item;
        });
    }

    /** The owner allows (1) or rejects (2) a join application. */
    private Object decide(Call call, int status) {
        Guild guild = ownGuild(call.me());
        JoinApply a = centre.joinApplies.stream().filter(x -> x.id == call.num("id", 0) && x.guildId == guild.id && x.status == 0)
                .findFirst().orElseThrow(() -> ApiError.toast("申请不存在"));
        Store.User user = centre.user(a.userId);
        if (status == 1) {
            if (user == null || centre.guildOf(user) != null) {
                a.status = 2;
                a.remark = "已加入其他公会";
                throw ApiError.toast("该用户已加入其他公会");
            }
            centre.members.put(user.id, new Member(user.id, guild.id, System.currentTimeMillis()));
        }
        a.status = status;
        return null;
    }

    private void leave(Member member) {
        centre.members.remove(member.userId());
        for (MoveApply a : centre.moveApplies) if (a.userId == member.userId() && a.status == 1) a.status = 0;
    }

    /** The owner removes a member, named by user id. */
    private Object remove(Call call) {
        Store.User me = call.me();
        Guild guild = ownGuild(me);
        Member member = centre.members.get(call.num("id", 0));
        if (member == null || member.guildId() != guild.id) throw ApiError.toast("该用户不是公会成员");
        if (member.userId() == me.id) throw ApiError.toast("会长不能移除自己");
        leave(member);
        return null;
    }

    /** The owner's waiting requests to leave; reading them clears the owner's unread count. */
    private Object moveList(Call call) {
        Store.User me = call.me();
        Guild guild = ownGuild(me);
        String keyword = call.str("keyword").trim();
        List<MoveApply> list = new ArrayList<>();
        for (MoveApply a : centre.moveApplies) {
            Store.User user = centre.user(a.userId);
            if (a.guildId == guild.id && a.status == 1 && user != null && matches(user, keyword)) list.add(0, a);
        }
        me.guildMoveUnread = 0;
        return UserCentre.page(call, list, 20, a -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", a.id);
            item.put("user_id", a.userId);
            item.put("guild_id", a.guildId);
            item.put("guild_user_id", guild.ownerId);
            item.put("status", a.status);
            item.put("create_at", UserCentre.dateTime(a.time));
            item.put("user", UserCentre.brief(centre.user(a.userId)));
            item.put("apply_time_str", "申请时间 " + UserCentre.dateTime(a.time));
            return item;
        });
    }

    /**
     * Leaving early, by status as the app's GuildEditStatus: a member applies (1), withdraws (0) or
     * forces it by paying (3); the owner agrees (2) or rejects (4).
     */
    private Object moveEdit(Call call) {
        Store.User me = call.me();
        Guild guild = centre.guilds.get(call.num("guild_id", 0));
        if (guild == null) throw ApiError.toast("公会不存在");
        int status = call.num("status", -1);
        MoveApply move = centre.moveApplies.stream().filter(a -> a.id == call.num("guild_move_id", 0) && a.guildId == guild.id)
                .findFirst().orElse(null);
        switch (status) {
            case 1, 0, 3 -> {
                Member member = centre.members.get(me.id);
                if (member == null || member.guildId() != guild.id) throw ApiError.toast("您不是该公会成员");
                if (guild.ownerId == me.id) throw ApiError.toast("会长不能退出公会");
                MoveApply waiting = centre.moveApplies.stream().filter(a -> a.userId == me.id && a.status == 1).findFirst().orElse(null);
                if (status == 1) {
                    if (waiting != null) throw ApiError.toast("您已申请解约，请等待会长审批");
                    MoveApply a = new MoveApply();
                    a.id = centre.nextId();
                    a.userId = me.id;
                    a.guildId = guild.id;
                    a.status = 1;
                    a.time = System.currentTimeMillis();
                    centre.moveApplies.add(a);
                    Store.User owner = centre.user(guild.ownerId);
                    if (owner != null) owner.guildMoveUnread++;
                } else if (status == 0) {
                    if (waiting == null) throw ApiError.toast("没有待审批的解约申请");
                    waiting.status = 0;
                } else {
                    if (me.diamond < UserCentre.GUILD_FORCE_PRICE) throw new ApiError(-4, "钻石余额不足，请充值");
                    me.diamond -= UserCentre.GUILD_FORCE_PRICE;
                    centre.log(me, 1, -UserCentre.GUILD_FORCE_PRICE, "公会强制解约", guild.name, 0, 0);
                    leave(member);
                    if (waiting != null) waiting.status = 3;
                }
            }
            case 2, 4 -> {
                if (guild.ownerId != me.id) throw ApiError.toast("您不是公会会长");
                if (move == null || move.status != 1) throw ApiError.toast("申请不存在");
                move.status = status;
                if (status == 2) {
                    Member member = centre.members.get(move.userId);
                    if (member != null && member.guildId() == guild.id) leave(member);
                }
            }
            default -> throw ApiError.toast("操作不存在");
        }
        return null;
    }
}
