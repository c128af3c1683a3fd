/*
 * Loads a room's online users and runs the 抱麦 action through the repository, publishing each State
 * result on an observable flow. Each method launches a coroutine in viewModelScope that assigns
 * every emission to its flow.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomOnlineUserModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomOnlineUserViewModel : ViewModel(){
    private val roomRepository = RoomRepository()

    //房间在线用户列表
    val roomOnlineUserListFlow = MutableStateFlow<State<RoomOnlineUserModel>>(State.Loading(true))

    /**
     * The list flow starts as Loading(true), while baoUpWheatFlow starts as Loading(false).
     */
    fun getRoomOnlineUserList(roomId:Int?) {
        viewModelScope.launch {
            roomRepository.getRoomOnlineUserList(roomId).collect {
                roomOnlineUserListFlow.value = it
            }
        }
    }

    //抱麦
    val baoUpWheatFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * The roomId, userId and seatIndex values, nulls included, are forwarded unchanged to the
     * repository.
     */
    fun baoUpWheat(roomId:Int?,userId:Int?,seatIndex:Int?) {
        viewModelScope.launch {
            roomRepository.baoUpWheat(roomId,userId,seatIndex).collect {
                baoUpWheatFlow.value = it
            }
        }
    }
}
