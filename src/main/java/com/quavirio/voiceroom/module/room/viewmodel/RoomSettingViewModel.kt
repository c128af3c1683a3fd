/*
 * Reads and writes a room's settings through launchRequest: getRoomInfo posts the fetched
 * RoomSettingEntity, and editRoom forwards the eight edited fields and posts the untyped reply as
 * a completion signal.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomSettingEntity

class RoomSettingViewModel : BaseViewModel() {

    //获取房间信息返回
    val _mGetRoomInfoFlow = MutableLiveData<RoomSettingEntity>()

    //设置房间信息
    val _mSetRoomInfoFlow = MutableLiveData<Any>()

    /**
     * postValue lets the success callback run off the main thread; if several posts arrive before
     * dispatch, observers see only the latest.
     */
    fun getRoomInfo(roomId: Int?) {
        launchRequest(request = {
            api.getRoomInfo(roomId)
        }, responseClazz = RoomSettingEntity::class.java, successBlock = {
            _mGetRoomInfoFlow.postValue(it)
        })
    }

    //设置房间信息
    fun editRoom(
        roomId: Int?,
        name: String?,
        password: String?,
        tagId: Int?,
        announcement: String?,
        isHeartOff: Int?,
        isChatOff: Int?,
        isFreeMode: Int?
    ) {
        // Every argument is passed on as given, nulls included, and the reply is parsed as Any, so
        // only the arrival of a value on _mSetRoomInfoFlow carries meaning.
        launchRequest(request = {
            api.editRoom(
                roomId,
                name,
                password,
                tagId,
                announcement,
                isHeartOff,
                isChatOff,
                isFreeMode
            )
        }, responseClazz = Any::class.java, successBlock = {
            _mSetRoomInfoFlow.postValue(it)
        })
    }

}
