/*
 * Clears all scores of a room through the repository and republishes every state that request
 * emits in a single state flow for the UI to observe.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 房间功能 相关
 */

class RoomToolViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    /**
     * Holds Loading(false) until the first state arrives; each later emission overwrites it.
     */
    val cleanRoomAllScoreFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * 清空房间分数
     * @param roomId 房间id
     */
    fun cleanRoomAllScore(roomId:Int?){
        // A null roomId is passed to the repository unchanged, and collection ends when the
        // ViewModel is cleared.
        viewModelScope.launch {
            roomRepository.cleanRoomAllScore(roomId).collect{
                cleanRoomAllScoreFlow.value = it
            }
        }

    }

}
