/*
 * Keeps the process in the foreground with an ongoing, low-importance notification while the
 * service runs. The companion's startService and stopService can be called from anywhere because
 * they use the application context. Each start command posts the notification through
 * startForeground, and onDestroy takes it down again.
 */
package com.lordanor.shuangyu.middleware.mqtt

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils
import com.lordanor.shuangyu.middleware.R

/**
 * 房间前台服务: keeps the app in the foreground while the user is in a room, so the voice goes on
 * when the room page is left. Started on joining a room and stopped on leaving it.
 */
class RoomService : Service() {

    companion object {
        /**
         * Channel id shared by the channel created below and by the builder, so the notification
         * lands in that low-importance channel on Android 8.0 and later.
         */
        private const val NOTIFICATION_CHANNEL_ID = "ROOM_SERVICE"
        private const val NOTIFICATION_CHANNEL_NAME = "ROOM"
        /**
         * One fixed id, so repeated start commands replace the same notification instead of adding
         * new ones.
         */
        private const val NOTIFICATION_ID = 1001

        fun startService() {
            val context = Utils.getApp().applicationContext
            val intent = Intent(context, RoomService::class.java)
            // From Android 8.0 a background app may not start a plain service, so the service is started as a foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stopService() {
            val context = Utils.getApp().applicationContext
            context.stopService(Intent(context, RoomService::class.java))
        }
    }

    /**
     * Runs on every startService call. A service started through startForegroundService must call
     * startForeground soon after, so this is done unconditionally. START_NOT_STICKY means the
     * system does not recreate the service if the process is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, createForegroundNotification())
        return START_NOT_STICKY
    }

    private fun createForegroundNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so running
            // this on every start is harmless.
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(
                NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Below Android 8.0, NotificationCompat ignores the channel id.
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher_logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("正在房间中")
            .setWhen(System.currentTimeMillis())
            .build()
    }

    override fun onDestroy() {
        // STOP_FOREGROUND_REMOVE also removes the notification, so stopService leaves nothing in
        // the shade.
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    /**
     * Binding is refused; the service is only started and stopped.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
