/*
 * Exposes the room user-card actions (loading card info, seat control, kicking, muting,
 * blacklisting, manager roles, following and score clearing) as coroutine calls whose results the
 * UI observes. Each public method launches a coroutine in viewModelScope, collects the Flow its
 * repository returns, and copies every emitted State into that action's MutableStateFlow. Room
 * actions go through RoomRepository and following goes through UserRepository. The methods share
 * no state except these flows, and they can be called in any order.
 */
package com.quavirio.voiceroom.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.room.RoomRepository
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.FollowOperationModel
import com.quavirio.voiceroom.base.model.RoomUserCardModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoomUserCardViewModel : ViewModel() {
    /**
     * Both repositories are built directly by this ViewModel, so each instance has its own pair
     * and they live as long as the ViewModel does.
     */
    private val roomRepository: RoomRepository = RoomRepository()
    private val userRepository: UserRepository = UserRepository()

    /**
     * Every flow starts as State.Loading(false) before any call is made. As a StateFlow it keeps
     * only the latest State and skips a value equal to the current one, so observers see the most
     * recent outcome rather than every emission.
     */
    val roomUserCardInfoFlow = MutableStateFlow<State<RoomUserCardModel?>>(State.Loading(false))
    val kickUserOutFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val baoUpWheatFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val baoDownWheatFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val lockSeatFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val unlockSeatFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val followUserFlow = MutableStateFlow<State<FollowOperationModel?>>(State.Loading(false))
    val downWheatFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val blackRoomUserFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val deleteRoomBlackFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val addRoomManagerFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val deleteRoomManagerFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val muteRoomUserFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val unMuteRoomUserFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    val cleanUserScoreFlow = MutableStateFlow<State<Any?>>(State.Loading(false))


    /**
     * Each call starts a new coroutine, which is cancelled when the ViewModel is cleared. Calling
     * again while an earlier request is still running lets both write to the same flow, so
     * whichever emits last decides the shown state.
     */
    fun getRoomUserCardInfo(roomId: Int?, userId: Int?) {
        viewModelScope.launch {
            roomRepository.getRoomUserCardInfo(roomId, userId).collect { roomUserCardInfoFlow.value = it }
        }
    }

    fun kickUserOut(roomId: Int?, userId: Int?) {
        viewModelScope.launch {
            roomRepository.kickUserOut(roomId, userId).collect { kickUserOutFlow.value = it }
        }
    }

    /**
     * The seat is chosen from the room template read from the global application model when the
     * coroutine runs. If any link in that nullable chain is null, the template is not Dating and
     * seatIndex is passed through as given.
     */
    fun baoUpWheat(roomId: Int?, userId: Int?, seatIndex: Int? = null) {
        viewModelScope.launch {
            val templateType =
                MyApplication.getInstance().model.user?.value?.room?.value?.templateType?.value
            // In a Dating room the seat is always 1. For example, seatIndex = 5 there still sends
            // 1, while in any other template 5 is sent as is, and the default null is sent as
            // null.
            if (templateType == MyApplicationModel.User.Room.TemplateType.Dating) {
                roomRepository.baoUpWheat(roomId, userId, 1).collect { baoUpWheatFlow.value = it }
            } else {
                roomRepository.baoUpWheat(roomId, userId, seatIndex).collect { baoUpWheatFlow.value = it }
            }
        }
    }

    fun baoDownWheat(roomId: Int?, userId: Int?) {
        viewModelScope.launch {
            roomRepository.baoDownWheat(roomId, userId).collect { baoDownWheatFlow.value = it }
        }
    }

    /**
     * Lock and unlock target a seat by index rather than a user, so no userId is involved.
     */
    fun lockSeat(roomId: Int?, seatIndex: Int?) {
        viewModelScope.launch {
            roomRepository.lockSeat(roomId, seatIndex).collect { lockSeatFlow.value = it }
        }
    }

    fun unlockSeat(roomId: Int?, seatIndex: Int?) {
        viewModelScope.launch {
            roomRepository.unlockSeat(roomId, seatIndex).collect { unlockSeatFlow.value = it }
        }
    }

    /**
     * Following is not tied to a room, so only the user id goes to UserRepository. Its flow
     * carries a FollowOperationModel instead of Any?.
     */
    fun followUser(userId: Int?) {
        viewModelScope.launch {
            userRepository.followUser(userId).collect { followUserFlow.value = it }
        }
    }

    //下麦
    fun downWheat(roomId: Int?) {
        viewModelScope.launch {
            roomRepository.downWheat(roomId).collect { downWheatFlow.value = it }
        }
    }

    //禁言
    fun banUserChat(roomId: Int?,userId: Int?) {
        viewModelScope.launch {
            val result =   roomRepository.banUserChat(roomId,userId)
            result.collect { downWheatFlow.value = it }
        }
    }

    //解除禁言
    fun deleteBanUserChat(roomId: Int?,userId: Int?) {
        viewModelScope.launch {
            val result =   roomRepository.deleteBanUserChat(roomId,userId)
            result.collect { downWheatFlow.value = it }
        }
    }
    //拉黑
    fun blackRoomUser(roomId: Int?, userId: String?) {
        viewModelScope.launch {
            roomRepository.blackRoomUser(roomId, userId).collect { blackRoomUserFlow.value = it }
        }
    }

    //解除拉黑
    fun deleteRoomBlack(roomId: Int?, userId: Int?) {
        viewModelScope.launch {
            roomRepository.deleteRoomBlack(roomId, userId).collect { deleteRoomBlackFlow.value = it }
        }
    }

    //设置房管
    fun addRoomManager(roomId: Int?, userId: String?) {
        viewModelScope.launch {
            roomRepository.addRoomManager(roomId, userId).collect { addRoomManagerFlow.value = it }
        }
    }

    //解除房管
    fun deleteRoomManager(roomId: Int?, userId: Int?) {
        viewModelScope.launch {
            roomRepository.deleteRoomManager(roomId, userId).collect { deleteRoomManagerFlow.value = it }
        }
    }

    //禁麦
    fun muteRoomUser(roomId: Int?,userId: Int?){
        viewModelScope.launch {
            roomRepository.muteRoomUser(roomId,userId).collect { muteRoomUserFlow.value = it }
        }
    }

    //解封
    fun unMuteRoomUser(roomId: Int?,userId: Int?){
        viewModelScope.launch {
            roomRepository.unMuteRoomUser(roomId,userId).collect { unMuteRoomUserFlow.value = it }
        }
    }

    //清除用户分数
    fun cleanUserScore(roomId: Int?,userId: Int?){
        viewModelScope.launch {
            roomRepository.cleanUserScore(roomId,userId).collect { cleanUserScoreFlow.value = it }
        }
    }
}
