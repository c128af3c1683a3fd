package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Call;
import stub.backend.Rooms.State;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stub.backend.RoomApi.roomId;
import static stub.backend.Rooms.map;

/**
 * What a room plays: its templates, the mini games (list, start, join, end, the game engine's
 * login code and its orders), cross-room PK, dating with the accompany template it leads to, and
 * the headline any room may rob. State lives in {@link Rooms}; each change is pushed over MQTT.
 */
final class GameApi {
    private static final String[][] TEMPLATES = {{"1", "小游戏"}, {"2", "跨房PK"}, {"3", "约会"}, {"4", "陪伴"}};
    /** The PK lengths a room may choose, in minutes (pk/set's unit). */
    private static final int[] PK_TIMES = {3, 5, 10, 15};
    /** How long a PK invitation waits for its answer, in seconds. */
    private static final int PK_APPLY_TIME = 15;
    private static final String[][] DATING_CATEGORIES = {{"1", "连麦聊天", "chat"}, {"2", "陪玩游戏", "game"}, {"3", "点歌唱歌", "sing"}};
    private static final Object[][] DATING_TIMES = {{0, "不限时"}, {300, "5分钟"}, {600, "10分钟"}, {1800, "30分钟"}};
    private static final int HEADLINE_CONTENT_MAX = 30;

    private final BackendServer server;
    private final Store store;
    private final Rooms rooms;
    private final SecureRandom random = new SecureRandom();

    GameApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
        this.rooms = Rooms.of(store);
    }

    void register() {
        server.route("roomTemplate/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] template : TEMPLATES) {
                list.add(map("type", Integer.parseInt(template[0]), "name", template[1], "image", ""));
            }
            return map("list", list);
        });
        server.route("roomTemplate/open", call -> {
            State st = managed(call);
            int type = call.num("template_type", -1);
            if (type < Rooms.VOICE || type > Rooms.ACCOMPANY) throw ApiError.toast("模板不存在");
            if (type == Rooms.PK && st.pk == null && st.templateType != Rooms.PK) throw ApiError.toast("请先邀请其他房间PK");
            rooms.setTemplate(st, type, type == Rooms.GAME ? st.game : null);
            return null;
        });

        server.route("game/list", call -> {
            State st = rooms.state(roomId(call));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Rooms.Game game : rooms.games) list.add(map("id", game.id(), "game_name", game.name(), "cover", game.cover()));
            return map("list", list, "game_id", st.game == null ? 0 : st.game.id());
        });
        server.route("game/start", this::startGame);
        server.route("game/end", this::endGame);
        server.route("game/close", this::endGame);
        server.route("game/join", this::joinGame);
        server.route("game/sud/code", call -> {
            Store.User me = call.me();
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            String code = HexFormat.of().formatHex(bytes);
            rooms.gameCodes.put(me.id, code);
            return map("code", code);
        });
        server.route("game/createOrder", this::createOrder);

        server.route("pk/get", call -> {
            State st = rooms.state(roomId(call));
            List<Map<String, Object>> times = new ArrayList<>();
            for (int time : PK_TIMES) times.add(map("name", time + "分钟", "pk_time", time));
            return map("pk_name", st.pkTime + "分钟", "pk_time", st.pkTime, "allow", st.pkAllow, "pk_time_list", times);
        });
        server.route("pk/set", call -> {
            State st = managed(call);
            if (call.params.containsKey("allow")) st.pkAllow = call.num("allow", st.pkAllow) == 1 ? 1 : 0;
            if (call.params.containsKey("pk_time")) {
                int time = call.num("pk_time", 0);
                boolean known = false;
                for (int t : PK_TIMES) known |= t == time;
                if (!known) throw ApiError.toast("PK时长不正确");
                st.pkTime = time;
            }
            return null;
        });
        server.route("pk/list", call -> pkRooms(call, r -> true));
        server.route("pk/search", call -> {
            String keyword = call.str("keyword").trim();
            if (keyword.isEmpty()) throw ApiError.toast("请输入房间名称或房间号");
            return pkRooms(call, r -> r.room.name.contains(keyword) || String.valueOf(r.room.displayId).equals(keyword));
        });
        server.route("pk/invite", this::pkInvite);
        server.route("pk/agree", this::pkAgree);
        server.route("pk/refuse", call -> {
            Rooms.PkApply apply = pkApply(call);
            State from = rooms.state(apply.fromRoomId());
            State to = rooms.state(apply.toRoomId());
            rooms.pkApplies.remove(apply.id());
            rooms.toManagers(from, 3002, map("roomId", from.room.id, "apply_id", apply.id(),
                    "message", "「" + to.room.name + "」拒绝了你的PK邀请"));
            return null;
        });
        server.route("pk/quit", call -> {
            Store.User me = call.me();
            int pkId = call.num("pk_id", 0);
            for (Store.Room room : store.rooms.values()) {
                State st = rooms.state(room);
                if (st.pk == null || st.pk.id != pkId || !Rooms.isManager(st, me.id)) continue;
                rooms.endPk(st.pk, st);
                return null;
            }
            throw ApiError.toast("PK已结束");
        });
        server.route("pk/setVoice", call -> {
            State st = managed(call);
            if (st.pk == null || st.pk.id != call.num("pk_id", 0)) throw ApiError.toast("PK已结束");
            State other = rooms.state(st.pk.roomA == st.room.id ? st.pk.roomB : st.pk.roomA);
            rooms.toRoom(st, 3004, map("roomId", st.room.id, "to_voice", call.num("to_voice", 0) == 1 ? 1 : 0,
                    "to_user_id", other.room.ownerId));
            return null;
        });

        server.route("dating/room/config", call -> {
            rooms.state(roomId(call));
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] c : DATING_CATEGORIES) list.add(map("name", c[1], "type", c[2], "id", Integer.parseInt(c[0])));
            return map("category", list);
        });
        server.route("dating/room/config/gift", call -> {
            category(call.num("category_id", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Gift gift : store.gifts) {
                list.add(map("id", gift.id(), "name", gift.name(), "price", String.valueOf(gift.price()), "img", gift.img()));
            }
            return map("gift_sku", list);
        });
        server.route("dating/room/config/date", call -> {
            State st = rooms.state(roomId(call));
            List<Map<String, Object>> list = new ArrayList<>();
            String name = "";
            for (Object[] time : DATING_TIMES) {
                list.add(map("value", time[0], "name", time[1]));
                if ((int) time[0] == st.datingTime && st.datingTime > 0) name = (String) time[1];
            }
            return map("dateList", list, "datingName", name, "datingTime", st.datingTime);
        });
        server.route("dating/room/config/setDate", call -> {
            State st = managed(call);
            int time = call.num("time", -1);
            boolean known = false;
            for (Object[] t : DATING_TIMES) known |= (int) t[0] == time;
            if (!known) throw ApiError.toast("约会时长不正确");
            st.datingTime = time;
            return null;
        });
        server.route("dating/room/confirmApply", this::datingApply);
        server.route("dating/room/agreeApply", call -> datingAnswer(call, true));
        server.route("dating/room/refuseApply", call -> datingAnswer(call, false));
        server.route("dating/room/revokeApply", this::datingRevoke);
        server.route("dating/room/sendMessage", call -> {
            State st = managed(call);
            String content = call.str("content").trim();
            if (content.isEmpty()) throw ApiError.toast("请输入内容");
            if (content.length() > 30) throw ApiError.toast("内容最多30个字");
            rooms.toRoom(st, 4006, map("roomId", st.room.id, "content", content));
            return null;
        });
        server.route("dating/info", this::datingInfo);
        server.route("dating/give", this::datingGive);
        server.route("dating/autoJoinRoom", this::datingJoin);
        server.route("dating/close", call -> {
            Store.User me = call.me();
            State st = rooms.state(roomId(call));
            boolean partner = st.templateType == Rooms.ACCOMPANY && Rooms.seatOf(st, me.id) >= 1 && Rooms.seatOf(st, me.id) <= 2;
            if (!partner) Rooms.requireManager(st, me);
            if (st.templateType != Rooms.DATING && st.templateType != Rooms.ACCOMPANY) throw ApiError.toast("当前不是约会或陪伴模式");
            rooms.setTemplate(st, Rooms.VOICE, null);
            return null;
        });

        server.route("game/toutiao/price", call -> headlinePrice(call.me()));
        server.route("game/toutiao/pay", this::robHeadline);
    }

    private State managed(Call call) {
        State st = rooms.state(roomId(call));
        Rooms.requireManager(st, call.me());
        return st;
    }

    // ---- mini games

    private Object startGame(Call call) {
        Store.User me = call.me();
        State st = managed(call);
        if (Rooms.seatOf(st, me.id) < 0) throw ApiError.toast("只有在麦上的房管才能切到小游戏房间哦~");
        switch (st.templateType) {
            case Rooms.PK -> throw ApiError.toast("PK状态下不可以玩小游戏哦~");
            case Rooms.DATING -> throw ApiError.toast("约会状态下不可以开启小游戏哦~");
            case Rooms.ACCOMPANY -> throw ApiError.toast("陪伴状态下不可以开启小游戏哦~");
            default -> {
            }
        }
        Rooms.Game game = rooms.games.stream().filter(g -> g.id() == call.num("game_id", 0)).findFirst().orElse(null);
        if (game == null) throw ApiError.toast("请选择游戏");
        rooms.setTemplate(st, Rooms.GAME, game);
        return null;
    }

    /**
     * A manager ends the room's game (or whatever template it has) and the room goes back to the
     * voice template; a player only leaves the game.
     */
    private Object endGame(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        if (Rooms.isManager(st, me.id)) {
            rooms.setTemplate(st, Rooms.VOICE, null);
        } else {
            st.players.remove(me.id);
        }
        return null;
    }

    /** Joining the game takes a seat (the named one, or any free one) when the player has none. */
    private Object joinGame(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        Rooms.requireMember(st, me);
        if (st.templateType != Rooms.GAME || st.game == null) throw ApiError.toast("当前没有进行中的游戏");
        if (Rooms.seatOf(st, me.id) < 0) {
            String seat = call.str("seat_index");
            int index = seat.isEmpty() || seat.equals("null") ? -1 : call.num("seat_index", -1);
            if (index < 0 || index >= Rooms.SEATS || st.seats[index].userId != 0) {
                index = RoomApi.autoSeat(st, Rooms.isManager(st, me.id), false);
            }
            if (index < 0) throw ApiError.toast("麦位已满");
            RoomApi.checkSeat(st, index, me.id);
            rooms.takeSeat(st, me, index);
        }
        st.players.add(me.id);
        return null;
    }

    /** A game's order: value diamonds go from the caller to to_uid (if a user), else are spent. */
    private Object createOrder(Call call) {
        Store.User me = call.me();
        Map<String, String> p = new java.util.HashMap<>(call.params);
        String type = call.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/json") && call.body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(call.body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                for (String key : object.keySet()) {
                    if (object.get(key).isJsonPrimitive()) p.put(key, object.get(key).getAsString());
                }
            }
        }
        long value;
        try {
            value = Long.parseLong(p.getOrDefault("value", "0"));
        } catch (NumberFormatException e) {
            throw ApiError.toast("订单金额不正确");
        }
        if (value < 0) throw ApiError.toast("订单金额不正确");
        if (me.diamond < value) throw new ApiError(-4, "钻石余额不足，请充值");
        me.diamond -= value;
        String to = p.getOrDefault("to_uid", "");
        Store.User receiver = to.matches("\\d+") ? store.usersById.get(Integer.parseInt(to)) : null;
        if (receiver != null && receiver != me) receiver.income += value;
        return null;
    }

    // ---- PK

    /** Rooms the caller's room may invite: open to PK, in the voice template, with a host in. */
    private boolean pkCandidate(State self, State st) {
        if (st == self || st.pkAllow != 1 || st.pk != null || st.templateType != Rooms.VOICE) return false;
        for (int userId : st.room.members) {
            if (Rooms.isManager(st, userId)) return true;
        }
        return false;
    }

    private Object pkRooms(Call call, Predicate<State> filter) {
        State self = rooms.state(roomId(call));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.Room room : store.rooms.values()) {
            State st = rooms.state(room);
            if (!pkCandidate(self, st) || !filter.test(st)) continue;
            Store.User owner = store.usersById.get(room.ownerId);
            all.add(map("id", room.id, "room_name", room.name, "room_cover", room.cover, "count", room.members.size(),
                    "user", map("nickname", owner == null ? "" : owner.nickname, "avatar", owner == null ? "" : owner.avatar)));
        }
        int page = Math.max(1, call.num("page", 1));
        int from = Math.min(all.size(), (page - 1) * 10);
        int to = Math.min(all.size(), from + 10);
        return map("list", all.subList(from, to), "isHas_more", to < all.size(), "has_more", to < all.size(), "next_page", page + 1);
    }

    private Map<String, Object> pkRoom(State st) {
        return map("id", st.room.id, "room_name", st.room.name, "display_id", st.room.displayId, "room_cover_id", st.coverId,
                "room_cover", st.room.cover, "count", st.room.members.size());
    }

    private static Map<String, Object> pkUser(Store.User user) {
        return map("id", user.id, "uid", user.uid, "nickname", user.nickname, "avatar", user.avatar, "gender", user.gender);
    }

    /**
     * The invited room's hosts get the invitation (3001 with its apply id); the caller gets the
     * invited room and its owner, without an apply id, which the app shows as "waiting".
     */
    private Object pkInvite(Call call) {
        Store.User me = call.me();
        State from = managed(call);
        if (from.pk != null || from.templateType != Rooms.VOICE) throw ApiError.toast("请先返回到语音房模式，才能发起PK哦~");
        State to = rooms.state(call.num("to_room_id", 0));
        if (!pkCandidate(from, to)) throw ApiError.toast("对方房间暂时不能PK");
        Rooms.PkApply apply = new Rooms.PkApply(rooms.nextId++, from.room.id, to.room.id, me.id, System.currentTimeMillis());
        rooms.pkApplies.put(apply.id(), apply);
        rooms.toManagers(to, 3001, map("roomId", to.room.id, "apply_id", apply.id(), "pk_apply_time", PK_APPLY_TIME,
                "room", pkRoom(from), "user", pkUser(me)));
        Store.User owner = rooms.user(to.room.ownerId);
        return map("roomId", from.room.id, "pk_apply_time", PK_APPLY_TIME, "room", pkRoom(to), "user", pkUser(owner));
    }

    /** An unanswered invitation to a room the caller manages. */
    private Rooms.PkApply pkApply(Call call) {
        Rooms.PkApply apply = rooms.pkApplies.get(call.num("pk_apply_id", 0));
        if (apply == null) throw ApiError.toast("邀请已失效");
        Rooms.requireManager(rooms.state(apply.toRoomId()), call.me());
        if (System.currentTimeMillis() - apply.time() > PK_APPLY_TIME * 1000L) {
            rooms.pkApplies.remove(apply.id());
            throw ApiError.toast("邀请已过期");
        }
        return apply;
    }

    private Object pkAgree(Call call) {
        Rooms.PkApply apply = pkApply(call);
        State from = rooms.state(apply.fromRoomId());
        State to = rooms.state(apply.toRoomId());
        rooms.pkApplies.remove(apply.id());
        if (from.pk != null || from.templateType != Rooms.VOICE) throw ApiError.toast("对方房间暂时不能PK");
        if (to.pk != null) throw ApiError.toast("当前您正在PK中哦~");
        rooms.pkApplies.values().removeIf(a -> a.fromRoomId() == from.room.id || a.fromRoomId() == to.room.id);
        rooms.startPk(from, to, from.pkTime);
        return null;
    }

    // ---- dating

    private static String[] category(int id) {
        for (String[] c : DATING_CATEGORIES) {
            if (Integer.parseInt(c[0]) == id) return c;
        }
        throw ApiError.toast("请选择约会玩法");
    }

    private Object datingApply(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        Rooms.requireMember(st, me);
        if (st.templateType != Rooms.DATING) throw ApiError.toast("当前不是约会模式");
        if (st.applies.stream().anyMatch(a -> a.userId == me.id)) throw ApiError.toast("你已在排队中");
        if (st.datingSeats.containsKey(me.id) || st.whitelist.contains(me.id)) throw ApiError.toast("你已可以上约会麦");
        String[] category = category(call.num("category_id", 0));
        Store.Gift gift = store.gifts.stream().filter(g -> g.id() == call.num("gift_id", 0)).findFirst().orElse(null);
        if (gift == null) throw ApiError.toast("请选择礼物");
        Rooms.DatingApply apply = new Rooms.DatingApply();
        apply.id = rooms.nextId++;
        apply.userId = me.id;
        apply.categoryId = Integer.parseInt(category[0]);
        apply.categoryName = category[1];
        apply.gift = gift;
        st.applies.add(apply);
        rooms.toRoom(st, 4003, rooms.datingQueue(st));
        return null;
    }

    /** Agreeing lets the applicant take a dating seat (white list); refusing tells the applicant. */
    private Object datingAnswer(Call call, boolean agree) {
        State st = managed(call);
        int applyId = call.num("apply_id", 0);
        Rooms.DatingApply apply = st.applies.stream().filter(a -> a.id == applyId).findFirst().orElse(null);
        if (apply == null) throw ApiError.toast("该申请已失效");
        st.applies.remove(apply);
        if (agree) {
            st.agreed.put(apply.userId, apply);
            st.whitelist.add(apply.userId);
            rooms.toUser(apply.userId, 4008, map("roomId", st.room.id, "userId", apply.userId, "isWhite", true));
            rooms.toUser(apply.userId, 4004, map("roomId", st.room.id, "content", "房管已同意你的约会申请，快去上约会麦吧"));
        } else {
            rooms.toUser(apply.userId, 4005, map("roomId", st.room.id, "content", "房管拒绝了你的约会申请"));
        }
        rooms.toRoom(st, 4003, rooms.datingQueue(st));
        return null;
    }

    /** Withdraws the caller's own application (or the seat it was granted). */
    private Object datingRevoke(Call call) {
        Store.User me = call.me();
        int applyId = call.num("apply_id", 0);
        for (Store.Room room : store.rooms.values()) {
            State st = rooms.state(room);
            if (st.applies.removeIf(a -> a.id == applyId && a.userId == me.id)) {
                rooms.toRoom(st, 4003, rooms.datingQueue(st));
                return map();
            }
            Rooms.DatingApply agreed = st.agreed.get(me.id);
            if (agreed != null && agreed.id == applyId) {
                st.agreed.remove(me.id);
                st.whitelist.remove(me.id);
                rooms.toUser(me.id, 4008, map("roomId", st.room.id, "userId", me.id, "isWhite", false));
                return map();
            }
        }
        throw ApiError.toast("该申请已失效");
    }

    private Object datingInfo(Call call) {
        State st = rooms.state(roomId(call));
        Rooms.DatingSeat seat = st.datingSeats.get(call.num("to_user_id", 0));
        if (seat == null) throw ApiError.toast("该用户当前没有约会");
        Store.User user = rooms.user(seat.userId);
        Store.Gift gift = seat.gift;
        return map("user", rooms.apiUser(user),
                "gift", map("id", gift.id(), "gift_sku_id", gift.id(), "gift_id", gift.id(), "name", gift.name(), "img", gift.img(),
                        "animation", "", "price", String.valueOf(gift.price())),
                "category_name", seat.categoryName, "price", String.valueOf(gift.price()), "datingId", seat.id);
    }

    /**
     * Paying for a date: the price goes to the dating user, whose own room (made for the user when
     * there is none) turns into the accompany template; the dating room sees the match (4001) and
     * both users move there with dating/autoJoinRoom.
     */
    private Object datingGive(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        Rooms.requireMember(st, me);
        int datingId = call.num("dating_id", 0);
        Rooms.DatingSeat seat = st.datingSeats.values().stream().filter(s -> s.id == datingId).findFirst().orElse(null);
        if (seat == null) throw ApiError.toast("该约会已结束");
        if (seat.userId == me.id) throw ApiError.toast("不能和自己约会");
        Store.User dating = rooms.user(seat.userId);
        long price = seat.gift.price();
        if (me.diamond < price) throw new ApiError(-4, "钻石余额不足，请充值");
        me.diamond -= price;
        dating.income += price;
        store.addScore("rich", me.id, 0, price);
        store.addScore("charm", dating.id, 0, price);
        rooms.gifts.add(new Rooms.GiftEvent(System.currentTimeMillis(), st.room.id, me.id, dating.id, price));
        int index = Rooms.seatOf(st, dating.id);
        if (index >= 0) rooms.clearSeat(st, index);
        Store.Room own = store.rooms.values().stream().filter(r -> r.ownerId == dating.id).findFirst().orElse(null);
        if (own == null) {
            own = store.createRoom(dating);
            own.name = dating.nickname + "的房间";
            own.cover = dating.avatar;
        }
        State to = rooms.state(own);
        rooms.setTemplate(to, Rooms.ACCOMPANY, null);
        Rooms.Date date = new Rooms.Date(rooms.nextId++, st.room.id, to.room.id, dating.id, me.id);
        rooms.dates.put(date.id(), date);
        rooms.toRoom(st, 4001, map("roomId", st.room.id, "userId", me.id, "toRoomId", to.room.id, "datingUserId", dating.id,
                "datingId", date.id(), "left", datingUser(me), "right", datingUser(dating), "effect_url", store.baseUrl + "/effect/dating.mp4"));
        return null;
    }

    private static Map<String, Object> datingUser(Store.User user) {
        return map("id", user.id, "uid", user.uid, "nickname", user.nickname, "avatar", user.avatar, "gender", user.gender);
    }

    /** One of a date's two users moves to its room: the dating user on seat 1, the payer on 2. */
    private Object datingJoin(Call call) {
        Store.User me = call.me();
        Rooms.Date date = rooms.dates.get(call.num("dating_id", 0));
        if (date == null || (date.payerId() != me.id && date.datingUserId() != me.id)) throw ApiError.toast("约会不存在");
        State to = rooms.state(date.toRoomId());
        rooms.enter(to, me);
        int wanted = me.id == date.datingUserId() ? 1 : 2;
        int index = to.seats[wanted].userId == 0 && !to.seats[wanted].locked ? wanted : Rooms.freeSeat(to, 1, 2);
        if (index >= 0) rooms.takeSeat(to, me, index);
        return rooms.joinData(to, me);
    }

    // ---- headline

    private long headlineMin() {
        return rooms.headline == null ? Rooms.HEADLINE_BASE : rooms.headline.price + Rooms.HEADLINE_STEP;
    }

    private Object headlinePrice(Store.User me) {
        return map("minPrice", headlineMin(), "step", Rooms.HEADLINE_STEP, "contentMax", HEADLINE_CONTENT_MAX,
                "diamond", String.valueOf(me.diamond));
    }

    /** The bid must reach the current price plus a step; every signed-in user sees the new headline. */
    private Object robHeadline(Call call) {
        Store.User me = call.me();
        State st = rooms.state(call.num("roomId", 0));
        long price;
        try {
            price = Long.parseLong(call.str("price"));
        } catch (NumberFormatException e) {
            throw ApiError.toast("请输入出价");
        }
        if (price < headlineMin()) throw ApiError.toast("出价不能低于" + headlineMin() + "钻石");
        String content = call.str("content").trim();
        if (content.isEmpty()) throw ApiError.toast("请输入头条内容");
        if (content.length() > HEADLINE_CONTENT_MAX) throw ApiError.toast("头条内容最多" + HEADLINE_CONTENT_MAX + "个字");
        if (me.diamond < price) throw new ApiError(-4, "钻石余额不足，请充值");
        me.diamond -= price;
        store.addScore("toutiao", me.id, 0, price);
        Rooms.Headline headline = new Rooms.Headline();
        headline.userId = me.id;
        headline.price = price;
        headline.content = content;
        headline.roomId = st.room.id;
        headline.time = System.currentTimeMillis();
        rooms.headline = headline;
        rooms.toAll(401, rooms.headlineJson());
        rooms.toAll(404, map("price", (int) headlineMin()));
        rooms.toAll(405, map("room_id", st.room.id));
        return headlinePrice(me);
    }
}
