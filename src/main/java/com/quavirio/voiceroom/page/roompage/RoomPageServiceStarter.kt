/*
 * Starts RoomService for the page's room and puts roomId in the intent extras.
 */
package com.quavirio.voiceroom.page.roompage

import android.content.Intent
import android.os.Build

class RoomPageServiceStarter(private val page: RoomPage) : () -> Unit {
    override fun invoke() {
        val service = Intent(page, RoomService::class.java)
        service.putExtra("roomId", page.roomId)
        // From Android O on, the foreground variant is used, and the started service must then
        // promote itself to foreground soon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            page.startForegroundService(service)
        } else {
            page.startService(service)
        }
    }
}
