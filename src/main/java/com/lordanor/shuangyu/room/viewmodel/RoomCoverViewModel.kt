/*
 * Bridges four room-cover operations from RoomRepository to UI observers: each public method
 * launches a coroutine in viewModelScope, collects the repository's flow and copies every emitted
 * State into its own MutableStateFlow. The four flows are independent.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomCoverListModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomCoverViewModel : ViewModel() {
    private val roomRepository = RoomRepository()

    /**
     * Every flow starts as State.Loading(false) before any call; as a StateFlow, an emission equal
     * to the current value is not redelivered.
     */
    val roomCoverListFlow = MutableStateFlow<State<RoomCoverListModel>>(State.Loading(false))
    val postRoomCoverFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val selectRoomCoverFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val deleteRoomCoverFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    
    /**
     * Repeated calls start parallel collectors whose emissions overwrite one another; all stop
     * when the ViewModel is cleared.
     */
    fun getRoomCoverList(roomId: Int?) {
        viewModelScope.launch {
            roomRepository.getRoomCoverList(roomId).collect {
                roomCoverListFlow.value = it
            }
        }
    }
    
    fun postRoomCover(roomId: Int?, url: String?) {
        viewModelScope.launch {
            roomRepository.postRoomCover(roomId, url).collect {
                postRoomCoverFlow.value = it
            }
        }
    }
    
    fun selectRoomCover(roomId: Int?, coverId: Int?) {
        viewModelScope.launch {
            roomRepository.selectRoomCover(roomId, coverId).collect {
                selectRoomCoverFlow.value = it
            }
        }
    }
    
    fun deleteRoomCover(roomId: Int?, coverId: Int?) {
        viewModelScope.launch {
            roomRepository.deleteRoomCover(roomId, coverId).collect {
                deleteRoomCoverFlow.value = it
            }
        }
    }
}
