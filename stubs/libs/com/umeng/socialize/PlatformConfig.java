/*
 * Stand-in for Umeng share (com.umeng.socialize; not served by the registry): keeps the WeChat
 * app credentials it is given.
 */
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinAppSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }
}
