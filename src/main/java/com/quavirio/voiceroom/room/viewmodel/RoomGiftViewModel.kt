/*
 * Loads gift, seat and wallet data for a room screen: each public method starts a coroutine in
 * viewModelScope, collects a repository flow and copies every State it emits into its matching
 * MutableStateFlow for the UI to observe. The methods share no state and need no call order, and
 * each flow reads State.Loading(false) until its method runs.
 */
package com.quavirio.voiceroom.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.room.RoomRepository
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.RoomGiftListModel
import com.quavirio.voiceroom.base.model.RoomGiftSend
import com.quavirio.voiceroom.base.model.RoomGiftTagItemModel
import com.quavirio.voiceroom.base.model.RoomSearUserListModel
import com.quavirio.voiceroom.base.model.WalletModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomGiftViewModel : ViewModel() {

    private val roomRepository = RoomRepository()
    private val userRepository = UserRepository()

    val roomGiftTagListFlow =
        MutableStateFlow<State<List<RoomGiftTagItemModel>?>>(State.Loading(false))

    val roomGiftListFlow =
        MutableStateFlow<State<RoomGiftListModel?>>(State.Loading(false))

    val seatUserListFlow =
        MutableStateFlow<State<RoomSearUserListModel?>>(State.Loading(false))

    val myWalletInfoFlow =
        MutableStateFlow<State<WalletModel?>>(State.Loading(false))

    val roomSendGiftFlow =
        MutableStateFlow<State<RoomGiftSend>>(State.Loading(false))

    fun getMyWalletInfo(){
        viewModelScope.launch {
            userRepository.getMyWalletInfo().collect{
                myWalletInfoFlow.value = it
            }
        }
    }

    /**
     * roomId may be null and list_type defaults to 0; both pass to the repository unchanged.
     */
    fun roomGiftTagList(roomId :Int?, list_type :Int = 0){
        viewModelScope.launch {
            roomRepository.roomGiftTagList(roomId,list_type).collect{
                roomGiftTagListFlow.value = it
            }
        }
    }

    /**
     * Each emitted State replaces the previous one, so observers see only the latest gift list for
     * tagId.
     */
    fun getRoomGiftList(tagId :Int?){
        viewModelScope.launch {
            roomRepository.getRoomGiftList(tagId).collect {
                roomGiftListFlow.value = it
            }
        }
    }

    fun getSeatUserList(roomId :Int?){
        viewModelScope.launch {
            roomRepository.getSeatUserList(roomId).collect {
                seatUserListFlow.value = it
            }
        }
    }


}
