/*
 * Fetches the user ranking of one room for a given mode and rank type, and mirrors each state the
 * repository flow emits into one state flow.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomUserRankListModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomUserRankViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    /**
     * Starts as Loading(false); each emission replaces the value, so observers get only the newest
     * state.
     */
    val roomUserRankListFlow = MutableStateFlow<State<RoomUserRankListModel>>(State.Loading(false))
    /**
     * param roomId 房间id
     * param mode 排行模式
     * param rankType 排行类型
     * */
    fun roomUserRankList(roomId:Int?,mode:String,rankType:String){
        // Launched in viewModelScope, so collection is cancelled when the ViewModel is cleared; a
        // null roomId is passed on as is.
        viewModelScope.launch {
            roomRepository.roomUserRankList(roomId,mode,rankType).collect{
                roomUserRankListFlow.value = it
            }
        }

    }

}
