/*
 * Waits a random 2000–5000 ms, sends content to targetId through RoomManager, then removes
 * targetId from sendMsg2ChatList; cancellation during the wait skips both.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import com.quavirio.voiceroom.module.room.utils.RoomManager
import kotlinx.coroutines.delay

    /*实现子方法*/
    internal suspend fun RoomViewModel.sendMsg2Chat4Join1Job1(
        content: String, targetId: String
    ) {
        delay((2000L..5000L).random())
        RoomManager.sendMsg2Chat(content, targetId)
        sendMsg2ChatList.remove(targetId)
    }
