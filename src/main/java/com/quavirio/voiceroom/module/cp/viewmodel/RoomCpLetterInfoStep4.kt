/*
 * Deletes the room message for applyId, then posts null letter info so observers clear it. The
 * code, msg and extra arguments go unused.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import com.quavirio.voiceroom.module.room.utils.RoomManager

/**
 * 删除对应的挚友消息并清空信件信息
 */
internal class RoomCpLetterInfoStep4(
    private val applyId: Int,
    private val model: CpFriendViewModel
) {
    suspend operator fun invoke(code: Int, msg: String, extra: String) {
        RoomManager.delMessageDataCpModel(applyId)
        model._getCpLetterInfo.postValue(null)
    }
}
