package stub.backend;

import stub.backend.BackendServer.ApiError;

import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The voice rooms' side of the backend stand-in's state, beside the rooms in {@link Store}: for
 * each room its settings, seats, managers and black list, its template (voice, game, PK, dating,
 * accompany) with the game, PK and dating under way; the gifts given in rooms, favourites, the
 * headline. Every change is pushed to the users it concerns through {@link RoomMqtt}, with the
 * message codes of the app's PiscesMqttMessageType. Routes change it under the server's lock;
 * timed steps (PK phases, dating time) take the same lock.
 */
final class Rooms {
    /** One per server: the routes hold it, so it goes with its server (it holds its Store). */
    private static final Map<Store, WeakReference<Rooms>> ALL = new WeakHashMap<>();

    static synchronized Rooms of(Store store) {
        WeakReference<Rooms> ref = ALL.get(store);
        Rooms rooms = ref == null ? null : ref.get();
        if (rooms == null) {
            rooms = new Rooms(store);
            ALL.put(store, new WeakReference<>(rooms));
        }
        return rooms;
    }

    // Template types, as MyApplicationModel.User.Room.TemplateType.
    static final int VOICE = 0, GAME = 1, PK = 2, DATING = 3, ACCOMPANY = 4;
    // Room roles, as RoomRoleEnum: room managers are the "super managers" the app's RoomRole knows.
    static final int VISITOR = 0, MANAGER = 20, OWNER = 30;
    static final int SEATS = 9;

    static final class Seat {
        int userId;
        boolean locked;
        boolean mute;
        long score;
    }

    static final class Image {
        final int id;
        final String url;

        Image(int id, String url) {
            this.id = id;
            this.url = url;
        }
    }

    /** A mini game of the catalogue: id is the list's, gameId the game engine's. */
    record Game(int id, long gameId, String name, String cover, String screenMode, String microphoneMode, float viewRatio) {
    }

    /** One waiting dating application; gift is the sku the applicant asks to be dated for. */
    static final class DatingApply {
        int id;
        int userId;
        int categoryId;
        String categoryName;
        Store.Gift gift;
    }

    /** A user on a dating seat (1 to 4), open to be dated until endTime (seconds, 0: no limit). */
    static final class DatingSeat {
        int id;
        int roomId;
        int userId;
        String categoryName;
        Store.Gift gift;
        long endTime;
        ScheduledFuture<?> timer;
    }

    /** A date that was paid for: both users move to the dating user's room. */
    record Date(int id, int fromRoomId, int toRoomId, int datingUserId, int payerId) {
    }

    static final class Pk {
        int id;
        int roomA;
        int roomB;
        int status;
        /** Seconds. */
        int time;
        long start;
        long end;
        long scoreA;
        long scoreB;
        final Map<Integer, Long> receivedA = new HashMap<>();
        final Map<Integer, Long> receivedB = new HashMap<>();
        final List<ScheduledFuture<?>> timers = new ArrayList<>();
    }

    record PkApply(int id, int fromRoomId, int toRoomId, int userId, long time) {
    }

    /** One gift given in a room: sender, receiver and its value in diamonds. */
    record GiftEvent(long time, int roomId, int senderId, int receiverId, long value) {
    }

    static final class Headline {
        int userId;
        long price;
        String content;
        int roomId;
        long time;
    }

    /** A room's own state beside its Store.Room. */
    static final class State {
        final Store.Room room;
        String notice = "";
        String background = "";
        String password = "";
        int coverId;
        int backgroundId;
        final List<Image> covers = new ArrayList<>();
        final List<Image> backgrounds = new ArrayList<>();
        int templateType = VOICE;
        int isFreeMode = 1;
        int isChatOff;
        int isHeartOff;
        final Set<Integer> managers = new LinkedHashSet<>();
        final Set<Integer> blacklist = new LinkedHashSet<>();
        final Set<Integer> chatBans = new LinkedHashSet<>();
        final Seat[] seats = new Seat[SEATS];
        Game game;
        final Set<Integer> players = new LinkedHashSet<>();
        Pk pk;
        int pkAllow = 1;
        /** The PK length the room chose, in minutes. */
        int pkTime = 5;
        int datingTime;
        final List<DatingApply> applies = new ArrayList<>();
        final Set<Integer> whitelist = new LinkedHashSet<>();
        final Map<Integer, DatingApply> agreed = new HashMap<>();
        final Map<Integer, DatingSeat> datingSeats = new LinkedHashMap<>();

        State(Store.Room room) {
            this.room = room;
            for (int i = 0; i < SEATS; i++) seats[i] = new Seat();
        }
    }

    final Store store;
    final RoomMqtt mqtt = new RoomMqtt();
    private final Map<Integer, State> states = new HashMap<>();
    final List<GiftEvent> gifts = new ArrayList<>();
    final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    final Map<Integer, PkApply> pkApplies = new HashMap<>();
    final Map<Integer, Date> dates = new HashMap<>();
    final Map<Integer, String> gameCodes = new HashMap<>();
    final List<Game> games = List.of(
            new Game(1, 1001L, "你画我猜", "", "0", "0", 0.6f),
            new Game(2, 1002L, "飞行棋", "", "1", "0", 0.75f),
            new Game(3, 1003L, "五子棋", "", "1", "0", 0.7f),
            new Game(4, 1004L, "谁是卧底", "", "0", "1", 0.6f));
    Headline headline;
    private int nextImageId = 1;
    int nextId = 1;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "backend-rooms");
        thread.setDaemon(true);
        return thread;
    });

    private Rooms(Store store) {
        this.store = store;
    }

    // ---- lookups

    State state(Store.Room room) {
        return states.computeIfAbsent(room.id, id -> {
            State state = new State(room);
            if (!room.cover.isEmpty()) {
                Image cover = new Image(nextImageId++, room.cover);
                state.covers.add(cover);
                state.coverId = cover.id;
            }
            return state;
        });
    }

    /** The room an id names; a missing one is refused. */
    State state(int roomId) {
        Store.Room room = store.rooms.get(roomId);
        if (room == null) throw ApiError.toast("房间不存在");
        return state(room);
    }

    Store.User user(int userId) {
        Store.User user = store.usersById.get(userId);
        if (user == null) throw ApiError.toast("用户不存在");
        return user;
    }

    Image newImage(String url) {
        return new Image(nextImageId++, url);
    }

    /** The room the user is in, or null. */
    State roomOf(int userId) {
        for (Store.Room room : store.rooms.values()) {
            if (room.members.contains(userId)) return state(room);
        }
        return null;
    }

    static int role(State st, int userId) {
        if (st.room.ownerId == userId) return OWNER;
        return st.managers.contains(userId) ? MANAGER : VISITOR;
    }

    static boolean isManager(State st, int userId) {
        return role(st, userId) >= MANAGER;
    }

    static String roleName(int role) {
        return role == OWNER ? "房主" : role == MANAGER ? "管理员" : "";
    }

    /** Refused unless the user is the room's owner or one of its managers. */
    static void requireManager(State st, Store.User user) {
        if (!isManager(st, user.id)) throw ApiError.toast("只有房主和管理员才能操作");
    }

    static void requireMember(State st, Store.User user) {
        if (!st.room.members.contains(user.id)) throw ApiError.toast("你不在该房间");
    }

    static int seatOf(State st, int userId) {
        for (int i = 0; i < SEATS; i++) {
            if (st.seats[i].userId == userId) return i;
        }
        return -1;
    }

    // ---- messages

    void toUser(int userId, int type, Object data) {
        mqtt.send(userId, type, data);
    }

    void toRoom(State st, int type, Object data) {
        for (int userId : st.room.members) mqtt.send(userId, type, data);
    }

    /** To the room's owner and managers who are in it. */
    void toManagers(State st, int type, Object data) {
        for (int userId : st.room.members) {
            if (isManager(st, userId)) mqtt.send(userId, type, data);
        }
    }

    /** To every signed-in user. */
    void toAll(int type, Object data) {
        Set<Integer> users = new LinkedHashSet<>();
        for (Store.User user : store.tokens.values()) users.add(user.id);
        for (int userId : users) mqtt.send(userId, type, data);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    static Map<String, Object> roomValue(State st, Object value) {
        return map("roomId", st.room.id, "value", value);
    }

    Map<String, Object> seatUser(State st, int index) {
        Seat seat = st.seats[index];
        Store.User user = seat.userId == 0 ? null : store.usersById.get(seat.userId);
        Map<String, Object> data = map("roomId", st.room.id, "seatIndex", index);
        data.put("user", user == null ? null : map("userId", user.id, "mute", seat.mute ? 1 : 0,
                "score", String.valueOf(seat.score), "nickname", user.nickname, "avatar", user.avatar,
                "shengBo", null, "touXiangKuang", null));
        return data;
    }

    Map<String, Object> gameJson(Game game) {
        if (game == null) return null;
        return map("id", game.id(), "game_id", game.gameId(), "game_name", game.name(), "screen_mode", game.screenMode(),
                "microphone_mode", game.microphoneMode(), "view_ratio", game.viewRatio(), "game_bg_mode", 0,
                "mute_mic_in_background", 0, "mute_audio_in_background", 0, "mute_audio_for_loading", 0);
    }

    Map<String, Object> template(State st) {
        Map<String, Object> data = map("roomId", st.room.id, "templateType", st.templateType, "game", gameJson(st.game));
        Pk pk = st.pk;
        data.put("pk", pk == null ? null : map("id", pk.id, "status", pk.status, "pk_start_time", pk.start,
                "pk_end_time", pk.end, "pk_time", (long) pk.time));
        return data;
    }

    void sendTemplate(State st) {
        toRoom(st, 16, template(st));
    }

    void sendSeat(State st, int index) {
        toRoom(st, 103, seatUser(st, index));
    }

    /** The room's user count and its three biggest givers of the day. */
    void sendCount(State st) {
        toRoom(st, 12, roomValue(st, st.room.members.size()));
        toRoom(st, 13, top3(st));
        toRoom(st, 14, roomValue(st, String.valueOf(st.room.hot + st.room.members.size())));
    }

    Map<String, Object> top3(State st) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> entry : ranked(st.room.id, true, dayStart())) {
            Store.User user = store.usersById.get(entry.getKey());
            if (user == null) continue;
            list.add(map("id", user.id, "avatar", user.avatar));
            if (list.size() == 3) break;
        }
        return map("roomId", st.room.id, "userList", list);
    }

    Map<String, Object> chatExt(State st, Store.User user) {
        Map<String, Object> data = map("roomId", st.room.id, "userId", user.id, "uid", user.uid, "nickname", user.nickname,
                "avatar", user.avatar, "icon", null, "nickColor", null, "richLvImg", "", "charmLvImg", "", "bubble", null);
        data.put("display_id_head", null);
        data.put("display_id_bg", null);
        return data;
    }

    Map<String, Object> datingList(State st) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (DatingSeat seat : st.datingSeats.values()) {
            list.add(map("userId", seat.userId, "datingEndTime", seat.endTime, "categoryName", seat.categoryName,
                    "price", (int) seat.gift.price()));
        }
        return map("roomId", st.room.id, "datingList", list);
    }

    Map<String, Object> datingQueue(State st) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (DatingApply apply : st.applies) {
            Store.User user = store.usersById.get(apply.userId);
            if (user == null) continue;
            list.add(map("user_id", apply.userId, "room_id", st.room.id, "price", (int) apply.gift.price(),
                    "category_name", apply.categoryName, "apply_id", apply.id, "user_data", apiUser(user)));
        }
        return map("roomId", st.room.id, "datingApply", list);
    }

    void sendDating(State st) {
        toRoom(st, 4002, datingList(st));
        toRoom(st, 4003, datingQueue(st));
    }

    Map<String, Object> headlineJson() {
        Headline h = headline;
        Store.User user = store.usersById.get(h.userId);
        Map<String, Object> data = map("userId", h.userId, "price", (int) h.price, "protectTo", (int) (h.time / 1000 + 60),
                "avatar", user == null ? "" : user.avatar, "nickname", user == null ? "" : user.nickname,
                "uid", user == null ? 0 : user.uid, "display_id_head", null, "display_id_bg", null, "txk", null, "icon", null);
        data.put("content", h.content);
        data.put("background", "");
        data.put("btnBg", "");
        data.put("contentColor", "#FFFFFF");
        data.put("nickColor", "#FFE65C");
        return data;
    }

    /** What a user gets on entering a room (or coming back to it): the room's whole state. */
    void sendSnapshot(State st, Store.User user) {
        int id = user.id;
        Store.Room room = st.room;
        toUser(id, 1, roomValue(st, room.name));
        toUser(id, 4, roomValue(st, room.displayId));
        toUser(id, 3, roomValue(st, 1));
        toUser(id, 5, roomValue(st, room.cover));
        toUser(id, 6, roomValue(st, st.background));
        toUser(id, 7, roomValue(st, room.tag));
        toUser(id, 8, roomValue(st, st.isFreeMode));
        toUser(id, 9, roomValue(st, st.isChatOff));
        toUser(id, 10, roomValue(st, st.isHeartOff));
        toUser(id, 11, roomValue(st, st.notice));
        toUser(id, 12, roomValue(st, room.members.size()));
        toUser(id, 13, top3(st));
        toUser(id, 14, roomValue(st, String.valueOf(room.hot + room.members.size())));
        toUser(id, 15, map("roomId", room.id, "msg", rankText(st)));
        toUser(id, 16, template(st));
        for (int i = 0; i < SEATS; i++) {
            toUser(id, 102, map("roomId", room.id, "seatIndex", i, "value", st.seats[i].locked ? 1 : 0));
            toUser(id, 103, seatUser(st, i));
        }
        toUser(id, 304, roomValue(st, role(st, id)));
        toUser(id, 305, roomValue(st, st.chatBans.contains(id) ? 0 : 1));
        int seat = seatOf(st, id);
        toUser(id, 302, roomValue(st, seat < 0 ? null : seat));
        toUser(id, 303, map("roomId", room.id, "userId", id, "value", seat >= 0 && st.seats[seat].mute ? 1 : 0));
        toUser(id, 301, chatExt(st, user));
        if (st.templateType == DATING) {
            toUser(id, 4002, datingList(st));
            toUser(id, 4003, datingQueue(st));
            toUser(id, 4008, map("roomId", room.id, "userId", id, "isWhite", st.whitelist.contains(id)));
        }
        if (st.pk != null) {
            State other = state(st.pk.roomA == room.id ? st.pk.roomB : st.pk.roomA);
            toUser(id, 310, map("roomId", room.id, "userId", other.room.ownerId, "toRoomId", other.room.id));
            toUser(id, 3005, pkScore(st));
        }
        if (headline != null) {
            toUser(id, 401, headlineJson());
            toUser(id, 404, map("price", (int) (headline.price + HEADLINE_STEP)));
            toUser(id, 405, map("room_id", headline.roomId));
        }
    }

    static final long HEADLINE_STEP = 100;
    static final long HEADLINE_BASE = 520;

    /** "日榜第N名" when the room is on today's room rank, else null. */
    String rankText(State st) {
        List<Map.Entry<Integer, Long>> ranked = roomRanked(dayStart());
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).getKey() == st.room.id) return "日榜第" + (i + 1) + "名";
        }
        return null;
    }

    // ---- members and seats

    /** The user enters the room: the others see the entrance, the user gets the room's state. */
    void enter(State st, Store.User user) {
        State old = roomOf(user.id);
        if (old != null && old != st) leave(old, user, null);
        if (st.room.members.add(user.id)) {
            toRoom(st, 202, map("roomId", st.room.id, "userId", user.id, "uid", user.uid, "nickname", user.nickname,
                    "avatar", user.avatar, "richLvImg", "", "charmLvImg", ""));
            sendCount(st);
        }
        sendSnapshot(st, user);
    }

    /** The join reply: the share link, whether the user keeps the room among favourites. */
    Map<String, Object> joinData(State st, Store.User me) {
        return map("shareUrl", store.baseUrl + "/webview/room_share.html?roomId=" + st.room.id,
                "isFavor", favourites.getOrDefault(me.id, Set.of()).contains(st.room.id),
                "showOnlineList", true, "showGiftRecord", isManager(st, me.id), "time", System.currentTimeMillis());
    }

    /** The user leaves the room (kickedBy: who put the user out, or null). */
    void leave(State st, Store.User user, Store.User kickedBy) {
        int seat = seatOf(st, user.id);
        if (seat >= 0) clearSeat(st, seat);
        boolean queued = st.applies.removeIf(a -> a.userId == user.id);
        st.agreed.remove(user.id);
        st.whitelist.remove(user.id);
        if (queued) toRoom(st, 4003, datingQueue(st));
        st.players.remove(user.id);
        if (kickedBy != null) toUser(user.id, 10001, map("roomId", st.room.id, "userId", user.id, "operatorId", kickedBy.id));
        if (!st.room.members.remove(user.id)) return;
        String html = kickedBy == null ? "离开了房间" : "被请出了房间";
        toRoom(st, 203, map("roomId", st.room.id, "userId", user.id, "nickname", user.nickname,
                "html", "<font color=\"#FFE65C\">" + user.nickname + "</font>" + html));
        sendCount(st);
    }

    /** Seats the user (who leaves any other seat of the room first). */
    void takeSeat(State st, Store.User user, int index) {
        int old = seatOf(st, user.id);
        if (old == index) return;
        if (old >= 0) clearSeat(st, old);
        Seat seat = st.seats[index];
        seat.userId = user.id;
        seat.mute = false;
        seat.score = 0;
        st.room.mic.add(user.id);
        sendSeat(st, index);
        toUser(user.id, 302, roomValue(st, index));
        toUser(user.id, 303, map("roomId", st.room.id, "userId", user.id, "value", 0));
        if (st.templateType == DATING && index >= 1 && index <= 4) {
            DatingApply apply = st.agreed.remove(user.id);
            if (apply != null) {
                st.whitelist.remove(user.id);
                toUser(user.id, 4008, map("roomId", st.room.id, "userId", user.id, "isWhite", false));
                openDatingSeat(st, user, apply);
            }
        }
    }

    void clearSeat(State st, int index) {
        Seat seat = st.seats[index];
        int userId = seat.userId;
        if (userId == 0) return;
        seat.userId = 0;
        seat.mute = false;
        seat.score = 0;
        st.room.mic.remove(userId);
        sendSeat(st, index);
        toUser(userId, 302, roomValue(st, null));
        DatingSeat dating = st.datingSeats.remove(userId);
        if (dating != null) {
            if (dating.timer != null) dating.timer.cancel(false);
            toRoom(st, 4002, datingList(st));
        }
    }

    /** The first free, open seat among the indexes, or -1. */
    static int freeSeat(State st, int from, int to) {
        for (int i = from; i <= to; i++) {
            if (st.seats[i].userId == 0 && !st.seats[i].locked) return i;
        }
        return -1;
    }

    void clearAllSeats(State st) {
        for (int i = 0; i < SEATS; i++) clearSeat(st, i);
    }

    // ---- dating

    void openDatingSeat(State st, Store.User user, DatingApply apply) {
        DatingSeat seat = new DatingSeat();
        seat.id = nextId++;
        seat.roomId = st.room.id;
        seat.userId = user.id;
        seat.categoryName = apply.categoryName;
        seat.gift = apply.gift;
        if (st.datingTime > 0) {
            seat.endTime = System.currentTimeMillis() / 1000 + st.datingTime;
            seat.timer = later(st.datingTime * 1000L, () -> {
                if (st.datingSeats.get(user.id) != seat) return;
                int index = seatOf(st, user.id);
                if (index >= 0) clearSeat(st, index);
                toRoom(st, 4007, map("roomId", st.room.id, "userId", user.id, "content", user.nickname + "的约会时间已结束"));
            });
        }
        st.datingSeats.put(user.id, seat);
        toRoom(st, 4002, datingList(st));
    }

    /** Ends the dating of the room: queue, white list and dating seats are cleared. */
    void closeDating(State st) {
        for (DatingSeat seat : st.datingSeats.values()) {
            if (seat.timer != null) seat.timer.cancel(false);
        }
        st.datingSeats.clear();
        st.applies.clear();
        st.agreed.clear();
        for (int userId : st.whitelist) toUser(userId, 4008, map("roomId", st.room.id, "userId", userId, "isWhite", false));
        st.whitelist.clear();
        sendDating(st);
    }

    // ---- templates

    /**
     * Switches the room's template: what the old one had going (a game, a PK, a dating) ends, and
     * dating and accompany start with every seat empty.
     */
    void setTemplate(State st, int type, Game game) {
        if (st.pk != null && type != PK) endPk(st.pk, st);
        if (st.templateType == DATING && type != DATING) closeDating(st);
        if (type != GAME) st.players.clear();
        if (type == DATING || type == ACCOMPANY) clearAllSeats(st);
        st.templateType = type;
        st.game = type == GAME ? game : null;
        sendTemplate(st);
        if (type == DATING) sendDating(st);
    }

    // ---- PK

    Map<String, Object> pkScore(State st) {
        Pk pk = st.pk;
        boolean a = pk.roomA == st.room.id;
        State other = state(a ? pk.roomB : pk.roomA);
        long mine = a ? pk.scoreA : pk.scoreB;
        long theirs = a ? pk.scoreB : pk.scoreA;
        Integer mineResult = null;
        Integer theirResult = null;
        if (pk.status == 2) {
            mineResult = mine == theirs ? 0 : mine > theirs ? 1 : 2;
            theirResult = mine == theirs ? 0 : mine > theirs ? 2 : 1;
        }
        int hostId = st.seats[0].userId != 0 ? st.seats[0].userId : st.room.ownerId;
        int otherHostId = other.seats[0].userId != 0 ? other.seats[0].userId : other.room.ownerId;
        Store.User otherHost = store.usersById.get(otherHostId);
        Map<String, Object> self = map("id", pk.id, "pk_id", pk.id, "room_id", st.room.id, "user_id", hostId, "pk", (int) mine,
                "pk_text", String.valueOf(mine), "result", mineResult);
        Map<String, Object> to = map("id", pk.id, "pk_id", pk.id, "room_id", other.room.id, "user_id", otherHostId, "pk", (int) theirs,
                "pk_text", String.valueOf(theirs), "result", theirResult);
        to.put("user", otherHost == null ? null : map("id", otherHost.id, "uid", otherHost.uid, "nickname", otherHost.nickname,
                "avatar", otherHost.avatar, "gender", otherHost.gender, "sheng_bo", null, "tou_xiang_kuang", null));
        return map("roomId", st.room.id, "self", self, "to", to);
    }

    /** The seat users ranked by what they received in the PK. */
    Map<String, Object> pkRanks(State st) {
        Map<Integer, Long> received = st.pk.roomA == st.room.id ? st.pk.receivedA : st.pk.receivedB;
        List<Integer> seats = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            if (st.seats[i].userId != 0) seats.add(i);
        }
        seats.sort((x, y) -> Long.compare(received.getOrDefault(st.seats[y].userId, 0L), received.getOrDefault(st.seats[x].userId, 0L)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < seats.size(); i++) {
            int index = seats.get(i);
            list.add(map("id", st.pk.id, "seat_index", index, "rank_image", null, "user_id", st.seats[index].userId, "rank", i + 1));
        }
        return map("roomId", st.room.id, "userList", list);
    }

    /** Both rooms get the PK's state (with the template when its status changed) and scores. */
    void sendPk(Pk pk, boolean status) {
        for (State st : List.of(state(pk.roomA), state(pk.roomB))) {
            if (st.pk != pk) continue;
            if (status) sendTemplate(st);
            toRoom(st, 3005, pkScore(st));
        }
    }

    /** Starts the PK between two rooms: 3 s to get ready, then the minutes of gifts. */
    Pk startPk(State a, State b, int minutes) {
        int time = minutes * 60;
        Pk pk = new Pk();
        pk.id = nextId++;
        pk.roomA = a.room.id;
        pk.roomB = b.room.id;
        pk.time = time;
        pk.start = System.currentTimeMillis() + 3000;
        pk.end = pk.start + time * 1000L;
        for (State st : List.of(a, b)) {
            if (st.templateType == DATING) closeDating(st);
            st.players.clear();
            st.game = null;
            st.templateType = PK;
            st.pk = pk;
            State other = st == a ? b : a;
            toRoom(st, 310, map("roomId", st.room.id, "userId", other.room.ownerId, "toRoomId", other.room.id));
        }
        sendPk(pk, true);
        pk.timers.add(later(3000, () -> {
            if (pk.status != 0) return;
            pk.status = 1;
            sendPk(pk, true);
        }));
        pk.timers.add(later(3000 + time * 1000L, () -> {
            if (pk.status != 1) return;
            pk.status = 2;
            sendPk(pk, true);
            for (State st : List.of(state(pk.roomA), state(pk.roomB))) {
                if (st.pk != pk) continue;
                Object result = ((Map<?, ?>) pkScore(st).get("self")).get("result");
                toRoom(st, 3007, map("roomId", st.room.id, "result", result));
            }
        }));
        pk.timers.add(later(33000 + time * 1000L, () -> endPk(pk, null)));
        return pk;
    }

    /** Ends the PK: both rooms go back to the voice template; the quitter's rival is told. */
    void endPk(Pk pk, State quitter) {
        for (ScheduledFuture<?> timer : pk.timers) timer.cancel(false);
        for (State st : List.of(state(pk.roomA), state(pk.roomB))) {
            if (st.pk != pk) continue;
            st.pk = null;
            toRoom(st, 310, map("roomId", st.room.id, "userId", st.room.ownerId, "toRoomId", null));
            if (quitter != null && st != quitter) toRoom(st, 3003, map("roomId", st.room.id, "message", "对方已退出PK"));
            if (st.templateType == PK) {
                st.templateType = VOICE;
                sendTemplate(st);
            }
        }
    }

    // ---- gifts and ranks

    static long dayStart() {
        return LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Since when a rank_type ("day", "week", "month") counts; anything else counts all. */
    static long since(String rankType) {
        LocalDate today = LocalDate.now();
        LocalDate start = switch (rankType) {
            case "day" -> today;
            case "week" -> today.with(java.time.DayOfWeek.MONDAY);
            case "month" -> today.withDayOfMonth(1);
            default -> null;
        };
        return start == null ? Long.MIN_VALUE : start.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Givers (rich) or receivers (charm) of a room by value since the time, highest first. */
    List<Map.Entry<Integer, Long>> ranked(int roomId, boolean rich, long since) {
        Map<Integer, Long> totals = new LinkedHashMap<>();
        for (GiftEvent gift : gifts) {
            if (gift.roomId() != roomId || gift.time() < since) continue;
            totals.merge(rich ? gift.senderId() : gift.receiverId(), gift.value(), Long::sum);
        }
        return sorted(totals);
    }

    /** Rooms by the value of the gifts given in them since the time, highest first. */
    List<Map.Entry<Integer, Long>> roomRanked(long since) {
        Map<Integer, Long> totals = new LinkedHashMap<>();
        for (GiftEvent gift : gifts) {
            if (gift.time() >= since && store.rooms.containsKey(gift.roomId())) totals.merge(gift.roomId(), gift.value(), Long::sum);
        }
        return sorted(totals);
    }

    private static List<Map.Entry<Integer, Long>> sorted(Map<Integer, Long> totals) {
        List<Map.Entry<Integer, Long>> list = new ArrayList<>(totals.entrySet());
        list.sort(Map.Entry.<Integer, Long>comparingByValue().reversed());
        return list;
    }

    // ---- users as the app reads them

    long exp(Store.User user, String board) {
        long exp = 0;
        for (Store.Score score : store.scores) {
            if (score.board().equals(board) && score.a() == user.id) exp += score.amount();
        }
        return exp;
    }

    static int level(long exp) {
        return (int) Math.sqrt(exp / 100.0);
    }

    Map<String, Object> levelModel(Store.User user) {
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("vip", null);
        for (String board : new String[]{"rich", "charm"}) {
            long exp = exp(user, board);
            level.put(board, map("img", "", "exp", exp, "level", level(exp)));
        }
        level.put("cp", null);
        return level;
    }

    /** The api/proto User shape: uid and gender as text, rich and charm levels. */
    Map<String, Object> apiUser(Store.User user) {
        Map<String, Object> level = new LinkedHashMap<>();
        for (String board : new String[]{"rich", "charm"}) {
            long exp = exp(user, board);
            level.put(board, map("level", level(exp), "exp", (int) exp, "img", ""));
        }
        return map("id", user.id, "uid", String.valueOf(user.uid), "nickname", user.nickname, "avatar", user.avatar,
                "gender", String.valueOf(user.gender), "level", level);
    }

    static int age(Store.User user) {
        try {
            return Period.between(LocalDate.parse(user.birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The UserModel shape the room lists and cards read. */
    Map<String, Object> userModel(Store.User user, Store.User viewer) {
        Map<String, Object> item = map("id", user.id, "uid", user.uid, "nickname", user.nickname, "phone", "",
                "gender", user.gender, "birthday", user.birthday, "age", String.valueOf(age(user)), "avatar", user.avatar);
        item.put("province", "");
        item.put("city", "");
        item.put("sign", "");
        item.put("voice", "");
        item.put("icon", "");
        item.put("is_follow", viewer != null && store.followsOf(viewer.id).contains(user.id) ? 1 : 0);
        item.put("is_ban", 0);
        item.put("display_id_head", null);
        item.put("display_id_bg", null);
        return item;
    }

    /** The RoomInfoEntity shape; the password only for the room's managers. */
    static Map<String, Object> roomInfo(State st, boolean withPassword) {
        Map<String, Object> info = map("id", st.room.id, "display_id", st.room.displayId, "tag_id", st.room.categoryId,
                "room_cover_id", st.coverId, "room_background_id", st.backgroundId, "room_name", st.room.name,
                "password", withPassword ? st.password : "", "announcement", st.notice);
        info.put("is_free_mode", st.isFreeMode);
        info.put("is_chat_off", st.isChatOff);
        info.put("is_heart_off", st.isHeartOff);
        info.put("display_id_head", null);
        info.put("display_id_bg", null);
        return info;
    }

    static Map<String, Object> cover(State st) {
        return map("id", st.coverId, "room_id", st.room.id, "url", st.room.cover);
    }

    static Collection<Integer> ids(String csv) {
        List<Integer> ids = new ArrayList<>();
        for (String id : csv.split(",")) {
            if (id.trim().matches("\\d+")) ids.add(Integer.parseInt(id.trim()));
        }
        return ids;
    }

    // ---- time

    /** Runs the step after the delay, under the server's lock. */
    ScheduledFuture<?> later(long delayMs, Runnable step) {
        return timer.schedule(() -> {
            synchronized (store) {
                try {
                    step.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }
}
