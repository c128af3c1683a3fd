package com.lordanor.shuangyu.middleware.rcloud

import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.provider.IRoomMessageReceiveService
import com.lordanor.shuangyu.middleware.store.MMKVManager

object RCloudManager {

    /**
     * 连接融云聊天室: signs the stored user back in to IM when the connection has dropped, then
     * (re)joins the chat room of the room the user is in, if any.
     */
    fun connectRCloud() {
        if (IMManager.isConnected()) {
            joinCurrentChatRoom()
        } else {
            // The join runs in the connect callback, after the stored user is signed in.
            IMManager.connectIM(MMKVManager.getUser()) { joinCurrentChatRoom() }
        }
    }

    private fun joinCurrentChatRoom() {
        val roomId = ARouter.getInstance().navigation(IRoomMessageReceiveService::class.java)
            ?.getCurrentRoomId()
        // A null or 0 id means there is no current room, so nothing is joined.
        if (roomId != null && roomId != 0) {
            IMManager.joinChatRoom(roomId)
        }
    }
}
