/*
 * Loads a room ranking list for a chosen rank type and publishes each state the repository flow
 * emits into one observable state flow.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomRankListModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomRankViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    /**
     * Holds Loading(false) until the repository emits; observers see only the latest state.
     */
    val roomRankListFlow = MutableStateFlow<State<RoomRankListModel>>(State.Loading(false))
    /**
     * param rankType 排行类型
     */
    fun roomRankList(rankType:String){
        // Collection runs in viewModelScope, so it stops when this ViewModel is cleared.
        viewModelScope.launch {
            roomRepository.roomRankList(rankType).collect{
                roomRankListFlow.value = it
            }
        }

    }

}
