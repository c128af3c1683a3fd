/*
 * Calls api.toRoomPKQuit with the possibly null pkId and returns its Retrofit Response unchanged.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import com.quavirio.voiceroom.base.model.BaseBean
import retrofit2.Response

    /*实现子方法*/
    internal suspend fun RoomViewModel.toRoomPKQuit31(
        pkId: Int?
    ): Response<BaseBean<Any>> {

        return api.toRoomPKQuit(pkId)

    }
