/*
 * Serves the decorations mall and package through routes that register() adds to the
 * BackendServer, and each handler reads its request parameters from the Call. Every handler reads
 * and changes the shared lists in UserCentre: decorations, price options, owned items and the worn
 * map. Buying charges the caller's diamonds and creates the receiver's owned item or extends it by
 * the option's days, counted from whichever is later, its current expiry or now; give runs the
 * same path with the gift flag set. A nice number with any unexpired holder is left out of the
 * store list. Wearing records the owned id per user and type, and taking off needs that recorded
 * id.
 */
package stub.backend;

import stub.backend.BackendServer.ApiError;
import stub.backend.BackendServer.Call;
import stub.backend.UserCentre.Decoration;
import stub.backend.UserCentre.Owned;
import stub.backend.UserCentre.PriceOption;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The decorations mall and the user's package: types, the store's list and nice numbers, a
 * decoration's prices, buying, renewing and giving (paid in diamonds), the package's list, wearing
 * and taking off. State lives in {@link UserCentre}.
 */
final class MallApi {
    private static final Object[][] TYPES = {{4, "头像框"}, {5, "聊天气泡"}, {6, "进场特效"}, {7, "声波"}, {8, "靓号"}};
    static final int NICE_NUMBER = 8;

    private final BackendServer server;
    private final UserCentre centre;

    MallApi(BackendServer server) {
        this.server = server;
        this.centre = UserCentre.of(server.store);
    }

    void register() {
        server.route("decoration/store/types", call -> types());
        server.route("decoration/package/types", call -> types());
        server.route("decoration/store/list", this::storeList);
        server.route("decoration/store/goods", this::goods);
        server.route("decoration/store/buy", call -> buy(call, call.me(), false));
        server.route("decoration/store/give", this::give);
        server.route("decoration/liangHao/category", call -> {
            List<Object> list = new ArrayList<>();
            for (UserCentre.NiceCategory c : centre.niceCategories) {
                list.add(Map.of("id", c.id(), "name", c.name(), "image", "", "image_select", ""));
            }
            return Map.of("list", list);
        });
        server.route("decoration/liangHao/number", call -> {
            List<Integer> digits = new ArrayList<>();
            for (Decoration d : forSale(NICE_NUMBER, call.num("display_id_category_id", 0), 0)) {
                int n = String.valueOf(d.displayId()).length();
                if (!digits.contains(n)) digits.add(n);
            }
            digits.sort(null);
            List<Object> list = new ArrayList<>();
            for (int n : digits) list.add(Map.of("number", n, "name", n + "位"));
            return Map.of("list", list);
        });
        server.route("decoration/package/list", this::packageList);
        server.route("decoration/package/select", this::select);
        server.route("decoration/package/deselect", this::deselect);
    }

    private static Object types() {
        List<Object> list = new ArrayList<>();
        for (Object[] type : TYPES) list.add(Map.of("type", type[0], "name", type[1]));
        return Map.of("list", list);
    }

    private List<PriceOption> options(int decorationId) {
        return centre.priceOptions.stream().filter(o -> o.decorationId() == decorationId).toList();
    }

    private Owned ownedBy(int userId, int decorationId) {
        return centre.owned.stream().filter(o -> o.userId == userId && o.decorationId == decorationId).findFirst().orElse(null);
    }

    /** A nice number belongs to one user at a time: one held unexpired is not for sale. */
    private boolean heldByAnother(Decoration d, int userId) {
        return d.type() == NICE_NUMBER && centre.owned.stream()
                .anyMatch(o -> o.decorationId == d.id() && o.userId != userId && !UserCentre.expired(o));
    }

    /** The store's decorations of a type; nice numbers by category (0 all) and digits (0 all). */
    private List<Decoration> forSale(int type, int category, int digits) {
        return centre.decorations.stream().filter(d -> d.type() == type)
                .filter(d -> type != NICE_NUMBER || ((category == 0 || d.category() == category)
                        && (digits == 0 || String.valueOf(d.displayId()).length() == digits)
                        && centre.owned.stream().noneMatch(o -> o.decorationId == d.id() && !UserCentre.expired(o))))
                .toList();
    }

    private Map<String, Object> item(Decoration d) {
        List<PriceOption> options = options(d.id());
        PriceOption first = options.isEmpty() ? null : options.get(0);
        UserCentre.NiceCategory category = centre.niceCategories.stream().filter(c -> c.id() == d.category()).findFirst().orElse(null);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id());
        m.put("decoration_id", d.id());
        m.put("type", d.type());
        m.put("display_type", d.type());
        m.put("name", d.name());
        m.put("image", d.image());
        m.put("time", first == null ? 0 : first.days());
        m.put("price", first == null ? "" : String.valueOf(first.price()));
        m.put("res", d.res());
        m.put("bg", "");
        m.put("lt", "");
        m.put("lb", "");
        m.put("rt", "");
        m.put("rb", "");
        m.put("color", "");
        m.put("font", 0);
        m.put("renewal_content", "");
        m.put("renewal", 0);
        m.put("display_id", d.displayId());
        m.put("head", "");
        m.put("number", d.type() == NICE_NUMBER ? String.valueOf(d.displayId()).length() : 0);
        m.put("display_id_type", category == null ? 0 : category.id());
        m.put("display_id_type_image", "");
        m.put("discount", "");
        m.put("renewal_title", "");
        return m;
    }

    private Object storeList(Call call) {
        int type = call.num("type", 0);
        if (centre.decorations.stream().noneMatch(d -> d.type() == type)) throw ApiError.toast("装扮类型不存在");
        List<Decoration> list = forSale(type, call.num("display_id_category_id", 0), call.num("number", 0));
        return UserCentre.page(call, list, 20, this::item);
    }

    private static String timeString(int days) {
        return days + "天";
    }

    /** A decoration's price options and its picture; a renewal asks for one held by the caller. */
    private Object goods(Call call) {
        Store.User me = call.me();
        Decoration d = centre.decoration(call.num("decoration_id", 0));
        if (d == null || d.type() != call.num("type", d == null ? 0 : d.type())) throw ApiError.toast("装扮不存在");
        boolean renewal = call.num("renewal", 0) > 0;
        if (renewal && ownedBy(me.id, d.id()) == null) throw ApiError.toast("您还未拥有该装扮");
        List<Object> list = new ArrayList<>();
        for (PriceOption o : options(d.id())) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.id());
            m.put("decoration_id", d.id());
            m.put("type", d.type());
            m.put("time_string", timeString(o.days()));
            m.put("desc", renewal ? "续费" + timeString(o.days()) : "");
            m.put("price", String.valueOf(o.price()));
            list.add(m);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", d.name());
        info.put("image", d.image());
        info.put("display_id", d.displayId());
        info.put("head", "");
        info.put("bg", "");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("decoration", info);
        return data;
    }

    /** id names a price option; the receiver's package gains its days, a held one is extended. */
    private Object buy(Call call, Store.User receiver, boolean gift) {
        Store.User me = call.me();
        PriceOption option = centre.priceOptions.stream().filter(o -> o.id() == call.num("id", 0)).findFirst()
                .orElseThrow(() -> ApiError.toast("请选择您要购买的装扮"));
        Decoration d = centre.decoration(option.decorationId());
        if (call.params.containsKey("type") && call.num("type", 0) != d.type()) throw ApiError.toast("装扮不存在");
        boolean renewal = !gift && call.num("renewal", 0) > 0;
        Owned held = ownedBy(receiver.id, d.id());
        if (renewal && held == null) throw ApiError.toast("您还未拥有该装扮");
        if (heldByAnother(d, receiver.id)) throw ApiError.toast("该靓号已被购买");
        if (me.diamond < option.price()) throw new ApiError(-4, "钻石余额不足，请充值");
        me.diamond -= option.price();
        long now = UserCentre.nowSeconds();
        if (held == null) {
            held = new Owned();
            held.id = centre.nextId();
            held.userId = receiver.id;
            held.decorationId = d.id();
            held.type = d.type();
            held.expiry = now;
            centre.owned.add(held);
        }
        held.source = gift ? 2 : 1;
        held.expiry = Math.max(held.expiry, now) + option.days() * 86400L;
        String what = (gift ? "赠送" : renewal ? "续费" : "购买") + "装扮";
        centre.log(me, 1, -option.price(), what + " " + d.name(), timeString(option.days()), gift ? 2 : 0, gift ? receiver.id : 0);
        if (gift) centre.contact(me, receiver);
        Map<String, Object> info = item(d);
        info.put("renewal", renewal ? 1 : 0);
        return Map.of("info", info);
    }

    private Object give(Call call) {
        Store.User me = call.me();
        Store.User receiver = centre.user(call.num("to_user_id", 0));
        if (receiver == null) throw ApiError.toast("请选择赠送的好友");
        if (receiver == me) throw ApiError.toast("不能赠送给自己");
        return buy(call, receiver, true);
    }

    private Map<String, Object> packageItem(Owned o) {
        Decoration d = centre.decoration(o.decorationId);
        Map<String, Object> m = item(d);
        m.put("id", o.id);
        m.put("expiry_at", o.expiry);
        m.put("source", o.source);
        m.put("renewal", 1);
        m.put("renewal_content", "续费");
        m.put("renewal_title", "续费");
        m.put("discount", 0);
        m.put("display_id_type", String.valueOf(m.get("display_id_type")));
        m.remove("price");
        m.remove("time");
        return m;
    }

    /** The package's items of a type, expired ones too (they can be renewed), with the worn one's decoration_id. */
    private Object packageList(Call call) {
        Store.User me = call.me();
        int type = call.num("type", 0);
        List<Object> list = new ArrayList<>();
        for (Owned o : centre.owned) if (o.userId == me.id && o.type == type) list.add(packageItem(o));
        Owned worn = centre.wornItem(me, type);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("decoration_id", worn == null ? null : worn.decorationId);
        return data;
    }

    private Owned packageOwned(Call call) {
        Store.User me = call.me();
        Owned o = centre.owned.stream().filter(x -> x.id == call.num("id", 0) && x.userId == me.id).findFirst()
                .orElseThrow(() -> ApiError.toast("装扮不存在"));
        if (call.params.containsKey("type") && call.num("type", 0) != o.type) throw ApiError.toast("装扮不存在");
        return o;
    }

    private Object select(Call call) {
        Owned o = packageOwned(call);
        if (UserCentre.expired(o)) throw ApiError.toast("装扮已过期，请续费");
        centre.worn.computeIfAbsent(call.me().id, id -> new LinkedHashMap<>()).put(o.type, o.id);
        return packageItem(o);
    }

    private Object deselect(Call call) {
        Owned o = packageOwned(call);
        Map<Integer, Integer> worn = centre.worn.getOrDefault(call.me().id, Map.of());
        if (!Integer.valueOf(o.id).equals(worn.get(o.type))) throw ApiError.toast("未佩戴该装扮");
        centre.worn.get(call.me().id).remove(o.type);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", o.id);
        data.put("decoration_id", o.decorationId);
        data.put("type", o.type);
        data.put("expiry_at", o.expiry);
        return data;
    }
}
