/*
 * Loads a room's gift tags, gift lists, seat users and the user's wallet, and sends gifts, by
 * forwarding each request to RoomRepository or UserRepository. Every method launches a coroutine
 * in viewModelScope, collects the repository's flow, and copies each emitted State into its own
 * MutableStateFlow for the UI to observe. These coroutines are cancelled when the ViewModel is
 * cleared. The methods share no state, so the code enforces no call order.
 */
package com.lordanor.shuangyu.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomGiftListModel
import com.lordanor.shuangyu.middleware.model.RoomGiftSend
import com.lordanor.shuangyu.middleware.model.RoomGiftTagItemModel
import com.lordanor.shuangyu.middleware.model.RoomSearUserListModel
import com.lordanor.shuangyu.middleware.model.WalletModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomGiftViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    private val userRepository=UserRepository()
    /**
     * Each flow holds State.Loading(false) until its first emission and is exposed as mutable.
     */
    val roomGiftTagListFlow = MutableStateFlow<State<List<RoomGiftTagItemModel>>>(State.Loading(false))
    val roomGiftListFlow = MutableStateFlow<State<RoomGiftListModel>>(State.Loading(false))
    val seatUserListFlow = MutableStateFlow<State<RoomSearUserListModel>>(State.Loading(false))
    val myWalletInfoFlow=MutableStateFlow<State<WalletModel>>(State.Loading(false))
    val roomSendGiftFlow=MutableStateFlow<State<RoomGiftSend>>(State.Loading(false))


    fun getMyWalletInfo() {
        viewModelScope.launch {
            val myWallet=userRepository.getMyWalletInfo()
            // Each emission overwrites the previous value, so observers see only the latest State.
            myWallet.collect {
                myWalletInfoFlow.value = it
            }
        }
    }

    fun roomGiftTagList(roomId: Int?) {
        viewModelScope.launch {
            val roomGiftTagList = roomRepository.roomGiftTagList(roomId)
            roomGiftTagList.collect {
                roomGiftTagListFlow.value = it
            }
        }
    }

    /**
     * A repeat call starts another collector without cancelling the earlier one, and whichever
     * emits last sets roomGiftListFlow.
     */
    fun getRoomGiftList(tagId: Int?) {
        viewModelScope.launch {
            val roomGiftList = roomRepository.getRoomGiftList(tagId)
            roomGiftList.collect {
                roomGiftListFlow.value = it
            }
        }

    }

    fun getSeatUserList(roomId: Int?) {
        viewModelScope.launch {
            val seatUserList = roomRepository.getSeatUserList(roomId)
            seatUserList.collect {
                seatUserListFlow.value = it
            }
        }
    }

    /**
     * Arguments, including nulls, pass unchanged to the repository.
     */
    fun roomSendGift(roomId:Int?,userIds:String?,giftId:Int?,number:Int?,useBag:Int?){
        viewModelScope.launch {
            val giftSend=roomRepository.roomSendGift(roomId,userIds,giftId,number,useBag)
            giftSend.collect {
                roomSendGiftFlow.value=it
            }
        }
    }



}
