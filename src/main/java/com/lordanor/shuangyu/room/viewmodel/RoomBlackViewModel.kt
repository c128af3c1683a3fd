/*
 * Exposes a room's blacklist and the adding and removing of blacklisted users to the UI as state
 * flows. Each method launches a coroutine in viewModelScope, collects the repository's flow and
 * copies every emitted State into its own MutableStateFlow, which is cancelled with the ViewModel.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomManagerListModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomBlackViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    /**
     * All three flows start at Loading(false), so observers see that value until the first call
     * emits.
     */
    val roomBlackListFlow = MutableStateFlow<State<RoomManagerListModel?>>(State.Loading(false))
    val blackRoomUserFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val deleteRoomBlackFlow = MutableStateFlow<State<Any?>>(State.Loading(false))

    fun getRoomBlackList(roomId: Int?) {
        viewModelScope.launch {
            roomRepository.getRoomBlackList(roomId)
                .collect {
                    roomBlackListFlow.value = it
                }
        }
    }

    fun blackRoomUser(roomId: Int?, userId: String?) {
        viewModelScope.launch {
            roomRepository.blackRoomUser(roomId, userId)
                .collect {
                    blackRoomUserFlow.value = it
                }
        }
    }

    /**
     * Takes the user id as Int, while blackRoomUser takes it as String.
     */
    fun deleteRoomBlack(roomId: Int?, userId: Int?) {
        viewModelScope.launch {
            roomRepository.deleteRoomBlack(roomId, userId)
                .collect {
                    deleteRoomBlackFlow.value = it
                }
        }
    }

}
