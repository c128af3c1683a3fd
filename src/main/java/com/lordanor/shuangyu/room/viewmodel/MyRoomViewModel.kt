/*
 * Fetches the mine room list and creates a room through the room repository, copying each state
 * the repository flow emits into a public StateFlow that observers read.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomListModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyRoomViewModel : ViewModel() {

    private val roomRepository: RoomRepository = RoomRepository()
    val mineRoomListFlow = MutableStateFlow<State<RoomListModel>>(State.Loading(false))
    val createRoomFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    fun getRoomMineList() {
        viewModelScope.launch {
            roomRepository.getRoomMineList().collect {
                mineRoomListFlow.value = it
            }
        }
    }
    /**
     * Each call launches its own collector in viewModelScope, so repeated calls send separate
     * create requests, and all of them write createRoomFlow.
     */
    fun createRoom() {
        viewModelScope.launch {
            roomRepository.createRoom().collect {
                createRoomFlow.value = it
            }
        }
    }
}
