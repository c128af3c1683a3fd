/*
 * Stores the given room config entity in RoomManager's shared currentRoomConfig, replacing
 * whatever value was held before.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import com.quavirio.voiceroom.base.model.RoomConfigEntity
import com.quavirio.voiceroom.module.room.utils.RoomManager

    /*实现子方法*/
    internal suspend fun RoomViewModel.roomViewModelGetRoomConfig2(
        entity: RoomConfigEntity
    ) {
        RoomManager.currentRoomConfig = entity
    }
