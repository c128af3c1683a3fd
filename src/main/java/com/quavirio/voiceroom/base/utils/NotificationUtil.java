/*
 * Builds the room notification, cancels notifications, checks whether notifications are enabled,
 * and opens the system notification settings. showRoomServiceNotification creates its channel
 * through buildChannel before it builds, so the channel exists whenever a notification is built.
 * Below Android O it builds nothing and returns null. The returned Notification is only built
 * here, not posted. Tapping it sends a broadcast to RoomNotificationClickerReceiver that carries
 * the room id.
 */
package com.quavirio.voiceroom.base.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import com.quavirio.voiceroom.R;
import com.quavirio.voiceroom.base.app.MyApplication;
import com.quavirio.voiceroom.page.roompage.RoomNotificationClickerReceiver;

public class NotificationUtil {
    /**
     * Vibration pattern in milliseconds: first a delay, then on and off periods in turn.
     * buildChannel applies it only when needVibrate is true.
     */
    public static final long[] vibrateArray = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};
    public static final String ROOM_NOTIFICATION_CHANNEL_ID = "notification_room";
    public static final int ROOM_NOTIFICATION_ID = 99;

    public static Notification showRoomServiceNotification(Context ctx, int roomId, String title, String contentText) {
        Intent intent = new Intent(ctx, RoomNotificationClickerReceiver.class);
        intent.putExtra("roomId", roomId);
        intent.setAction("com.quavirio.RoomNotificationClickerReceiver");
        // Request code 100 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent and
        // replace its extras. A later call with roomId 7 overwrites an earlier roomId 3 even on a
        // notification already shown.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT
                | PendingIntent.FLAG_IMMUTABLE);

        Notification notification = null;
        NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing false gives an IMPORTANCE_MIN channel without vibration. Creating a channel
            // whose id already exists keeps the importance the user already has, so changing these
            // settings later does not reach devices that created the channel before.
            NotificationChannel channel = buildChannel(ROOM_NOTIFICATION_CHANNEL_ID, "房间通知", false);
            notificationManager.createNotificationChannel(channel);
            notification = new Notification.Builder(ctx).setChannelId(ROOM_NOTIFICATION_CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(contentText)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher_logo).build();
        } else {
            return null;
        }

        return notification;
    }

    /**
     * A null id cancels every notification of the app; any other id cancels only that one. The
     * manager comes from MyApplication.instance, so that instance must be set before this is
     * called.
     */
    public static void cancelNotification(Integer notificationId) {
        NotificationManager notificationManager = (NotificationManager) MyApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationId == null) {
            notificationManager.cancelAll();
        } else {
            notificationManager.cancel(notificationId);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannel buildChannel(String channelId, String channelName, boolean needVibrate) {
        NotificationChannel channel;
        if (needVibrate) {
            channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.setVibrationPattern(vibrateArray);
            //需要振动，调用该方法
            channel.enableVibration(needVibrate);
        } else {
            channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_MIN);
        }
        channel.setBypassDnd(true);
        channel.setShowBadge(true);
        channel.setLightColor(Color.BLUE);
        return channel;
    }


    /**
     * 检查通知权限是否开启<br>
     * 如果没有开启需要引导用户开启通知<br>
     * return true 表示通知权限开启<br>
     * return false 表示通知权限被禁止<br>
     */
    public static boolean checkNotificationPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Tries the per-app notification settings screen first. If startActivity throws, for example
     * because no activity handles that action, it opens the app details settings screen for the
     * package instead.
     */
    public static void openNotification(Activity fromActivity) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, fromActivity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, fromActivity.getApplicationInfo().uid);
            intent.putExtra("app_package", fromActivity.getPackageName());
            intent.putExtra("app_uid", fromActivity.getApplicationInfo().uid);
            fromActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", fromActivity.getPackageName(), null);
            intent.setData(uri);
            fromActivity.startActivity(intent);
        }
    }
}
