package stub.backend;

import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Call;
import stub.backend.Rooms.Image;
import stub.backend.Rooms.State;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.backend.Rooms.map;

/**
 * The voice room's calls: entering and leaving, seats, the users in a room and what managers do
 * to them, the room's settings, covers and backgrounds, my rooms and favourites, seat emotes, room
 * ranks and the room gift panel. State lives in {@link Rooms}; each change is pushed over MQTT.
 */
final class RoomApi {
    /** The seat emotes: id, name and the picture the seat plays. */
    private static final String[][] EMOJIS = {{"1", "哈哈"}, {"2", "爱心"}, {"3", "鼓掌"}, {"4", "害羞"}, {"5", "骰子"}};

    private final BackendServer server;
    private final Store store;
    private final Rooms rooms;

    RoomApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
        this.rooms = Rooms.of(store);
    }

    void register() {
        server.route("room/room/join", this::join);
        server.route("room/room/reconnect", this::join);
        server.route("room/room/leave", call -> {
            Store.User me = call.me();
            State st = rooms.state(roomId(call));
            rooms.leave(st, me, null);
            return null;
        });
        server.route("room/room/upMic", this::upMic);
        server.route("room/room/downMic", call -> {
            Store.User me = call.me();
            State st = rooms.state(roomId(call));
            int seat = Rooms.seatOf(st, me.id);
            if (seat < 0) throw ApiError.toast("你不在麦上");
            rooms.clearSeat(st, seat);
            return null;
        });
        server.route("room/seat/lock", call -> lock(call, true));
        server.route("room/seat/unlock", call -> lock(call, false));
        server.route("room/seat/user/randomTakeUp", this::takeUp);
        server.route("room/seat/user/takeDown", call -> {
            State st = managed(call);
            Store.User target = target(call, st, call.me());
            int seat = Rooms.seatOf(st, target.id);
            if (seat < 0) throw ApiError.toast("该用户不在麦上");
            rooms.clearSeat(st, seat);
            return null;
        });
        server.route("room/seat/user/list", this::seatUsers);

        server.route("room/user/info", this::userCard);
        server.route("room/user/list", this::onlineUsers);
        server.route("room/user/kickOut", call -> {
            Store.User me = call.me();
            State st = managed(call);
            Store.User target = target(call, st, me);
            if (!st.room.members.contains(target.id)) throw ApiError.toast("该用户已不在房间");
            rooms.leave(st, target, me);
            return null;
        });
        server.route("room/user/mute", call -> mute(call, true));
        server.route("room/user/unmute", call -> mute(call, false));
        server.route("room/chat/ban/put", call -> chatBan(call, true));
        server.route("room/chat/ban/delete", call -> chatBan(call, false));
        server.route("room/user/score/clean", call -> {
            State st = managed(call);
            Store.User target = rooms.user(call.num("userId", 0));
            int seat = Rooms.seatOf(st, target.id);
            if (seat < 0) throw ApiError.toast("该用户不在麦上");
            st.seats[seat].score = 0;
            rooms.sendSeat(st, seat);
            return null;
        });
        server.route("room/user/score/cleanAll", call -> {
            State st = managed(call);
            for (int i = 0; i < Rooms.SEATS; i++) {
                st.seats[i].score = 0;
                if (st.seats[i].userId != 0) rooms.sendSeat(st, i);
            }
            return null;
        });

        server.route("room/ban/put", this::banPut);
        server.route("room/ban/delete", call -> {
            State st = managed(call);
            for (int id : Rooms.ids(call.str("userId"))) {
                if (st.blacklist.remove(id)) notice(st, rooms.user(id).nickname + " 被移出了黑名单");
            }
            return null;
        });
        server.route("room/ban/list", call -> userList(managed(call).blacklist, call.me()));
        server.route("room/admin/put", this::adminPut);
        server.route("room/admin/delete", call -> {
            State st = owned(call);
            for (int id : Rooms.ids(call.str("userId"))) {
                if (!st.managers.remove(id)) continue;
                if (st.room.members.contains(id)) rooms.toUser(id, 304, Rooms.roomValue(st, Rooms.VISITOR));
                notice(st, rooms.user(id).nickname + " 被取消了管理员");
            }
            return null;
        });
        server.route("room/admin/list", call -> userList(rooms.state(roomId(call)).managers, call.me()));

        // The app sends welcomes only while each switch is 0 (RoomViewModel, RoomChatListView).
        server.route("room/config", call -> map(
                "welcome_on_off", 0, "welcome_private_off", 0, "welcome_retain_off", 0,
                "welcome_public", List.of("欢迎来到房间，快上麦一起聊天吧~", "欢迎欢迎，热烈欢迎！", "来啦，坐下听会歌吧~"),
                "welcome_private", List.of("你好呀，欢迎来房间玩~", "欢迎你，有空常来哦"),
                "welcome_retain", List.of("关注房间，下次更快找到我们哦~")));
        server.route("room/edit/index", this::settings);
        server.route("room/edit/update", this::update);
        server.route("room/edit/tag", call -> {
            State st = managed(call);
            setTag(st, call.num("tag_id", 0));
            return null;
        });
        server.route("room/edit/cover/list", call -> images(rooms.state(roomId(call)), true));
        server.route("room/edit/cover/add", call -> addImage(call, true));
        server.route("room/edit/cover/use", call -> useImage(call, true, call.num("coverId", 0)));
        server.route("room/edit/cover/delete", call -> deleteImage(call, true, call.num("coverId", 0)));
        server.route("room/edit/background/list", call -> images(rooms.state(roomId(call)), false));
        server.route("room/edit/background/add", call -> addImage(call, false));
        server.route("room/edit/background/use", call -> useImage(call, false, call.num("backgroundId", 0)));
        server.route("room/edit/background/delete", call -> deleteImage(call, false, call.num("backgroundId", 0)));

        server.route("user/myRoom/list", call -> mine(call.me()));
        server.route("user/myRoom/create", this::create);
        server.route("user/room/favor/post", call -> {
            Store.User me = call.me();
            State st = rooms.state(roomId(call));
            rooms.favourites.computeIfAbsent(me.id, id -> new LinkedHashSet<>()).add(st.room.id);
            return null;
        });
        server.route("user/room/favor/delete", call -> {
            Store.User me = call.me();
            rooms.favourites.computeIfAbsent(me.id, id -> new LinkedHashSet<>()).remove(roomId(call));
            return null;
        });
        server.route("user/room/favor/list", this::favourites);

        server.route("room/seat/emoji/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] emoji : EMOJIS) list.add(map("id", Integer.parseInt(emoji[0]), "name", emoji[1], "image", emojiImage(emoji[0])));
            return map("list", list);
        });
        server.route("room/seat/emoji/send", this::sendEmoji);

        server.route("rank/room", this::roomRank);
        server.route("rank/room/user", this::roomUserRank);

        server.route("room/gift/tag", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.GiftTag tag : store.giftTags) {
                Map<String, Object> item = map("id", tag.id(), "name", tag.name(), "select_list", tag.selectList(),
                        "max_limit", tag.maxLimit(), "type", 0);
                item.put("desc_title", null);
                item.put("desc_url", null);
                list.add(item);
            }
            return list;
        });
        server.route("room/gift/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Gift gift : store.gifts) {
                if (gift.tagId() == call.num("tag_id", 0)) list.add(giftItem(gift));
            }
            return map("list", list);
        });
        server.route("room/gift/send", this::sendGift);
        server.route("v2/gift/send", this::sendGift);
    }

    static int roomId(Call call) {
        return call.num("roomId", call.num("room_id", 0));
    }

    /** The call's room, where the caller must be its owner or a manager. */
    private State managed(Call call) {
        State st = rooms.state(roomId(call));
        Rooms.requireManager(st, call.me());
        return st;
    }

    private State owned(Call call) {
        State st = rooms.state(roomId(call));
        if (st.room.ownerId != call.me().id) throw ApiError.toast("只有房主才能设置管理员");
        return st;
    }

    /** The call's userId, someone the caller outranks in the room. */
    private Store.User target(Call call, State st, Store.User me) {
        Store.User target = rooms.user(call.num("userId", 0));
        if (target == me) throw ApiError.toast("不能对自己操作");
        if (Rooms.role(st, target.id) >= Rooms.role(st, me.id)) throw ApiError.toast("无权对该用户操作");
        return target;
    }

    /** A line of the room's chat from the system. */
    private void notice(State st, String text) {
        rooms.toRoom(st, 201, map("roomId", st.room.id, "userId", 0, "nickname", "",
                "html", "<font color=\"#FFE65C\">" + text + "</font>"));
    }

    // ---- entering

    /**
     * Enters the room, or comes back to it after a lost connection. A locked room asks for its
     * password with code 1 (the app then shows the password dialog), except from its managers and
     * from users already in it.
     */
    private Object join(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        if (!Rooms.isManager(st, me.id)) {
            if (st.blacklist.contains(me.id)) throw ApiError.toast("你已被该房间拉黑，无法进入");
            if (!st.room.members.contains(me.id) && !st.password.isEmpty()) {
                String password = call.str("password");
                if (password.isEmpty()) throw new ApiError(1, "该房间已上锁，请输入密码");
                if (!password.equals(st.password)) throw new ApiError(1, "房间密码错误");
            }
        }
        rooms.enter(st, me);
        return rooms.joinData(st, me);
    }

    // ---- seats

    /** A seat index from the call, or -1 when it names none. */
    private static int seatParam(Call call) {
        String key = call.params.containsKey("seatIndex") ? "seatIndex" : "seat_index";
        String seat = call.str(key);
        if (seat.isEmpty() || seat.equals("null")) return -1;
        int index = call.num(key, -1);
        if (index < 0 || index >= Rooms.SEATS) throw ApiError.toast("麦位不存在");
        return index;
    }

    /** The seat a user may take when none is named: by the room's template. */
    static int autoSeat(State st, boolean manager, boolean white) {
        return switch (st.templateType) {
            case Rooms.DATING -> white || manager ? Rooms.freeSeat(st, 1, 4) : Rooms.freeSeat(st, 5, 5);
            case Rooms.ACCOMPANY -> Rooms.freeSeat(st, 1, 2);
            default -> Rooms.freeSeat(st, 1, Rooms.SEATS - 1);
        };
    }

    /** Refused when the user may not sit on the seat. */
    static void checkSeat(State st, int index, int userId) {
        Rooms.Seat seat = st.seats[index];
        boolean manager = Rooms.isManager(st, userId);
        if (seat.locked) throw ApiError.toast("该麦位已被锁定");
        if (seat.userId != 0 && seat.userId != userId) throw ApiError.toast("该麦位已经有人了");
        if (index == 0 && !manager) throw ApiError.toast("主持麦仅房主和管理员可上");
        if (st.templateType == Rooms.ACCOMPANY && index != 1 && index != 2) throw ApiError.toast("陪伴模式只能上1、2号麦");
        if (st.templateType == Rooms.DATING && index >= 1 && index <= 4 && !manager && !st.whitelist.contains(userId)) {
            throw ApiError.toast("请先申请约会，房管同意后才能上约会麦");
        }
    }

    private Object upMic(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        Rooms.requireMember(st, me);
        boolean manager = Rooms.isManager(st, me.id);
        boolean white = st.whitelist.contains(me.id);
        if (st.isFreeMode == 0 && !manager && !white) throw ApiError.toast("房间未开启自由上麦，请联系房管抱你上麦");
        int index = seatParam(call);
        if (index < 0) index = autoSeat(st, manager, white);
        if (index < 0) throw ApiError.toast("麦位已满");
        checkSeat(st, index, me.id);
        rooms.takeSeat(st, me, index);
        return null;
    }

    private Object lock(Call call, boolean lock) {
        State st = managed(call);
        int index = seatParam(call);
        if (index < 0) throw ApiError.toast("麦位不存在");
        if (lock) rooms.clearSeat(st, index);
        st.seats[index].locked = lock;
        rooms.toRoom(st, 102, map("roomId", st.room.id, "seatIndex", index, "value", lock ? 1 : 0));
        return null;
    }

    private Object takeUp(Call call) {
        State st = managed(call);
        Store.User target = rooms.user(call.num("userId", 0));
        if (!st.room.members.contains(target.id)) throw ApiError.toast("该用户已不在房间");
        if (Rooms.seatOf(st, target.id) >= 0) throw ApiError.toast("该用户已在麦上");
        int index = seatParam(call);
        if (index < 0) index = autoSeat(st, true, true);
        if (index < 0) throw ApiError.toast("麦位已满");
        Rooms.Seat seat = st.seats[index];
        if (seat.locked) throw ApiError.toast("该麦位已被锁定");
        if (seat.userId != 0) throw ApiError.toast("该麦位已经有人了");
        rooms.takeSeat(st, target, index);
        return null;
    }

    private Object seatUsers(Call call) {
        State st = rooms.state(roomId(call));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < Rooms.SEATS; i++) {
            Store.User user = store.usersById.get(st.seats[i].userId);
            if (user == null) continue;
            list.add(map("userId", user.id, "uid", user.uid, "seatIndex", i, "nickname", user.nickname, "avatar", user.avatar));
        }
        return map("list", list);
    }

    private Object mute(Call call, boolean mute) {
        Store.User me = call.me();
        State st = managed(call);
        Store.User target = target(call, st, me);
        int seat = Rooms.seatOf(st, target.id);
        if (seat < 0) throw ApiError.toast("该用户不在麦上");
        st.seats[seat].mute = mute;
        rooms.sendSeat(st, seat);
        rooms.toUser(target.id, 303, map("roomId", st.room.id, "userId", target.id, "value", mute ? 1 : 0));
        return null;
    }

    // ---- users in the room

    /** Room chat ban; the app's chatBan value is 1 when the user may chat, 0 when not. */
    private Object chatBan(Call call, boolean ban) {
        Store.User me = call.me();
        State st = managed(call);
        Store.User target = target(call, st, me);
        boolean changed = ban ? st.chatBans.add(target.id) : st.chatBans.remove(target.id);
        if (!changed) return null;
        if (st.room.members.contains(target.id)) rooms.toUser(target.id, 305, Rooms.roomValue(st, ban ? 0 : 1));
        notice(st, target.nickname + (ban ? " 被禁言" : " 被解除禁言"));
        return null;
    }

    private Object banPut(Call call) {
        Store.User me = call.me();
        State st = managed(call);
        for (int typed : Rooms.ids(call.str("userId"))) {
            Store.User target = typedUser(typed);
            int id = target.id;
            if (target == me) throw ApiError.toast("不能拉黑自己");
            if (Rooms.role(st, id) >= Rooms.role(st, me.id)) throw ApiError.toast("无权对该用户操作");
            if (!st.blacklist.add(id)) continue;
            if (st.room.members.contains(id)) rooms.leave(st, target, me);
            notice(st, target.nickname + " 被拉入了黑名单");
        }
        return null;
    }

    private Object adminPut(Call call) {
        State st = owned(call);
        for (int typed : Rooms.ids(call.str("userId"))) {
            Store.User target = typedUser(typed);
            int id = target.id;
            if (id == st.room.ownerId) throw ApiError.toast("房主不能设为管理员");
            if (!st.managers.add(id)) continue;
            st.blacklist.remove(id);
            if (st.room.members.contains(id)) rooms.toUser(id, 304, Rooms.roomValue(st, Rooms.MANAGER));
            notice(st, target.nickname + " 被设为管理员");
        }
        return null;
    }

    /**
     * A user named by id (the user card sends it) or by the ID users see, the uid (typed into the
     * add-manager and add-to-black-list dialogs).
     */
    private Store.User typedUser(int idOrUid) {
        Store.User user = store.usersById.get(idOrUid);
        if (user == null) user = store.usersById.values().stream().filter(u -> u.uid == idOrUid).findFirst().orElse(null);
        if (user == null) throw ApiError.toast("用户不存在");
        return user;
    }

    /** The RoomMBEntity shape: users. */
    private Object userList(Set<Integer> ids, Store.User viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : ids) {
            Store.User user = store.usersById.get(id);
            if (user != null) list.add(map("user", rooms.userModel(user, viewer)));
        }
        return map("list", list);
    }

    /** The users in the room: owner, managers, seated users, then the rest, each by entry. */
    private Object onlineUsers(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        List<Integer> ids = new ArrayList<>(st.room.members);
        ids.sort(Comparator.comparingInt((Integer id) -> -Rooms.role(st, id)).thenComparingInt(id -> Rooms.seatOf(st, id) >= 0 ? 0 : 1));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : ids) {
            Store.User user = store.usersById.get(id);
            if (user == null) continue;
            int role = Rooms.role(st, id);
            int seat = Rooms.seatOf(st, id);
            Map<String, Object> item = map("user", rooms.userModel(user, me),
                    "role", map("id", id, "room_id", st.room.id, "user_id", id, "role", role),
                    "room_user", map("seat_index", seat < 0 ? null : seat, "is_in_room", 1),
                    "role_name", Rooms.roleName(role), "level", rooms.levelModel(user));
            list.add(item);
        }
        return map("list", list, "total", list.size());
    }

    /**
     * The user card: who the user is, where, and the actions the caller may take on the user
     * (RoomUserActionEnum codes).
     */
    private Object userCard(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        Store.User target = rooms.user(call.num("userId", 0));
        int myRole = Rooms.role(st, me.id);
        int role = Rooms.role(st, target.id);
        int seat = Rooms.seatOf(st, target.id);
        boolean inRoom = st.room.members.contains(target.id);
        List<Integer> adminMenu = new ArrayList<>();
        List<Integer> adminMenuMore = new ArrayList<>();
        List<Integer> userMenu = new ArrayList<>();
        if (target != me && myRole >= Rooms.MANAGER && myRole > role) {
            if (seat >= 0) {
                adminMenu.add(3);
                adminMenu.add(9);
                adminMenu.add(6);
                adminMenuMore.add(st.seats[seat].mute ? 5 : 4);
            } else if (inRoom) {
                adminMenu.add(2);
            }
            if (inRoom) adminMenu.add(1);
            adminMenuMore.add(st.chatBans.contains(target.id) ? 12 : 11);
            adminMenuMore.add(st.blacklist.contains(target.id) ? 8 : 7);
            if (myRole == Rooms.OWNER) adminMenuMore.add(role == Rooms.MANAGER ? 14 : 13);
        }
        State where = rooms.roomOf(target.id);
        if (target == me) {
            if (seat >= 0) userMenu.add(19);
        } else {
            userMenu.add(store.followsOf(me.id).contains(target.id) ? 16 : 15);
            userMenu.add(18);
            userMenu.add(17);
            if (where != null && where != st) userMenu.add(20);
        }
        Map<String, Object> card = map("userId", target.id, "uid", target.uid, "roomId", where == null ? 0 : where.room.id,
                "age", Rooms.age(target), "nickname", target.nickname, "avatar", target.avatar, "gender", target.gender,
                "seatIndex", seat);
        card.put("adminMenuMore", adminMenuMore);
        card.put("adminMenu", adminMenu);
        card.put("userMenu", userMenu);
        card.put("level", rooms.levelModel(target));
        card.put("icon", "");
        card.put("display_id_head", null);
        card.put("display_id_bg", null);
        card.put("isSoulmate", false);
        return card;
    }

    // ---- settings

    private Object settings(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        boolean manager = Rooms.isManager(st, me.id);
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Store.Category category : store.categories) tags.add(map("id", category.id(), "tag_name", category.name()));
        Image background = current(st.backgrounds, st.backgroundId);
        return map("room", Rooms.roomInfo(st, manager), "cover", Rooms.cover(st),
                "background", map("id", st.backgroundId, "room_id", st.room.id, "url", background == null ? st.background : background.url),
                "enable_tags", tags,
                "role", map("id", me.id, "room_id", st.room.id, "user_id", me.id, "role", Rooms.role(st, me.id)),
                "is_show_edit", manager);
    }

    private static Image current(List<Image> images, int id) {
        return images.stream().filter(i -> i.id == id).findFirst().orElse(null);
    }

    private void setTag(State st, int tagId) {
        Store.Category category = store.categories.stream().filter(c -> c.id() == tagId).findFirst().orElse(null);
        if (category == null) throw ApiError.toast("标签不存在");
        if (st.room.categoryId == tagId) return;
        st.room.categoryId = tagId;
        st.room.tag = category.name();
        rooms.toRoom(st, 7, Rooms.roomValue(st, st.room.tag));
    }

    /** Only the fields the call carries change; each change reaches the room. */
    private Object update(Call call) {
        State st = managed(call);
        Map<String, String> p = call.params;
        if (p.containsKey("name")) {
            String name = p.get("name").trim();
            if (name.isEmpty()) throw ApiError.toast("请输入房间名称");
            if (!name.equals(st.room.name)) {
                st.room.name = name;
                rooms.toRoom(st, 1, Rooms.roomValue(st, name));
            }
        }
        if (p.containsKey("password")) {
            String password = p.get("password");
            if (!password.isEmpty() && password.length() != 4) throw ApiError.toast("请输入4位房间密码");
            st.password = password;
        }
        if (p.containsKey("tagId") && call.num("tagId", 0) > 0) setTag(st, call.num("tagId", 0));
        if (p.containsKey("announcement") && !p.get("announcement").equals(st.notice)) {
            st.notice = p.get("announcement");
            rooms.toRoom(st, 11, Rooms.roomValue(st, st.notice));
            if (!st.notice.isEmpty()) notice(st, "房间公告：" + st.notice);
        }
        if (p.containsKey("is_free_mode") && call.num("is_free_mode", st.isFreeMode) != st.isFreeMode) {
            st.isFreeMode = call.num("is_free_mode", st.isFreeMode);
            rooms.toRoom(st, 8, Rooms.roomValue(st, st.isFreeMode));
        }
        if (p.containsKey("is_chat_off") && call.num("is_chat_off", st.isChatOff) != st.isChatOff) {
            st.isChatOff = call.num("is_chat_off", st.isChatOff);
            rooms.toRoom(st, 9, Rooms.roomValue(st, st.isChatOff));
        }
        if (p.containsKey("is_heart_off") && call.num("is_heart_off", st.isHeartOff) != st.isHeartOff) {
            st.isHeartOff = call.num("is_heart_off", st.isHeartOff);
            rooms.toRoom(st, 10, Rooms.roomValue(st, st.isHeartOff));
        }
        return null;
    }

    // ---- covers and backgrounds (an upload is approved at once)

    private Object images(State st, boolean cover) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Image image : cover ? st.covers : st.backgrounds) {
            list.add(map(cover ? "cover" : "background", map("id", image.id, "room_id", st.room.id, "url", image.url),
                    "can_select", 1, "review", map("state", 1)));
        }
        return map("list", list);
    }

    private Object addImage(Call call, boolean cover) {
        State st = managed(call);
        String url = call.str("url");
        if (url.isEmpty()) throw ApiError.toast("请上传图片");
        List<Image> images = cover ? st.covers : st.backgrounds;
        if (images.size() >= 6) throw ApiError.toast("最多上传6张");
        images.add(rooms.newImage(url));
        return null;
    }

    private Object useImage(Call call, boolean cover, int id) {
        State st = managed(call);
        Image image = current(cover ? st.covers : st.backgrounds, id);
        if (image == null) throw ApiError.toast("图片不存在");
        if (cover) {
            st.coverId = id;
            st.room.cover = image.url;
            rooms.toRoom(st, 5, Rooms.roomValue(st, image.url));
        } else {
            st.backgroundId = id;
            st.background = image.url;
            rooms.toRoom(st, 6, Rooms.roomValue(st, image.url));
        }
        return null;
    }

    private Object deleteImage(Call call, boolean cover, int id) {
        State st = managed(call);
        if (id == (cover ? st.coverId : st.backgroundId)) throw ApiError.toast("使用中的图片不能删除");
        if (!(cover ? st.covers : st.backgrounds).removeIf(i -> i.id == id)) throw ApiError.toast("图片不存在");
        return null;
    }

    // ---- my rooms and favourites

    private Object mine(Store.User me) {
        List<Map<String, Object>> list = new ArrayList<>();
        boolean owns = false;
        for (Store.Room room : store.rooms.values()) {
            State st = rooms.state(room);
            int role = Rooms.role(st, me.id);
            if (role < Rooms.MANAGER) continue;
            owns |= role == Rooms.OWNER;
            list.add(map("id", room.id, "display_id", room.displayId, "name", room.name, "cover", room.cover,
                    "role", role, "role_name", Rooms.roleName(role), "is_show_edit", true));
        }
        list.sort(Comparator.comparingInt(item -> -(int) item.get("role")));
        return map("list", list, "is_show_create_button", !owns);
    }

    /** Each user may own one room; it starts named after its owner, in the first category. */
    private Object create(Call call) {
        Store.User me = call.me();
        for (Store.Room room : store.rooms.values()) {
            if (room.ownerId == me.id) throw ApiError.toast("你已经创建过房间了");
        }
        Store.Room room = store.createRoom(me);
        room.name = (me.nickname.isEmpty() ? "用户" + me.uid : me.nickname) + "的房间";
        room.cover = me.avatar;
        if (!store.categories.isEmpty()) {
            room.categoryId = store.categories.get(0).id();
            room.tag = store.categories.get(0).name();
        }
        rooms.state(room);
        return mine(me);
    }

    private Object favourites(Call call) {
        Store.User me = call.me();
        List<Map<String, Object>> all = new ArrayList<>();
        for (int id : rooms.favourites.getOrDefault(me.id, Set.of())) {
            Store.Room room = store.rooms.get(id);
            if (room == null) continue;
            State st = rooms.state(room);
            all.add(map("cover", Rooms.cover(st), "room", Rooms.roomInfo(st, false)));
        }
        int size = call.num("page_size", 20) > 0 ? call.num("page_size", 20) : 20;
        int from = Math.min(all.size(), (Math.max(1, call.num("page", 1)) - 1) * size);
        return map("list", all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- emotes

    private String emojiImage(String id) {
        return store.baseUrl + "/files/emoji/" + id + ".png";
    }

    private Object sendEmoji(Call call) {
        Store.User me = call.me();
        String id = call.str("emojiId");
        boolean known = false;
        for (String[] emoji : EMOJIS) known |= emoji[0].equals(id);
        if (!known) throw ApiError.toast("表情不存在");
        State st = rooms.roomOf(me.id);
        int seat = st == null ? -1 : Rooms.seatOf(st, me.id);
        if (seat < 0) throw ApiError.toast("上麦后才能发送表情");
        rooms.toRoom(st, 105, map("roomId", st.room.id, "seatIndex", seat, "animation", emojiImage(id), "userId", me.id));
        return null;
    }

    // ---- ranks

    private static Map<String, Object> rank(int rank, long score) {
        return map("rank", rank, "score", String.valueOf(score), "rank_text", rank > 0 ? String.valueOf(rank) : "未上榜");
    }

    /** Rooms by the value of the gifts given in them in the period. */
    private Object roomRank(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> entry : rooms.roomRanked(Rooms.since(call.str("rank_type")))) {
            State st = rooms.state(store.rooms.get(entry.getKey()));
            list.add(map("rank", rank(list.size() + 1, entry.getValue()), "room", Rooms.roomInfo(st, false), "cover", Rooms.cover(st)));
        }
        return map("list", list);
    }

    /** A room's givers (mode rich) or receivers (mode charm) in the period, and the caller's own. */
    private Object roomUserRank(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        boolean rich = !call.str("mode").equals("charm");
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> my = null;
        for (Map.Entry<Integer, Long> entry : rooms.ranked(st.room.id, rich, Rooms.since(call.str("rank_type")))) {
            Store.User user = store.usersById.get(entry.getKey());
            if (user == null) continue;
            Map<String, Object> item = map("rank", rank(list.size() + 1, entry.getValue()), "user", rooms.userModel(user, me));
            list.add(item);
            if (user == me) my = item;
        }
        if (my == null) my = map("rank", rank(0, 0), "user", rooms.userModel(me, me));
        return map("list", list, "my", my);
    }

    // ---- gifts

    /** Gifts from the price of the sports car up have a full-screen animation. */
    private String animation(Store.Gift gift) {
        return gift.price() >= 520 ? store.baseUrl + "/files/gift/" + gift.id() + ".svga" : "";
    }

    private Map<String, Object> giftItem(Store.Gift gift) {
        Map<String, Object> item = map("id", gift.id(), "name", gift.name(), "e_name", "", "type", 0, "vip_level", "0",
                "hot", 0, "enable", 1, "is_play", animation(gift).isEmpty() ? 0 : 1, "num", 0);
        item.put("price", String.valueOf(gift.price()));
        item.put("img", gift.img());
        item.put("show_img", gift.img());
        item.put("animation", animation(gift));
        return item;
    }

    /**
     * Diamonds go from the sender to each receiver's income; the seat's heart value, the PK score
     * and the ranks grow; the whole room sees the gift. Too few diamonds is code -4.
     */
    private Object sendGift(Call call) {
        Store.User me = call.me();
        State st = rooms.state(roomId(call));
        Rooms.requireMember(st, me);
        Store.Gift gift = store.gifts.stream().filter(g -> g.id() == call.num("gift_id", 0)).findFirst().orElse(null);
        if (gift == null) throw ApiError.toast("礼物不存在");
        if (call.num("use_bag", 0) == 1) throw ApiError.toast("背包里没有该礼物");
        int number = call.num("number", 0);
        Store.GiftTag tag = store.giftTags.stream().filter(t -> t.id() == gift.tagId()).findFirst().orElse(null);
        if (number < 1 || (tag != null && number > tag.maxLimit())) throw ApiError.toast("请选择礼物数量");
        List<Store.User> receivers = new ArrayList<>();
        for (int id : Rooms.ids(call.str("user_ids"))) {
            Store.User receiver = rooms.user(id);
            if (!st.room.members.contains(id)) throw ApiError.toast(receiver.nickname + " 已不在房间");
            receivers.add(receiver);
        }
        if (receivers.isEmpty()) throw ApiError.toast("请选择要送的麦位或者用户");
        long each = gift.price() * number;
        if (me.diamond < each * receivers.size()) throw new ApiError(-4, "钻石余额不足，请充值");
        long now = System.currentTimeMillis();
        List<Integer> receiverIds = new ArrayList<>();
        Rooms.Pk pk = st.pk != null && st.pk.status == 1 ? st.pk : null;
        for (Store.User receiver : receivers) {
            me.diamond -= each;
            receiver.income += each;
            store.addScore("rich", me.id, 0, each);
            store.addScore("charm", receiver.id, 0, each);
            rooms.gifts.add(new Rooms.GiftEvent(now, st.room.id, me.id, receiver.id, each));
            receiverIds.add(receiver.id);
            int seat = Rooms.seatOf(st, receiver.id);
            if (seat >= 0 && st.isHeartOff == 0) {
                st.seats[seat].score += each;
                rooms.sendSeat(st, seat);
            }
            if (pk != null) {
                boolean a = pk.roomA == st.room.id;
                if (a) pk.scoreA += each;
                else pk.scoreB += each;
                (a ? pk.receivedA : pk.receivedB).merge(receiver.id, each, Long::sum);
            }
            rooms.toRoom(st, 2005, map("roomId", st.room.id, "number", number, "giftImg", gift.img(), "userId", me.id,
                    "userNickname", me.nickname, "userAvatar", me.avatar, "targetNickname", receiver.nickname));
        }
        st.room.hot += each * receivers.size();
        rooms.toRoom(st, 2002, map("roomId", st.room.id, "show_img", gift.img(), "receiver_ids", receiverIds));
        if (!animation(gift).isEmpty()) rooms.toRoom(st, 2003, map("roomId", st.room.id, "animation", animation(gift)));
        rooms.sendCount(st);
        if (pk != null) {
            rooms.sendPk(pk, false);
            rooms.toRoom(st, 3006, rooms.pkRanks(st));
        }
        if (each * receivers.size() >= 5200) {
            String names = String.join("、", receivers.stream().map(u -> u.nickname).toList());
            rooms.toAll(2004, map("room_id", st.room.id, "bg", "", "picture", gift.img(), "msg", me.nickname + " 送给 " + names,
                    "user", map("avatar", me.avatar, "nickname", me.nickname), "name", gift.name(),
                    "number", String.valueOf(number), "timestamp", now / 1000));
        }
        Map<String, Object> data = map("diamond", String.valueOf(me.diamond), "income", String.valueOf(me.income));
        data.put("applyId", null);
        return data;
    }
}
