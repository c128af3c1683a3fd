// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// the user info cache the kit shows names and portraits from; a refresh redraws open lists.
package io.rong.imkit.userinfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    /** Asked for a user missing from the cache; may return null. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private UserInfoProvider provider;
    private boolean cacheProvided = true;
    private UserInfo currentUserInfo;

    public static RongUserInfoManager getInstance() { return INSTANCE; }

    public void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) return;
        cache.put(userInfo.getUserId(), userInfo);
        RongIMClient.notifyStoreChanged(null, null);
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo userInfo = cache.get(userId);
        if (userInfo == null && provider != null) {
            userInfo = provider.getUserInfo(userId);
            if (userInfo != null && cacheProvided) cache.put(userId, userInfo);
        }
        return userInfo;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        refreshUserInfoCache(userInfo);
    }

    public UserInfo getCurrentUserInfo() { return currentUserInfo; }
}
