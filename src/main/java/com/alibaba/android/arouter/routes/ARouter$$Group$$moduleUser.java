/*
 * Registers the routes of the moduleUser group, each keyed by its path and pointing at an activity
 * or fragment class. ARouter calls loadInto with its route table when it loads this group. Each
 * entry comes from RouteMeta.build with the path repeated, the group name, a parameter-type map
 * built by params or null, and the same priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavirio.voiceroom.module.cp.view.UserCpListFragment;
import com.quavirio.voiceroom.user.activity.OutWebActivity;
import com.quavirio.voiceroom.user.activity.PaymentDetailActivity;
import com.quavirio.voiceroom.user.activity.SetPasswordActivity;
import com.quavirio.voiceroom.user.activity.TeenagerConfirmPasswordActivity;
import com.quavirio.voiceroom.user.activity.TeenagerMainActivity;
import com.quavirio.voiceroom.user.activity.TeenagerPasswordActivity;
import com.quavirio.voiceroom.user.fragment.DecorationMallFragment;
import com.quavirio.voiceroom.user.fragment.GiftWallFragment;
import com.quavirio.voiceroom.user.fragment.PaymentDetailFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The "/moduleUser/..." routes that the app navigates to, in the form the ARouter annotation
 * processor gives them. Parameter types are ARouter's TypeKind ordinals (3 int, 8 string).
 */
public class ARouter$$Group$$moduleUser implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument must be the same string, and the group must equal the key
    // under which the root registers this class. The values -1 and Integer.MIN_VALUE are the
    // priority and extra given to each route.
    atlas.put("/moduleUser/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/moduleUser/SetPasswordActivity", "moduleUser", params("phone", 8), -1, -2147483648));
    atlas.put("/moduleUser/OutWebActivity", RouteMeta.build(RouteType.ACTIVITY, OutWebActivity.class, "/moduleUser/OutWebActivity", "moduleUser", params("url", 8, "title", 8), -1, -2147483648));
    // Routes without parameters pass null rather than an empty map.
    atlas.put("/moduleUser/TeenagerMainActivity", RouteMeta.build(RouteType.ACTIVITY, TeenagerMainActivity.class, "/moduleUser/TeenagerMainActivity", "moduleUser", null, -1, -2147483648));
    atlas.put("/moduleUser/TeenagerPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, TeenagerPasswordActivity.class, "/moduleUser/TeenagerPasswordActivity", "moduleUser", params("childMode", 3), -1, -2147483648));
    atlas.put("/moduleUser/TeenagerConfirmPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, TeenagerConfirmPasswordActivity.class, "/moduleUser/TeenagerConfirmPasswordActivity", "moduleUser", params("password", 8), -1, -2147483648));
    atlas.put("/moduleUser/PaymentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentDetailActivity.class, "/moduleUser/PaymentDetailActivity", "moduleUser", params("type", 3), -1, -2147483648));
    atlas.put("/moduleUser/PaymentDetailFragment", RouteMeta.build(RouteType.FRAGMENT, PaymentDetailFragment.class, "/moduleUser/PaymentDetailFragment", "moduleUser", params("type", 3, "rule", 3), -1, -2147483648));
    atlas.put("/moduleUser/DecorationMallFragment", RouteMeta.build(RouteType.FRAGMENT, DecorationMallFragment.class, "/moduleUser/DecorationMallFragment", "moduleUser", null, -1, -2147483648));
    // Here the path and the class name differ: /moduleUser/IntimateFriendFragment opens
    // UserCpListFragment, so the path cannot be derived from the class.
    atlas.put("/moduleUser/IntimateFriendFragment", RouteMeta.build(RouteType.FRAGMENT, UserCpListFragment.class, "/moduleUser/IntimateFriendFragment", "moduleUser", params("userId", 3), -1, -2147483648));
    atlas.put("/moduleUser/GiftWallFragment", RouteMeta.build(RouteType.FRAGMENT, GiftWallFragment.class, "/moduleUser/GiftWallFragment", "moduleUser", params("userId", 3), -1, -2147483648));
  }

  /**
   * Reads alternating name and type pairs, so params("url", 8, "title", 8) gives {url=8, title=8}.
   * An odd count throws ArrayIndexOutOfBoundsException, a non-String name or a non-Integer type
   * throws ClassCastException, and a repeated name keeps its last type.
   */
  private static Map<String, Integer> params(Object... nameType) {
    Map<String, Integer> params = new HashMap<>();
    for (int i = 0; i < nameType.length; i += 2) params.put((String) nameType[i], (Integer) nameType[i + 1]);
    return params;
  }
}
