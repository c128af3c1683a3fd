/*
 * After a first 400 ms wait, polls RoomManager's floating record list every 400 ms and emits each
 * non-empty result, looping until the coroutine is cancelled.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import com.quavirio.voiceroom.base.model.MsgDataRoom2004Model
import com.quavirio.voiceroom.module.room.utils.RoomManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

    internal suspend fun RoomViewModel.roomViewModelInitRoomFloatingRecordList11(
        collector: FlowCollector<List<MsgDataRoom2004Model>>
    ) {
        delay(400)
        while (true) {
            RoomManager.getRoomFloatingRecordList().let {
                // Empty lists are skipped, but an unchanged non-empty list is emitted again each
                // tick.
                if (it.size > 0) collector.emit(it)
            }
            delay(400)
        }
    }
