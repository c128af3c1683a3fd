package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root of the app, in the form the ARouter annotation processor gives it: one group a
 * first path segment.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the group named by every route in ARouter$$Group$$moduleUser.
    routes.put("moduleUser", ARouter$$Group$$moduleUser.class);
  }
}
