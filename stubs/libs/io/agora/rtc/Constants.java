/*
 * Stand-in for the Agora RTC SDK 3.x constants (io.agora.rtc; the app is built on the 4.x engine in
 * io.agora.rtc2, whose native library cannot load on a host JVM either): the role code that
 * com.lordanor.shuangyu's RoomBottomView still reads from the older package.
 */
package io.agora.rtc;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER;
}
