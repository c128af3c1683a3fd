/*
 * Connects the room page to the application singleton. Most methods wrap their arguments in a
 * request definition, or pass room ids to MyApplication's HTTP, RongCloud or room calls, and hand
 * each call a dedicated error handler and success handler. Caller lambdas are wrapped in the
 * success handler, so callers hear back only on success. Room ids come from different places: the
 * page, the page's view model, the user model held by the app, or an argument. isGameCreatedOrder
 * passes this interactor into its success handler so that the wallet result can lead to the order
 * step.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.proto.DatingClose
import com.quavirio.voiceroom.api.proto.DatingCloseParam
import com.quavirio.voiceroom.api.proto.DatingRoomRevokeApply
import com.quavirio.voiceroom.api.proto.DatingRoomRevokeApplyParam
import com.quavirio.voiceroom.api.proto.GameCloseDef
import com.quavirio.voiceroom.api.proto.GameCloseParam
import com.quavirio.voiceroom.api.proto.GameCreateOrderDef
import com.quavirio.voiceroom.api.proto.GameJoinDef
import com.quavirio.voiceroom.api.proto.GameJoinParam
import com.quavirio.voiceroom.api.proto.GameSudCodeData
import com.quavirio.voiceroom.api.proto.GameSudCodeDef
import com.quavirio.voiceroom.api.proto.PkQuitDef
import com.quavirio.voiceroom.api.proto.PkQuitParam
import com.quavirio.voiceroom.api.proto.PkSetVoiceDef
import com.quavirio.voiceroom.api.proto.PkSetVoiceParam
import com.quavirio.voiceroom.api.proto.RoomConfigDef
import com.quavirio.voiceroom.api.proto.SoulmateApplyInfoData
import com.quavirio.voiceroom.api.proto.SoulmateApplyInfoDef
import com.quavirio.voiceroom.api.proto.SoulmateApplyInfoParam
import com.quavirio.voiceroom.api.proto.UserRoomFavorPostDef
import com.quavirio.voiceroom.api.proto.UserRoomFavorPostParam
import com.quavirio.voiceroom.api.proto.UserWalletDef
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudSendMessageCallback
import com.quavirio.voiceroom.base.model.RoomConfigEntity
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.module.room.dialog.RoomDatingScheduleDialog

/**
 * Holds the page only to read its room ids and to give it to some handlers.
 */
class RoomPageInteractorImpl(private val page: RoomPage) : IRoomPageInteractor {
    /**
     * Each read looks up the singleton again instead of caching it.
     */
    override val appData: MyApplicationModel
        get() = MyApplication.getInstance().model

    override val application: MyApplication
        get() = MyApplication.getInstance()

    /**
     * The caller is not told the result; the user gets a toast either way.
     */
    override fun roomQuitPk(pkId: Int) {
        MyApplication.getInstance().httpCall(
            PkQuitDef(param = PkQuitParam(pkId)),
            RoomPageInteractorRoomQuitPkError, RoomPageInteractorRoomQuitPkSuccess
        )
    }

    /**
     * The error handler is a shared object with no reference to function, so failures never reach
     * the caller.
     */
    override fun getRoomCpLetterInfo(applyId: Int, function: (SoulmateApplyInfoData) -> Unit) {
        MyApplication.getInstance().httpCall(
            SoulmateApplyInfoDef(param = SoulmateApplyInfoParam(applyId)),
            CpLetterInfoErrorHandler, CpLetterInfoSuccessHandler(function)
        )
    }

    /**
     * The function runs only after the favourite is saved; a failure only shows its message.
     */
    override fun collectRoom(roomId: Int, function: () -> Unit) {
        MyApplication.getInstance().httpCall(
            UserRoomFavorPostDef(param = UserRoomFavorPostParam(roomId)),
            CollectRoomErrorHandler, CollectRoomSuccessHandler(function)
        )
    }
    override fun getGameCode(function: (GameSudCodeData) -> Unit) {
        MyApplication.getInstance().httpCall(
            GameSudCodeDef(),
            GameCodeErrorHandler, GameCodeSuccessHandler(function)
        )
    }

    /**
     * No callback is taken, so the caller is never told whether the close succeeded.
     */
    override fun getGameClose(roomId: Int) {
        MyApplication.getInstance().httpCall(
            GameCloseDef(param = GameCloseParam(roomId)),
            GameCloseErrorHandler, GameCloseSuccessHandler
        )
    }

    override fun gameJoin(roomId: Int, seatIndex: Int) {
        // Arguments are forwarded in order, room id first and seat index second.
        MyApplication.getInstance().httpCall(
            GameJoinDef(param = GameJoinParam(roomId,seatIndex)),
            GameJoinErrorHandler, GameJoinSuccessHandler
        )
    }

    /**
     * The order request is sent only after the wallet call succeeds and the balance covers the
     * order; a short balance opens the recharge dialog instead.
     */
    override fun isGameCreatedOrder(dataBean: RoomGameCreatedOrderEntity) {
        // Loads the wallet first, then places the game order
        MyApplication.getInstance().httpCall(
            UserWalletDef(),
            GameCreatedOrderErrorHandler, RoomPageInteractorIsGameCreatedOrderSuccess(dataBean, this)
        )
    }

    /**
     * The balance is handed to the game client as its score result.
     */
    override fun getMyWalletInfo() {
        MyApplication.getInstance().httpCall(
            UserWalletDef(),
            WalletInfoErrorHandler, WalletInfoSuccessHandler
        )
    }

    /**
     * dataBean itself becomes the request parameter, with no changes made here.
     */
    override fun toGameCreatedOrder(dataBean: RoomGameCreatedOrderEntity) {
        MyApplication.getInstance().httpCall(
            GameCreateOrderDef(param = dataBean),
            RoomPageInteractorToGameCreatedOrderError, RoomPageInteractorToGameCreatedOrderSuccess
        )
    }

    override fun sendScreenMessage(content: String) {
        // The room comes from the page rather than from an argument, and each message gets its own
        // callback instance.
        MyApplication.getInstance().rongCloudSendChatRoomTextMessage(page.roomId, content, RoomPageInteractorSendScreenMessageCallback())
    }

    override fun getRoomConfig(function: (RoomConfigEntity) -> Unit) {
        MyApplication.getInstance().httpCall(
            RoomConfigDef(),
            RoomConfigErrorHandler, RoomConfigSuccessHandler(function)
        )
    }

    override fun sendRongWelcomeMessage(roomId: Int, welcome: String, userId: Int, displayId: Int, nickname: String) {
        // Unlike sendScreenMessage, the room id here is an argument, not taken from the page.
        MyApplication.getInstance().rongCloudSendChatRoomWelcomeMessage(roomId, welcome, userId,displayId,nickname, RoomPageInteractorSendRongWelcomeMessageCallback())

    }

    override fun leaveRoom() {
        // The page is handed to the success handler, which is the only part of this call that gets
        // a reference to it.
        MyApplication.getInstance().roomLeave(page.roomId, RoomPageInteractorLeaveRoomError, RoomPageInteractorLeaveRoomSuccess(page))
    }

    override fun liveJoin(index: Int?) {
        // The success handler is null, so only failures are handled; a null index is forwarded
        // unchanged.
        MyApplication.getInstance().liveJoin(page.roomId, index, RoomPageInteractorLiveJoinError, null)
    }

    override fun showDatingScheduleDialog() {
        // Each call shows a new dialog instance.
        DialogUtil.showDialogFragment(RoomDatingScheduleDialog())
    }

    override fun quitAccompany() {
        // The room id comes from the app's user model, not the page, and is sent as a string; if
        // the user, room or id is null, an empty string is sent.
        MyApplication.getInstance().httpCall(
            DatingClose(param = DatingCloseParam(MyApplication.getInstance().model.user.value?.room?.value?.id?.toString()?:"")),
            RoomPageInteractorQuitAccompanyError, RoomPageInteractorQuitAccompanySuccess
        )
    }

    override fun autoJoinRoom(toRoomId: Int, datingId: Int) {
        // toRoomId goes to both the join request and the success handler.
        MyApplication.getInstance().datingRoomJoin(toRoomId, datingId, AutoJoinRoomErrorHandler, AutoJoinRoomSuccessHandler(page, toRoomId))
    }

    override fun setPkVoiceMute() {
        // Reads the current flag and does not toggle it: pkRemoteMute true gives 1, while false or
        // a null anywhere along the chain gives 0.
        val muteRemoteAudio = if (appData.user.value?.room?.value?.pkRemoteMute?.value == true) 1 else 0
        // A missing room id or pk_id is sent as 0.
        MyApplication.getInstance().httpCall(PkSetVoiceDef(param = PkSetVoiceParam(MyApplication.getInstance().model.user.value?.room?.value?.id ?:0, MyApplication.getInstance().model.user.value?.room?.value?.pk_id?.value ?:0, muteRemoteAudio)), RoomPageInteractorSetPkVoiceMuteError, RoomPageInteractorSetPkVoiceMuteSuccess)

    }

    override fun revokeDatingApply(apply_id: Int, function: () -> Unit) {
        // The Int id is converted to a String because the parameter takes text.
        MyApplication.getInstance().httpCall(DatingRoomRevokeApply(param = DatingRoomRevokeApplyParam(apply_id.toString())), RoomPageInteractorRevokeDatingApplyError, RoomPageInteractorRevokeDatingApplySuccess(function))
    }

    override fun roomPageToMinimize() {
        MyApplication.getInstance().roomPageToMinimize()
    }

    override fun roomLiveLeave(seatIndex: Int) {
        // The room id comes from the page's view model, unlike the other methods, which read
        // page.roomId.
        MyApplication.getInstance().liveLeave(page.viewModel.roomId, seatIndex, RoomPageInteractorRoomLiveLeaveError,
            RoomPageInteractorRoomLiveLeaveSuccess)
    }

    override fun enableMicrophone(enable: Boolean) {
        // Passed straight through, with no request and no handlers.
        MyApplication.getInstance().enableMicrophone(enable)
    }
}
