package stub.backend;

import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Call;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The main screen's calls: the home page's rooms, categories and banners, the ranks, search with
 * its history, the messages tab's friend, follow and online lists, user states, and the private
 * chat's gift panel with the wallet it shows.
 */
final class HomeApi {
    private final BackendServer server;
    private final Store store;
    private final UserCentre centre;

    HomeApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
        this.centre = UserCentre.of(store);
        seed();
    }

    /** The catalogue the real backend is configured with: room categories, banners and gifts. */
    private void seed() {
        if (!store.categories.isEmpty()) return;
        store.categories.add(new Store.Category(1, "交友", "", true));
        store.categories.add(new Store.Category(2, "情感", "", true));
        store.categories.add(new Store.Category(3, "游戏", "", false));
        store.categories.add(new Store.Category(4, "音乐", "", true));
        store.banners.add(new Store.Banner("新人指南", "", store.baseUrl + "/webview/guide.html"));
        store.banners.add(new Store.Banner("榜单说明", "", store.baseUrl + "/webview/rank_rule.html"));
        List<String> numbers = List.of("1", "10", "66", "99", "188", "520", "1314");
        store.giftTags.add(new Store.GiftTag(1, "礼物", numbers, 9999));
        store.giftTags.add(new Store.GiftTag(2, "特权", numbers, 1314));
        store.gifts.add(new Store.Gift(1, 1, "玫瑰", 1, ""));
        store.gifts.add(new Store.Gift(2, 1, "棒棒糖", 10, ""));
        store.gifts.add(new Store.Gift(3, 1, "爱心", 66, ""));
        store.gifts.add(new Store.Gift(4, 1, "跑车", 520, ""));
        store.gifts.add(new Store.Gift(5, 1, "城堡", 1314, ""));
        store.gifts.add(new Store.Gift(6, 2, "皇冠", 3344, ""));
    }

    void register() {
        server.route("room/home/categoryList", call -> Map.of("list", categories(c -> true)));
        server.route("recommend/home/categoryList", call -> Map.of("list", categories(Store.Category::recommend)));
        server.route("room/home/roomList", call -> page(call, rooms(r -> r.categoryId == call.num("id", 0)), this::roomItem));
        server.route("recommend/home/hotRoomList", call -> page(call, rooms(r -> true), this::roomItem));
        server.route("recommend/home/roomList", call -> Map.of("list", rooms(r -> r.recommend).stream().map(this::roomItem).toList()));
        server.route("recommend/home/bannerList", call -> Map.of("list", store.banners));

        server.route("rank/config", this::rankConfig);
        server.route("rank/user", this::rankUser);
        server.route("rank/soulmate", this::rankSoulmate);
        server.route("rank/toutiao", this::rankToutiao);

        server.route("search", this::search);
        server.route("search/history", call -> Map.of("history", history(call.me())));
        server.route("search/clear_history", call -> {
            history(call.me()).clear();
            return null;
        });

        server.route("user/friend/follow", this::follow);
        server.route("user/friend/friend_list", call -> page(call, centre.users(u -> centre.friends(call.me(), u)), u -> centre.relationItem(call.me(), u)));
        server.route("room/privateChat/onlineList", call -> page(call, centre.users(u -> u != call.me() && status(u) > 0), u -> centre.relationItem(call.me(), u)));
        server.route("message/followOnlineList", call -> page(call, centre.users(u -> centre.follows(call.me(), u) && status(u) >= 2), this::onlineItem));
        server.route("message/friendOnlineList", call -> page(call, centre.users(u -> centre.friends(call.me(), u) && status(u) >= 2), this::onlineItem));
        server.route("user/userStatusList", this::userStatusList);
        server.route("user/unread_num", call -> Map.of("guild_move_num", call.me().guildMoveUnread,
                "guild_apply_num", call.me().guildApplyUnread));

        server.route("chat/gift/tag", call -> store.giftTags.stream().map(this::giftTagItem).toList());
        server.route("chat/gift/list", call -> Map.of("list", store.gifts.stream()
                .filter(g -> g.tagId() == call.num("tag_id", 0)).map(this::giftItem).toList()));
        server.route("chat/gift/send", this::sendGift);
        server.route("user/wallet", call -> centre.wallet(call.me()));

        // The stand-in's own calls, for the tests and the start command: users, rooms, who is in a
        // room, rank scores and diamonds.
        server.route("stub/home/user", call -> {
            Store.User user = userByPhone(call.str("phone"), call.str("nickname"));
            user.gender = call.num("gender", user.gender);
            return Map.of("id", user.id, "uid", user.uid);
        });
        server.route("stub/home/room", call -> {
            Store.Room room = store.createRoom(userByPhone(call.str("phone"), call.str("nickname")));
            room.name = call.str("name");
            room.tag = call.str("tag");
            room.cover = call.str("cover");
            room.categoryId = call.num("category", 1);
            room.hot = call.num("hot", 0);
            room.recommend = "1".equals(call.str("recommend"));
            return Map.of("id", room.id, "display_id", room.displayId);
        });
        server.route("stub/home/enter", call -> {
            int userId = call.num("user_id", 0);
            store.rooms.values().forEach(r -> {
                r.members.remove(userId);
                r.mic.remove(userId);
            });
            Store.Room room = store.rooms.get(call.num("room_id", 0));
            if (room != null) {
                room.members.add(userId);
                if ("1".equals(call.str("mic"))) room.mic.add(userId);
            }
            return null;
        });
        server.route("stub/home/score", call -> {
            store.addScore(call.str("board"), call.num("a", 0), call.num("b", 0), call.num("amount", 0));
            return null;
        });
        server.route("stub/home/diamond", call -> {
            Store.User user = store.usersById.get(call.num("user_id", 0));
            if (user == null) throw ApiError.toast("用户不存在");
            user.diamond += call.num("amount", 0);
            return Map.of("diamond", user.diamond);
        });
    }

    // ---- users and rooms

    private Store.User userByPhone(String phone, String nickname) {
        Store.User user = store.usersByPhone.get(phone);
        if (user == null) {
            if (phone.isEmpty()) throw ApiError.toast("请输入手机号");
            user = store.createUser(phone);
            user.isNew = false;
        }
        if (!nickname.isEmpty()) user.nickname = nickname;
        return user;
    }

    /** The room a user is in, or null. */
    private Store.Room roomOf(Store.User user) {
        return store.rooms.values().stream().filter(r -> r.members.contains(user.id)).findFirst().orElse(null);
    }

    /** 0 offline, 1 online (signed in), 2 in a room, 3 on a seat of it. */
    private int status(Store.User user) {
        Store.Room room = roomOf(user);
        if (room != null) return room.mic.contains(user.id) ? 3 : 2;
        return store.tokens.containsValue(user) ? 1 : 0;
    }

    private long hot(Store.Room room) {
        return room.hot + room.members.size();
    }

    /** Hottest first, then oldest first. */
    private List<Store.Room> rooms(Predicate<Store.Room> filter) {
        return store.rooms.values().stream().filter(filter)
                .sorted(Comparator.comparingLong(this::hot).reversed().thenComparingInt(r -> r.id)).toList();
    }

    private List<Map<String, Object>> categories(Predicate<Store.Category> filter) {
        return store.categories.stream().filter(filter).map(c -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", c.id());
            item.put("name", c.name());
            item.put("image", c.image());
            return item;
        }).toList();
    }

    /** One page of items, 20 unless page_size says otherwise; total counts them all. */
    private static <T> Map<String, Object> page(Call call, List<T> all, Function<T, Object> item) {
        Map<String, Object> data = UserCentre.page(call, all, 20, item);
        data.put("total", all.size());
        return data;
    }

    private Map<String, Object> roomItem(Store.Room room) {
        Store.User owner = store.usersById.get(room.ownerId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", room.id);
        item.put("display_id", room.displayId);
        item.put("hot", hot(room));
        item.put("cover", room.cover);
        item.put("name", room.name);
        item.put("tag", room.tag);
        item.put("nickname", owner == null ? "" : owner.nickname);
        item.put("game_icon", room.gameIcon);
        return item;
    }

    private Map<String, Object> onlineItem(Store.User user) {
        Map<String, Object> item = UserCentre.brief(user);
        Store.Room room = roomOf(user);
        item.put("status", status(user));
        item.put("state_room_id", room == null ? 0 : room.id);
        return item;
    }

    private Object follow(Call call) {
        Store.User me = call.me();
        Store.User target = store.usersById.get(call.num("user_id", 0));
        if (target == null) throw ApiError.toast("用户不存在");
        if (target == me) throw ApiError.toast("不能关注自己");
        boolean follow = store.followsOf(me.id).add(target.id);
        if (!follow) store.followsOf(me.id).remove(target.id);
        return Map.of("follow", follow ? 1 : 0);
    }

    /** The states of the users whose ids are listed, e.g. "12,34,"; unknown ids are left out. */
    private Object userStatusList(Call call) {
        Store.User me = call.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : call.str("user_ids").split(",")) {
            Store.User user = id.matches("\\d+") ? store.usersById.get(Integer.parseInt(id)) : null;
            if (user == null) continue;
            Map<String, Object> item = onlineItem(user);
            item.put("is_follow", centre.follows(me, user) ? 1 : 0);
            item.put("is_ban", centre.blocked(me, user) ? 1 : 0);
            item.put("soulmate_level_icon", "");
            list.add(item);
        }
        return Map.of("list", list);
    }

    // ---- search

    private List<String> history(Store.User user) {
        return store.searchHistory.computeIfAbsent(user.id, id -> new java.util.LinkedList<>());
    }

    /** type 1 searches rooms, 2 users, anything else both; a first page records the keyword. */
    private Object search(Call call) {
        Store.User me = call.me();
        String keyword = call.str("keyword").trim();
        if (keyword.isEmpty()) throw ApiError.toast("请输入搜索内容");
        if (call.num("page", 1) <= 1) {
            List<String> history = history(me);
            history.remove(keyword);
            history.add(0, keyword);
            if (history.size() > 10) history.remove(10);
        }
        String key = keyword.toLowerCase();
        int type = call.num("type", 0);
        Map<String, Object> data = new HashMap<>();
        if (type != 2) {
            List<Store.Room> rooms = rooms(r -> r.name.toLowerCase().contains(key) || String.valueOf(r.displayId).equals(keyword));
            data.put("room_list", page(call, rooms, r -> {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", r.id);
                item.put("room_name", r.name);
                item.put("display_id", String.valueOf(r.displayId));
                item.put("cover", r.cover);
                return item;
            }));
        }
        if (type != 1) {
            List<Store.User> users = centre.users(u -> u.nickname.toLowerCase().contains(key) || String.valueOf(u.uid).equals(keyword));
            data.put("user_list", page(call, users, u -> {
                Map<String, Object> item = centre.relationItem(me, u);
                item.put("uid", String.valueOf(u.uid));
                return item;
            }));
        }
        return data;
    }

    // ---- ranks

    /** Rank tabs 1 wealth, 2 charm, 3 CP, 4 headline with their periods; the asked ones are selected. */
    private Object rankConfig(Call call) {
        int id = call.num("id", 1);
        String rankType = call.str("rank_type");
        String[][] days = {{"日榜", "day"}, {"周榜", "week"}, {"月榜", "month"}};
        String[][] cp = {{"周榜", "week"}, {"月榜", "month"}, {"总榜", "total"}};
        Object[][] tabs = {{1, "财富榜", days}, {2, "魅力榜", days}, {3, "CP榜", cp}, {4, "头条榜", days}};
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] tab : tabs) {
            String[][] periods = (String[][]) tab[2];
            List<Map<String, Object>> dates = new ArrayList<>();
            for (int i = 0; i < periods.length; i++) {
                Map<String, Object> date = new LinkedHashMap<>();
                date.put("id", i + 1);
                date.put("name", periods[i][0]);
                date.put("select", periods[i][1].equals(rankType) || (rankType.isEmpty() && i == 0) ? 1 : 0);
                date.put("rank_type", periods[i][1]);
                dates.add(date);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", tab[0]);
            item.put("name", tab[1]);
            item.put("select", tab[0].equals(id) ? 1 : 0);
            item.put("date_list", dates);
            list.add(item);
        }
        return Map.of("explain", store.baseUrl + "/webview/rank_rule.html", "list", list);
    }

    /** [from, to) in milliseconds of the period rank_type names; date_type 1 is the one before. */
    private static long[] window(String rankType, int dateType) {
        LocalDate today = LocalDate.now();
        LocalDate start;
        LocalDate end;
        switch (rankType) {
            case "day" -> {
                start = today.minusDays(dateType);
                end = start.plusDays(1);
            }
            case "week" -> {
                start = today.with(DayOfWeek.MONDAY).minusWeeks(dateType);
                end = start.plusWeeks(1);
            }
            case "month" -> {
                start = today.withDayOfMonth(1).minusMonths(dateType);
                end = start.plusMonths(1);
            }
            default -> {
                return new long[]{Long.MIN_VALUE, Long.MAX_VALUE};
            }
        }
        ZoneId zone = ZoneId.systemDefault();
        return new long[]{start.atStartOfDay(zone).toInstant().toEpochMilli(), end.atStartOfDay(zone).toInstant().toEpochMilli()};
    }

    /** Totals per key of a board's gains inside the period, highest first. */
    private List<Map.Entry<String, Long>> board(String board, String rankType, int dateType) {
        long[] window = window(rankType, dateType);
        Map<String, Long> totals = new LinkedHashMap<>();
        for (Store.Score score : store.scores) {
            if (!score.board().equals(board) || score.time() < window[0] || score.time() >= window[1]) continue;
            String key = board.equals("cp") ? Math.min(score.a(), score.b()) + "," + Math.max(score.a(), score.b()) : String.valueOf(score.a());
            totals.merge(key, score.amount(), Long::sum);
        }
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(totals.entrySet());
        ranked.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        return ranked;
    }

    private static Map<String, Object> rank(int rank, long score, String scoreText) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("rank", rank);
        item.put("rank_text", rank > 0 ? String.valueOf(rank) : "未上榜");
        item.put("score", String.valueOf(score));
        item.put("score_text", scoreText);
        return item;
    }

    /** The user rank entries of a board (one per user id key), and the caller's own. */
    private Map<String, Object> userRank(Store.User me, List<Map.Entry<String, Long>> ranked, String scoreText) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> my = null;
        for (Map.Entry<String, Long> entry : ranked) {
            Store.User user = store.usersById.get(Integer.parseInt(entry.getKey()));
            if (user == null) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("user", UserCentre.brief(user));
            item.put("level", centre.levels(user));
            item.put("rank", rank(list.size() + 1, entry.getValue(), scoreText));
            list.add(item);
            if (user == me) my = item;
        }
        if (my == null) my = new LinkedHashMap<>(Map.of("user", UserCentre.brief(me), "level", centre.levels(me), "rank", rank(0, 0, scoreText)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("total", list.size());
        data.put("my", my);
        return data;
    }

    private Object rankUser(Call call) {
        String mode = call.str("mode").equals("charm") ? "charm" : "rich";
        return userRank(call.me(), board(mode, call.str("rank_type"), 0), mode.equals("charm") ? "魅力值" : "财富值");
    }

    /** The period shown on the CP and headline ranks, with the one its button switches to. */
    private static Map<String, Object> date(String rankType, int dateType) {
        Map<String, String[]> names = Map.of("day", new String[]{"今日", "昨日"}, "week", new String[]{"本周", "上周"},
                "month", new String[]{"本月", "上月"});
        if (!names.containsKey(rankType)) return null;
        Map<String, Object> date = new LinkedHashMap<>();
        date.put("name", names.get(rankType)[dateType == 1 ? 1 : 0]);
        date.put("name_image", "");
        date.put("date_type", dateType == 1 ? 1 : 0);
        date.put("change_date_type", dateType == 1 ? 0 : 1);
        return date;
    }

    private Object rankToutiao(Call call) {
        int dateType = call.num("date_type", 0);
        Map<String, Object> data = userRank(call.me(), board("toutiao", call.str("rank_type"), dateType), "头条值");
        data.put("date", date(call.str("rank_type"), dateType));
        return data;
    }

    private Map<String, Object> cpUser(Store.User user) {
        if (user == null) return null;
        Map<String, Object> item = UserCentre.brief(user);
        item.put("level", centre.levels(user));
        return item;
    }

    private Object rankSoulmate(Call call) {
        Store.User me = call.me();
        int dateType = call.num("date_type", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> my = null;
        for (Map.Entry<String, Long> entry : board("cp", call.str("rank_type"), dateType)) {
            int[] pair = Arrays.stream(entry.getKey().split(",")).mapToInt(Integer::parseInt).toArray();
            Store.User a = store.usersById.get(pair[0]);
            Store.User b = store.usersById.get(pair[1]);
            if (a == null || b == null) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("level", entry.getValue());
            item.put("apply_user", cpUser(a));
            item.put("accept_user", cpUser(b));
            item.put("rank", rank(list.size() + 1, entry.getValue(), "亲密度"));
            item.put("level_info", Map.of("seat_icon", ""));
            list.add(item);
            if (my == null && (a == me || b == me)) my = item;
        }
        if (my == null) {
            // Unranked: the caller with their CP, if they have one, or waiting for one.
            List<UserCentre.Soulmate> pairs = centre.soulmatesOf(me.id);
            my = new LinkedHashMap<>();
            my.put("level", 0);
            my.put("apply_user", cpUser(me));
            my.put("accept_user", pairs.isEmpty() ? null : cpUser(store.usersById.get(pairs.get(0).other(me.id))));
            my.put("rank", rank(0, 0, "亲密度"));
            my.put("level_info", pairs.isEmpty() ? null : Map.of("seat_icon", ""));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("date", date(call.str("rank_type"), dateType));
        data.put("total", list.size());
        data.put("list", list);
        data.put("my", my);
        return data;
    }

    // ---- gifts

    private Map<String, Object> giftTagItem(Store.GiftTag tag) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", tag.id());
        item.put("name", tag.name());
        item.put("select_list", tag.selectList());
        item.put("max_limit", tag.maxLimit());
        item.put("type", 0);
        return item;
    }

    private Map<String, Object> giftItem(Store.Gift gift) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", gift.id());
        item.put("name", gift.name());
        item.put("type", 0);
        item.put("enable", 1);
        item.put("num", 0);
        item.put("price", String.valueOf(gift.price()));
        item.put("img", gift.img());
        item.put("show_img", gift.img());
        return item;
    }

    /** Diamonds go from the sender to each receiver's income; both gain on the wealth and charm ranks. */
    private Object sendGift(Call call) {
        Store.User me = call.me();
        Store.Gift gift = store.gifts.stream().filter(g -> g.id() == call.num("gift_id", 0)).findFirst().orElse(null);
        if (gift == null) throw ApiError.toast("礼物不存在");
        int number = call.num("number", 0);
        Store.GiftTag tag = store.giftTags.stream().filter(t -> t.id() == gift.tagId()).findFirst().orElse(null);
        if (number < 1 || (tag != null && number > tag.maxLimit())) throw ApiError.toast("请选择礼物数量");
        List<Store.User> receivers = Arrays.stream(call.str("user_ids").split(",")).filter(id -> id.matches("\\d+"))
                .map(id -> store.usersById.get(Integer.parseInt(id))).filter(Objects::nonNull).toList();
        if (receivers.isEmpty()) throw ApiError.toast("用户不存在");
        long each = gift.price() * number;
        if (me.diamond < each * receivers.size()) throw new ApiError(-4, "钻石余额不足，请充值");
        for (Store.User receiver : receivers) {
            me.diamond -= each;
            receiver.income += each;
            store.addScore("rich", me.id, 0, each);
            store.addScore("charm", receiver.id, 0, each);
            centre.giftReceived(receiver.id, gift.id(), number);
            centre.contact(me, receiver);
        }
        return Map.of("diamond", String.valueOf(me.diamond));
    }
}
