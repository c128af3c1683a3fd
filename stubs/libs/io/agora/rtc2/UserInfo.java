/*
 * Stand-in for the Agora RTC SDK (native library cannot load on a host JVM): a user's uid and
 * account, as passed to onUserInfoUpdated.
 */
package io.agora.rtc2;

public class UserInfo {
    public int uid;
    public String userAccount;
}
