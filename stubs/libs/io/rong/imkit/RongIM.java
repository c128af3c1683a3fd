// Stand-in for the RongCloud IM SDK (not served by the registry; its native library cannot load on a host JVM):
// whether sent messages carry the sender's user info.
package io.rong.imkit;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private boolean messageAttachedUserInfo;

    public static RongIM getInstance() { return INSTANCE; }

    public void setMessageAttachedUserInfo(boolean attached) { messageAttachedUserInfo = attached; }

    public boolean isMessageAttachedUserInfo() { return messageAttachedUserInfo; }
}
