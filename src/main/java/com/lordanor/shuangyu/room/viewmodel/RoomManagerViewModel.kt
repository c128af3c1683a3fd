/*
 * Exposes a room's manager list and the add and remove manager actions as three observable state
 * flows. Each method launches a coroutine in viewModelScope that collects the repository flow and
 * copies every emitted State into the matching MutableStateFlow. Observers therefore always see
 * the latest emission, and collection stops when the view model is cleared.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomManagerListModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomManagerViewModel : ViewModel(){
    private val roomRepository = RoomRepository()

    //房间管理成员列表
    val roomManagerListFlow = MutableStateFlow<State<RoomManagerListModel>>(State.Loading(false))

    /**
     * Until this emits, observers see the initial Loading(false); nullable arguments are passed on
     * to the repository unchanged.
     */
    fun getRoomManagerList(roomId:Int?) {
        viewModelScope.launch {
            roomRepository.getRoomManagerList(roomId).collect {
                roomManagerListFlow.value = it
            }
        }
    }

    //添加房间管理员
    val addRoomManagerFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    fun addRoomManager(roomId:Int?,userId:String?){
        viewModelScope.launch {
            roomRepository.addRoomManager(roomId,userId).collect {
                addRoomManagerFlow.value = it
            }
        }
    }

    //删除房间管理
    val deleteRoomManagerFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * The userId here is an Int, while addRoomManager takes a String, so callers must supply the
     * matching type.
     */
    fun deleteRoomManager(roomId:Int?,userId:Int?){
        viewModelScope.launch {
            roomRepository.deleteRoomManager(roomId,userId).collect {
                deleteRoomManagerFlow.value = it
            }
        }
    }
}
