/*
 * Hands each floating record list to _showRoomFloatingRecordList with postValue, so its observers
 * get the latest list.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import com.quavirio.voiceroom.base.model.MsgDataRoom2004Model

    internal suspend fun RoomViewModel.roomViewModelInitRoomFloatingRecordList12(
        list : List<MsgDataRoom2004Model>
    ) {
        _showRoomFloatingRecordList.postValue(list)
    }
