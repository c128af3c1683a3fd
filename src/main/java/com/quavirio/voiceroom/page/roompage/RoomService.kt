package com.quavirio.voiceroom.page.roompage

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.utils.NotificationUtil

/**
 * 房间前台服务: keeps the app in the foreground while the user is in a room, so the voice goes on
 * when the room page is minimised. Its notification leads back to the room; the service stops
 * itself once the user is no longer in that room.
 */
class RoomService : Service() {

    /**
     * This is the room the service was started for; it is 0 when the intent carries no roomId.
     */
    private var roomId = 0
    private var observedRoom: LiveData<MyApplicationModel.User.Room>? = null

    // Leaving the room (null) or moving to another room ends the service.
    private val roomObserver = Observer<MyApplicationModel.User.Room?> { room ->
        if (room == null || room.id != roomId) {
            stopSelf()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent gives 0.
        roomId = intent?.getIntExtra("roomId", 0) ?: 0
        val room = MyApplication.getInstance().model.user.value?.room
        val title = room?.value?.name?.value ?: getString(R.string.app_name)
        // Below Android O no notification is built, and the service then runs in the background.
        NotificationUtil.showRoomServiceNotification(this, roomId, title, "正在房间中，点击返回房间")?.let {
            startForeground(NotificationUtil.ROOM_NOTIFICATION_ID, it)
        }
        // A second start moves the observer to the current room LiveData instead of adding another
        // one.
        observedRoom?.removeObserver(roomObserver)
        observedRoom = room
        // observeForever has no lifecycle owner, so the observer must be removed in onDestroy. If
        // the value already names another room, the service stops at once.
        room?.observeForever(roomObserver)
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        observedRoom?.removeObserver(roomObserver)
        observedRoom = null
        // STOP_FOREGROUND_REMOVE also removes the notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }
}
