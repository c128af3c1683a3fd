/*
 * Backs the room screen. Most methods either copy a field of RoomManager's current room data into
 * a MutableLiveData, or call launchRequest on an api endpoint and post a flag or model to a
 * LiveData from the success or error block for the screen to observe. RoomManager is shared state:
 * values are read through currentRoomDataModel() and currentRoomConfig, and favourite changes are
 * written back to the room data model. Welcome and retention messages check room config switches,
 * fill a random template with the user's nickname, and keep one coroutine job per user id for
 * private chats, so a leave message can cancel and replace a pending join message. The floating
 * gift record list collects a flow in viewModelScope only when the room shows gift records.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.MsgDataRoom16Model
import com.quavirio.voiceroom.base.model.MsgDataRoom2004Model
import com.quavirio.voiceroom.base.model.MsgDataRoom202Model
import com.quavirio.voiceroom.base.model.MsgDataRoom203Model
import com.quavirio.voiceroom.base.model.RoomConfigEntity
import com.quavirio.voiceroom.base.model.RoomDataModel
import com.quavirio.voiceroom.base.model.RoomGameCodeEntity
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity
import com.quavirio.voiceroom.base.model.RoomPKQuitEntity
import com.quavirio.voiceroom.base.model.WalletModel
import com.quavirio.voiceroom.base.widget.ComonTextDialog
import com.quavirio.voiceroom.module.room.utils.RoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 *  des：房间 - viewModel
 */
class RoomViewModel : BaseViewModel() {

    ///////////////////////////////
    ///////////////////////////////
    ///////////头部信息//////////
    ///////////////////////////////
    ///////////////////////////////

    /**
     * roomData - LiveData
     */
    var _mRoomData = MutableLiveData<RoomDataModel>()

    /**
     * Posts whatever RoomManager holds now, null included, so observers must handle a missing
     * room; nothing here follows RoomManager for changes, so call again to refresh.
     */
    fun getRoomData() {
        _mRoomData.postValue(RoomManager.currentRoomDataModel())
    }

    /**
     * roomType - LiveData
     */
    var _mRoomType = MutableLiveData<MsgDataRoom16Model>()

    fun getRoomType() {
        // Posts null when there is no current room, since the safe call stops before roomType.
        _mRoomType.postValue(RoomManager.currentRoomDataModel()?.roomType)
    }

    /**
     * showGiftRecord - LiveData
     */
    var _mRoomShowGiftRecord = MutableLiveData<Boolean>()

    fun getRoomShowGiftRecord() {
        // Comparing with true turns both null room data and a null flag into false, so observers
        // always get a non-null Boolean.
        _mRoomShowGiftRecord.postValue(RoomManager.currentRoomDataModel()?.showGiftRecord == true)
    }

    /**
     * cleanRoomAllScore - LiveData
     */
    var _roomCleanAllScore = MutableLiveData<Boolean>()

    /**
     * 房间，清除所有人分数
     */
    fun cleanRoomAllScore(roomId: Int?) {
        // Only success posts true; with no error block given, a failed request leaves
        // _roomCleanAllScore unchanged and no false is posted.
        launchRequest(
            request = { api.cleanRoomAllScore(roomId) },
            responseClazz = Any::class.java,
            successBlock = {
                _roomCleanAllScore.postValue(true)
            }
        )
    }

    /**
     * 房间设置
     */
    fun getRoomConfig() {
        // A null response body is skipped by the let, so roomViewModelGetRoomConfig2 only runs
        // with a non-null RoomConfigEntity.
        launchRequest(
            request = { api.getRoomConfig() },
            responseClazz = RoomConfigEntity::class.java,
            successBlock = { it?.let { roomViewModelGetRoomConfig2(it) } }
        )
    }

    ///////////////////////////////
    ///////////////////////////////
    ///////////收藏//////////
    ///////////////////////////////
    ///////////////////////////////

    /**
     * mRoomCollectUpdate - LiveData
     */
    var _mRoomCollectUpdate = MutableLiveData<Boolean>()

    /**
     * 收藏房间
     */
    fun collectRoom(roomId: Int?) {
        // The shared room data is changed before the post, so an observer that reads RoomManager
        // when the update arrives already sees isFavor as true.
        launchRequest(
            request = { api.collectRoom(roomId) },
            responseClazz = Any::class.java,
            successBlock = {
                RoomManager.currentRoomDataModel()?.isFavor = true
                _mRoomCollectUpdate.postValue(true)
            }
        )
    }

    /**
     * 取消收藏房间
     */
    fun cancelCollectRoom(roomId: Int?) {
        // Mirrors collectRoom: isFavor is cleared and false posted, so one LiveData carries both
        // outcomes.
        launchRequest(
            request = { api.deleteCollectRoom(roomId) },
            responseClazz = Any::class.java,
            successBlock = {
                RoomManager.currentRoomDataModel()?.isFavor = false
                _mRoomCollectUpdate.postValue(false)
            }
        )
    }


    ///////////////////////////////
    ///////////////////////////////
    ///////////上下麦//////////
    ///////////////////////////////
    ///////////////////////////////

    /**
     * mRoomMicrophoneUpdate - LiveData
     */
    var _mRoomMicrophoneUpdate = MutableLiveData<Boolean>()

    /**
     * 社交房间 上麦
     */
    fun upMicrophone(roomId: Int?, seatIndex: Int? = null) {
        // seatIndex defaults to null, and null is passed to api.upWheat unchanged.
        launchRequest(
            request = { api.upWheat(roomId, seatIndex) },
            responseClazz = Any::class.java,
            successBlock = {
                _mRoomMicrophoneUpdate.postValue(true)
            }
        )
    }

    /**
     * 社交房间 下麦
     */
    fun downMicrophone(roomId: Int?) {
        // Posts true like upMicrophone, so the value only says the seat state changed, not which
        // way; if both succeed before the main thread runs, postValue delivers only the latest
        // value.
        launchRequest(
            request = { api.downWheat(roomId) },
            responseClazz = Any::class.java,
            successBlock = {
                _mRoomMicrophoneUpdate.postValue(true)
            }
        )
    }


    ///////////////////////////////
    ///////////////////////////////
    ///////////PK//////////
    ///////////////////////////////
    ///////////////////////////////

    /**
     * 社交房间 - PK - 退出PK
     */
    fun toRoomPKQuit(pk_id: Int?) {
        // Back press and outside taps are disabled, so the user has to pick a button. Only the
        // "确定" button sends the quit request.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ComonTextDialog(
                    ActivityUtils.getTopActivity(),
                    viewHolder = RoomViewModelToRoomPKQuit1,
                    cancelText = "取消",
                    cancelClick = RoomViewModelToRoomPKQuit2,
                    confirmText = "确定",
                    confirmClick = {
                        launchRequest(
                            false,
                            { toRoomPKQuit31(pk_id) },
                            RoomPKQuitEntity::class.java,
                            successBlock = { toRoomPKQuit32(it) }
                        )
                    }
                )
            )
            .show()
    }

    ///////////////////////////////
    ///////////////////////////////
    ///////////IM消息//////////
    ///////////////////////////////
    ///////////////////////////////

    /**
     * 发送欢迎消息
     */
    fun sendWelcomeMsg(data: MsgDataRoom202Model?) {
        if (data == null) return
        if (RoomManager.currentRoomConfig == null) return
        // The switch counts as on only when welcome_on_off is 0; any other value returns before
        // any message is sent.
        if (RoomManager.currentRoomConfig?.welcome_on_off != 0) return

        //01 - 进房公屏欢迎
        if (!RoomManager.currentRoomConfig?.welcome_public.isNullOrEmpty()) {
            // Picks one template at random and replaces every #name# with @ plus the nickname,
            // e.g. "Hi #name#" with nickname Ann becomes "Hi @Ann"; the isNullOrEmpty check above
            // keeps random() away from an empty value.
            val str = RoomManager.currentRoomConfig?.welcome_public?.random().toString()
                .replace("#name#", "@" + data.nickname)
            RoomManager.sendTxtMsgForWelcome(str, data)
        }

        //02 - 进房私聊欢迎
        if (RoomManager.currentRoomConfig?.welcome_private_off == 0) {
            // The private greeting needs welcome_private_off at 0 in addition to the master switch
            // checked above.
            if (!RoomManager.currentRoomConfig?.welcome_private.isNullOrEmpty()) {
                // Unlike the public greeting no @ is added, so "Hi #name#" becomes "Hi Ann".
                val str = RoomManager.currentRoomConfig?.welcome_private?.random()
                    .toString()
                    .replace("#name#", "${data.nickname}")
                // userId becomes the String key used by the job map and the target list below.
                sendMsg2Chat4Join(str, data.userId.toString())
            }
        }
    }

    /**
     * 发送挽留消息
     */
    fun sendDetainmentMsg(data: MsgDataRoom203Model?) {
        if (data == null) return
        if (RoomManager.currentRoomConfig == null) return
        if (RoomManager.currentRoomConfig?.welcome_on_off != 0) return
        // Retention needs both the master welcome switch and welcome_retain_off at 0.
        if (RoomManager.currentRoomConfig?.welcome_retain_off != 0) return

        //01 - 退房私聊欢挽留
        if (!RoomManager.currentRoomConfig?.welcome_retain.isNullOrEmpty()) {
            val str = RoomManager.currentRoomConfig?.welcome_retain?.random()
                .toString()
                .replace("#name#", "${data.nickname}")
            // Goes through sendMsg2Chat4Leave, which only sends when a join message was queued for
            // the same user.
            sendMsg2Chat4Leave(str, data.userId.toString())
        }
    }


    /**
     * User ids that received a private join welcome; ids are added and never removed in this
     * class, and duplicates are kept, so a later leave for that id always takes the sending
     * branch.
     */
    private val sendMsg2targetIdList = mutableListOf<String>()

    /**
     * Latest pending private-message job per user id; a new entry replaces the old one under the
     * same key, so only the newest job can be cancelled through this map.
     */
    val sendMsg2ChatList = mutableMapOf<String, Job>()

    /**
     * 匹配队列，检测发送IM消息 - 进房私聊欢迎
     */
    private fun sendMsg2Chat4Join(
        content: String,
        targetId: String,
    ) {
        viewModelScope.launch {
            // The job is a child of the outer coroutine, so cancelling it stops only this send,
            // while clearing viewModelScope stops all of them.
            val job = launch {
                sendMsg2Chat4Join1Job1(content, targetId)
            }
            // Storing the job lets a later leave for the same user cancel the join message if it
            // is still running.
            sendMsg2ChatList[targetId] = job
            sendMsg2targetIdList.add(targetId)
        }
    }

    /**
     * 匹配队列，检测发送IM消息 - 离开挽留私聊欢迎
     */
    private fun sendMsg2Chat4Leave(
        content: String,
        targetId: String,
    ) {
        viewModelScope.launch {
            // For a user with a recorded join welcome, the pending job is cancelled and replaced
            // by the retention message; cancel has no effect on a job that has already finished.
            if (sendMsg2targetIdList.contains(targetId)) {
                sendMsg2ChatList[targetId]?.cancel()
                val job = launch {
                    sendMsg2Chat4Leave1Job1(content, targetId)
                }
                sendMsg2ChatList[targetId] = job
            } else {
                // A user never greeted privately gets no retention message; this cancel only acts
                // if the map holds a job for that id.
                sendMsg2ChatList[targetId]?.cancel()
            }
        }
    }

    ///////////////////////////////
    ///////////////////////////////
    ///////////游戏//////////
    ///////////////////////////////
    ///////////////////////////////

    /**
     * 游戏开关
     */
    var _mRoomGameSwitch = MutableLiveData<Boolean>()

    /**
     * 获取游戏开关
     */
    fun getGameCode() {
        // A failure shows a toast asking the user to leave and retry and leaves the switch
        // LiveData untouched; success posts true whatever code is returned.
        launchRequest(
            false,
            { api.getGameCode() },
            RoomGameCodeEntity::class.java,
            errorBlock = { _, _, _ ->
                toastLiveData.postValue("加载游戏失败，请退出后重试")
            },
            successBlock = {
                _mRoomGameSwitch.postValue(true)
            }
        )
    }


    /**
     * 游戏，获取余额 - 查看余额不足或者充足
     */
    var _mRoomWalletModel = MutableLiveData<WalletModel>()

    fun getMyWalletInfo() {
        // Posts the wallet model as received, so observers compare the balance themselves.
        launchRequest(
            request = { api.getMyWalletInfo() },
            responseClazz = WalletModel::class.java,
            successBlock = {
                _mRoomWalletModel.postValue(it)
            }
        )
    }

    /**
     * 判断是否下过注
     */
    fun isGameCreatedOrder(data: RoomGameCreatedOrderEntity) {
        // Fetches the wallet again and passes both the order data and the new WalletModel to
        // roomViewModelIsGameCreatedOrder2, so the check uses a fresh response rather than
        // _mRoomWalletModel.
        launchRequest(
            request = { api.getMyWalletInfo() },
            responseClazz = WalletModel::class.java,
            successBlock = { roomViewModelIsGameCreatedOrder2(data, it) }
        )
    }

    /**
     * 游戏是否结束
     */
    var _mRoomGameCloseState = MutableLiveData<Boolean>(false)

    fun getGameClose(room_id: Int?) {
        // _mRoomGameCloseState starts at false and only this success sets it to true, so once a
        // close succeeds the flag stays true for this ViewModel.
        launchRequest(
            request = { api.getGameClose(room_id) },
            responseClazz = Any::class.java,
            successBlock = {
                _mRoomGameCloseState.postValue(true)
            }
        )
    }

    /**
     * 游戏，下注申请
     */
    var _mRoomGameCreatedOrderResult = MutableLiveData<Int>()

    internal fun toGameCreatedOrder(data: RoomGameCreatedOrderEntity) {
        // Posts 1 on success and 0 on any error, so observers read both outcomes from one Int.
        launchRequest(
            request = { api.postGameCreatedOrder(data) },
            responseClazz = Any::class.java,
            errorBlock = { _, _, _ ->
                _mRoomGameCreatedOrderResult.postValue(0)
            },
            successBlock = {
                _mRoomGameCreatedOrderResult.postValue(1)
            }
        )
    }

    /**
     * 游戏，加入游戏
     */
    fun getGameJoin(room_id: Int?, seat_index: Int?) {
        // The raw response is handed to roomViewModelGetGameJoin2 even though it is typed as Any.
        launchRequest(
            request = { api.getGameJoin(room_id, seat_index) },
            responseClazz = Any::class.java,
            successBlock = { roomViewModelGetGameJoin2(it) }
        )
    }

    ///////////////////////////////
    ///////////////////////////////
    ///////////飘窗//////////
    ///////////////////////////////
    ///////////////////////////////

    var _showRoomFloatingRecordList = MutableLiveData<List<MsgDataRoom2004Model>>()

    /**
     * 协程 - 检测队列item
     */
    fun initRoomFloatingRecordList() {
        // Returns unless showGiftRecord is exactly true, so null room data also skips the flow.
        if (RoomManager.currentRoomDataModel()?.showGiftRecord != true) return

        // Because it runs in viewModelScope, collection stops when the ViewModel is cleared;
        // calling this again starts a second collector beside the first.
        viewModelScope.launch {
            // flowOn(Dispatchers.Main) runs the emitting block on the main thread, and
            // collectLatest cancels handling of a list when a newer list is emitted before it
            // finishes.
            flow<List<MsgDataRoom2004Model>> { roomViewModelInitRoomFloatingRecordList11(this) }
                .flowOn(Dispatchers.Main)
                .collectLatest { roomViewModelInitRoomFloatingRecordList12(it) }
        }
    }

}
