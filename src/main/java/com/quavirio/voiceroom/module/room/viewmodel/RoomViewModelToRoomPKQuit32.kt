/*
 * Posts the quit result's message to toastLiveData; a null entity posts null.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import com.quavirio.voiceroom.base.model.RoomPKQuitEntity

    /*实现子方法*/
    internal suspend fun RoomViewModel.toRoomPKQuit32(
        entity: RoomPKQuitEntity?
    ) {

        toastLiveData.postValue(entity?.message)

    }
