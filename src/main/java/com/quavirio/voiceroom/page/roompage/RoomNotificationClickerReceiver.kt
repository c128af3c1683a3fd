package com.quavirio.voiceroom.page.roompage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quavirio.voiceroom.base.app.MyApplication

/**
 * Tap on the room service notification: brings the room page back for the room the notification
 * names, as long as the user is still in that room.
 */
class RoomNotificationClickerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val roomId = intent.getIntExtra("roomId", 0)
        // 0 means the intent had no room id. A notification left over from an earlier room is
        // ignored once the user is in another room or none.
        if (roomId == 0 || MyApplication.getInstance().model.user.value?.room?.value?.id != roomId) {
            return
        }
        val page = Intent(context, RoomPage::class.java)
        // A receiver's context is not an activity, so NEW_TASK is needed. REORDER_TO_FRONT brings
        // an existing room page forward instead of stacking a second one.
        page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        page.putExtra("id", roomId)
        context.startActivity(page)
    }
}
