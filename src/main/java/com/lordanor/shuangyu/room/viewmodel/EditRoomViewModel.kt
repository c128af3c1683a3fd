/*
 * Connects a room-editing screen to RoomRepository: each public method launches a coroutine in
 * viewModelScope, collects the repository's flow of State values and copies every emitted state
 * into one of two MutableStateFlows that observers read. Both flows start as State.Loading(false).
 * Calling a method again starts another collection without cancelling the earlier one.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomItemModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class EditRoomViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    val editRoomFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    val roomInfoFlow: MutableStateFlow<State<RoomItemModel>> = MutableStateFlow(State.Loading(false))

    /**
     * 房间信息
     */
    fun getRoomInfo(roomId:Int?){
        viewModelScope.launch {
            roomRepository.getRoomInfo(roomId)
                .collect{
                    // Each emitted state replaces the previous value, and a StateFlow skips a
                    // value equal to its current one, so observers only see changes.
                    roomInfoFlow.value = it
                }
        }
    }

    /**
     * 编辑房间
     */
    fun editRoom(roomId:Int?,name:String?,password:String?,tagId:Int?,announcement:String?,isHeartOff:Int?,isChatOff:Int?,isFreeMode:Int?){
        viewModelScope.launch {
            roomRepository.editRoom(roomId,name,password,tagId,announcement,isHeartOff,isChatOff,isFreeMode)
                .collect{
                    editRoomFlow.value = it
                }
        }
    }
}
