/*
 * Exposes gift tags, gift lists, wallet info and gift-send results to observers as state flows,
 * each starting at State.Loading(false) until its request emits. Each public method launches a
 * coroutine in viewModelScope that collects one repository flow and copies every emitted State
 * into its matching flow, so observers always see the latest value and the coroutine stops when
 * the ViewModel is cleared. A new call does not cancel an earlier one, so repeated calls collect
 * side by side and each flow keeps whichever emission came last.
 */
package com.lordanor.shuangyu.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.RoomGiftListModel
import com.lordanor.shuangyu.middleware.model.RoomGiftSend
import com.lordanor.shuangyu.middleware.model.RoomGiftTagItemModel
import com.lordanor.shuangyu.middleware.model.WalletModel
import com.lordanor.shuangyu.middleware.repository.room.RoomRepository
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GiftViewModel: ViewModel() {

    private val roomRepository = RoomRepository()
    private val userRepository = UserRepository()

    val giftTagListFlow = MutableStateFlow<State<List<RoomGiftTagItemModel>>>(State.Loading(false))

    val giftListFlow= MutableStateFlow<State<RoomGiftListModel>>(State.Loading(false))

    val myWalletInfoFlow = MutableStateFlow<State<WalletModel>>(State.Loading(false))

    val sendGiftFlow = MutableStateFlow<State<RoomGiftSend>>(State.Loading(false))


    fun getMyWalletInfo(){
        viewModelScope.launch {
            userRepository.getMyWalletInfo().collect{
                myWalletInfoFlow.value = it
            }
        }
    }

    fun giftTagList(){
        viewModelScope.launch {
            roomRepository.roomGiftTagList(0).collect{
                giftTagListFlow.value = it
            }
        }
    }


    fun roomGiftList(tagId: Int?){
        viewModelScope.launch {
            roomRepository.getRoomGiftList(tagId).collect{
                giftListFlow.value = it
            }
        }
    }


    /**
     * All nullable arguments go to roomSendGift unchanged, and each State it emits replaces
     * sendGiftFlow's value.
     */
    fun sendGift(roomId: Int?, userIds: String?, giftId: Int?, number: Int?, useBag: Int?){
        viewModelScope.launch {
            roomRepository.roomSendGift(roomId, userIds, giftId, number, useBag).collect{
                sendGiftFlow.value = it
            }
        }
    }
}
