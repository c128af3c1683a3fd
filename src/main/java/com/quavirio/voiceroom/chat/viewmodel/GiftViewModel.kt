/*
 * Loads gift tags, the gift list for a tag and the wallet, and sends gifts, exposing each
 * request's progress and result as a State in its own MutableStateFlow. Every function launches a
 * viewModelScope coroutine that copies each State the repository flow emits into that flow, and
 * these coroutines stop when the ViewModel is cleared.
 */
package com.quavirio.voiceroom.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.room.RoomRepository
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.RoomGiftListModel
import com.quavirio.voiceroom.base.model.RoomGiftSend
import com.quavirio.voiceroom.base.model.RoomGiftTagItemModel
import com.quavirio.voiceroom.base.model.WalletModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GiftViewModel:ViewModel() {

    //房间api
    private val roomRepository = RoomRepository()

    //用户的api
    private val userRepository = UserRepository()

    //礼物标签列表的数据请求
    val giftTagListFlow: MutableStateFlow<State<List<RoomGiftTagItemModel>>> =
        MutableStateFlow(State.Loading(false))

    //礼物的数据请求
    val giftListFlow: MutableStateFlow<State<RoomGiftListModel?>> =
        MutableStateFlow(State.Loading(false))

    //我的钱包
    val myWalletInfoFlow: MutableStateFlow<State<WalletModel?>> =
        MutableStateFlow(State.Loading(false))

    //送礼物
    val sendGiftFlow: MutableStateFlow<State<RoomGiftSend?>> =
        MutableStateFlow(State.Loading(false))

    //我的钱包
    fun getMyWalletInfo(){
        // Each call starts another collector without cancelling earlier ones, so overlapping calls
        // all write here and the last emission wins.
        viewModelScope.launch {
            userRepository.getMyWalletInfo().collect {
                myWalletInfoFlow.value = it
            }

        }
    }

    //获取送礼标签列表
    fun giftTagList() {
        viewModelScope.launch {
            // The tag request always passes 0; callers cannot change it.
            roomRepository.getChatGiftTag(
                0
            ).collect {
                giftTagListFlow.value = it
            }
        }
    }

    //获取送礼标签对应的列表
    fun roomGiftList(tagId: Int?) {
        viewModelScope.launch {
            // One flow holds the list for every tag, so whichever request emits last decides what
            // observers see.
            roomRepository.getChatGiftList(tagId).collect {
                giftListFlow.value = it
            }
        }
    }

    /*
        送礼
     */
    fun sendGift(
        roomId: Int?,
        userIds: String?,
        giftId: Int?,
        number: Int?,
        useBag: Int?,
        tagId:Int?
    ) {
        // All six arguments, nulls included, go to the repository unchanged; the StateFlow keeps
        // the latest State, so late observers still get the last send result.
        viewModelScope.launch {
            roomRepository.chatSendGift(
                roomId,
                userIds,
                giftId,
                number,
                useBag,
                tagId
            ).collect {
                sendGiftFlow.value = it
            }
        }
    }

}
