/*
 * Exposes loading, uploading, applying and deleting room backgrounds as observable state. Each
 * public method launches a coroutine that collects the matching repository flow and writes every
 * emitted State into its own MutableStateFlow, which starts as State.Loading(false). Calls don't
 * depend on each other, and repeating a call starts another collector that writes to the same
 * flow.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomBackgroundListModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomBackgroundViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    /**
     * Each flow keeps only the latest State of its operation, so a new emission replaces the
     * previous one for observers.
     */
    val roomBackgroundListFlow = MutableStateFlow<State<RoomBackgroundListModel>>(State.Loading(false))
    val postRoomBackgroundFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val selectRoomBackgroundFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val deleteRoomBackgroundFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * 获取房间背景列表
     */
    fun getRoomBackgroundList(roomId: Int?) {
        // Collection runs until the repository flow completes or the ViewModel is cleared, which
        // cancels viewModelScope.
        viewModelScope.launch {
            roomRepository.getRoomBackgroundList(roomId).collect {
                roomBackgroundListFlow.value = it
            }
        }
    }

    /**
     * 上传房间背景
     */
    fun postRoomBackground(roomId: Int?, url: String?) {
        viewModelScope.launch {
            roomRepository.postRoomBackground(roomId, url).collect {
                postRoomBackgroundFlow.value = it
            }
        }
    }

    /**
     * 使用房间背景
     */
    fun selectRoomBackground(roomId: Int?, backgroundId: Int?) {
        viewModelScope.launch {
            roomRepository.selectRoomBackground(roomId, backgroundId).collect {
                selectRoomBackgroundFlow.value = it
            }
        }
    }

    /**
     * 删除房间背景
     */
    fun deleteRoomBackground(roomId: Int?, backgroundId: Int?) {
        viewModelScope.launch {
            roomRepository.deleteRoomBackground(roomId, backgroundId).collect {
                deleteRoomBackgroundFlow.value = it
            }
        }
    }
}
