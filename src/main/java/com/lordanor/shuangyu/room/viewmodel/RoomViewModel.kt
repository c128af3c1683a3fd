/*
 * Holds one MutableStateFlow for each room action (collect, delete-collect, upWheat, downWheat),
 * and each flow starts at State.Loading(false). Each public method launches a coroutine in
 * viewModelScope that collects the matching repository flow through a small collector object. That
 * collector copies every emitted State into the action's flow, which observers read. The
 * coroutines are cancelled when the view model is cleared, so a result that arrives later is not
 * written.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomViewModel : ViewModel() {
    /**
     * Each instance builds its own repositories. The collect and delete-collect calls go through
     * userRepository, and the upWheat and downWheat calls go through roomRepository.
     */
    private val roomRepository: RoomRepository = RoomRepository()
    private val userRepository: UserRepository = UserRepository()

    // 收藏房间的状态流
    val collectRoomFlow: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(false))

    // 取消收藏房间的状态流
    val deleteCollectRoomFlow: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(false))

    // 上麦的状态流
    val upWheatFlow: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(false))

    // 下麦的状态流
    val downWheatFlow: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(false))


    /**
     * 收藏房间
     */
    fun collectRoom(roomId: Int?) {
        // A second call starts a separate coroutine that writes to the same collectRoomFlow.
        // Results from overlapping requests can interleave, and the last write wins.
        viewModelScope.launch {
            userRepository.collectRoom(roomId)
                .collect(CollectRoomCollector(this@RoomViewModel))
        }
    }

    /**
     * 取消收藏房间
     */
    fun deleteCollectRoom(roomId: Int?) {
        viewModelScope.launch {
            userRepository.deleteCollectRoom(roomId)
                .collect(DeleteCollectRoomCollector(this@RoomViewModel))
        }
    }

    /**
     * 上麦
     * @param roomId 房间ID
     * @param seatIndex 麦位索引
     */
    fun upWheat(roomId: Int?, seatIndex: Int? = null) {
        // seatIndex defaults to null and is passed to the repository with roomId as given. Neither
        // value is checked here.
        viewModelScope.launch {
            roomRepository.upWheat(roomId, seatIndex)
                .collect(UpWheatCollector(this@RoomViewModel))
        }
    }

    /**
     * 下麦
     * @param roomId 房间ID
     */
    fun downWheat(roomId: Int?) {
        viewModelScope.launch {
            roomRepository.downWheat(roomId)
                .collect(DownWheatCollector(this@RoomViewModel))
        }
    }
}
