/*
 * Fetches a room's online users into LiveData and asks the server to put a user onto a seat.
 * Success and failure are reported through two separate Boolean flags.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomOnlineEntity

/**
 * 在线 房间用户列表
 */
class RoomOnlineListViewModel : BaseViewModel() {

    val _mRoomOnlineUserList = MutableLiveData<RoomOnlineEntity>()

    /**
     * Only ever set to true and never reset here, so later successes repeat the same value.
     */
    val _mRoomBaoUpWheat = MutableLiveData<Boolean>(false)

    val _mRoomBaoUpError = MutableLiveData<Boolean>(false)

    /**
     * 获取房间在线用户列表
     */
    fun getRoomOnlineUserList(roomId: Int?) {
        launchRequest(request = { api.getRoomOnlineUserList(roomId) }, responseClazz = RoomOnlineEntity::class.java, successBlock = {
            _mRoomOnlineUserList.postValue(it)
        })
    }

    /**
     * 抱用户上麦
     */
    fun baoUpWheat(roomId: Int?, userId: Int?, seatIndex: Int?) {
        // The response is read as Any and left unused; only the outcome reaches observers.
        launchRequest(request = { api.baoUpWheat(roomId, userId, seatIndex) }, responseClazz = Any::class.java, errorBlock = { code, message, exceptionMsg ->
            _mRoomBaoUpError.postValue(true)
        }, successBlock = {
            _mRoomBaoUpWheat.postValue(true)
        })
    }
}
