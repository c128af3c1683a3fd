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
 * Forwards room-page requests to the application singleton, so every call shares its network and
 * chat-room state; only leaveRoom and autoJoinRoom write back to the page.
 */
class RoomPageInteractorImpl(private val page: RoomPage) : IRoomPageInteractor {
    override fun getAppData(): MyApplicationModel {
        return MyApplication.getInstance().model
    }

    override fun getApplication(): MyApplication {
        return MyApplication.getInstance()
    }

    /**
     * Fire-and-forget: both callbacks are empty, so the caller never learns whether the PK quit
     * succeeded.
     */
    override fun roomQuitPk(pkId: Int) {
        MyApplication.getInstance().httpCall(
            PkQuitDef(null, null, null, PkQuitParam(pkId)),
            { _, _ -> }, { _, _ -> }
        )
    }

    /**
     * The function runs only on success; a failed lookup never calls it, so callers must not wait
     * on it.
     */
    override fun getRoomCpLetterInfo(applyId: Int, function: (SoulmateApplyInfoData) -> Unit) {
        MyApplication.getInstance().httpCall(
            SoulmateApplyInfoDef(null, null, null, SoulmateApplyInfoParam(applyId)),
            { _, _ -> }, { data, _ -> function(data) }
        )
    }

    /**
     * The function runs only after the favourite is saved; failures are silently dropped.
     */
    override fun collectRoom(roomId: Int, function: () -> Unit) {
        MyApplication.getInstance().httpCall(
            UserRoomFavorPostDef(null, null, null, UserRoomFavorPostParam(roomId)),
            { _, _ -> }, { _, _ -> function() }
        )
    }
    override fun getGameCode(function: (GameSudCodeData) -> Unit) {
        MyApplication.getInstance().httpCall(
            GameSudCodeDef(),
            { _, _ -> }, { data, _ -> function(data) }
        )
    }

    override fun getGameClose(roomId: Int) {
        MyApplication.getInstance().httpCall(
            GameCloseDef(null, null, null, GameCloseParam(roomId)),
            { _, _ -> }, { _, _ -> }
        )
    }

    override fun gameJoin(roomId: Int, seatIndex: Int) {
        MyApplication.getInstance().httpCall(
            GameJoinDef(null, null, null, GameJoinParam(roomId,seatIndex)),
            { _, _ -> }, { _, _ -> }
        )
    }

    /**
     * The order request is sent only after the wallet call succeeds; if the wallet call fails, no
     * order is placed and nothing is reported.
     */
    override fun isGameCreatedOrder(dataBean: RoomGameCreatedOrderEntity) {
        // Loads the wallet first, then places the game order
        MyApplication.getInstance().httpCall(
            UserWalletDef(),
            { _, _ -> }, { _, _ -> toGameCreatedOrder(dataBean) }
        )
    }

    /**
     * Both results are discarded here, so this call only has an effect through whatever the wallet
     * request updates elsewhere.
     */
    override fun getMyWalletInfo() {
        MyApplication.getInstance().httpCall(
            UserWalletDef(),
            { _, _ -> }, { _, _ -> }
        )
    }

    override fun toGameCreatedOrder(dataBean: RoomGameCreatedOrderEntity) {
        MyApplication.getInstance().httpCall(
            GameCreateOrderDef(null, null, null, dataBean),
            { _, _ -> }, { _, _ -> }
        )
    }

    override fun sendScreenMessage(content: String) {
        MyApplication.getInstance().rongCloudSendChatRoomTextMessage(page.roomId, content, object : RongCloudSendMessageCallback {})
    }

    override fun getRoomConfig(function: (RoomConfigEntity) -> Unit) {
        MyApplication.getInstance().httpCall(
            RoomConfigDef(),
            { _, _ -> }, { data, _ -> function(data) }
        )
    }

    override fun sendRongWelcomeMessage(roomId: Int, welcome: String, userId: Int, displayId: Int, nickname: String) {
        MyApplication.getInstance().rongCloudSendChatRoomWelcomeMessage(roomId, welcome, userId,displayId,nickname, object : RongCloudSendMessageCallback {})

    }

    /**
     * The page closes only after the server confirms the leave; on failure it stays open.
     */
    override fun leaveRoom() {
        MyApplication.getInstance().roomLeave(page.roomId, { _, _ -> }, { _, _ -> page.finish() })
    }

    /**
     * A null index is passed through unchanged to liveJoin.
     */
    override fun liveJoin(index: Int?) {
        MyApplication.getInstance().liveJoin(page.roomId, index, { _, _ -> }, null)
    }

    override fun showDatingScheduleDialog() {
        DialogUtil.showDialogFragment(RoomDatingScheduleDialog())
    }

    /**
     * With no current room the id becomes an empty string, and the close request is still sent.
     */
    override fun quitAccompany() {
        MyApplication.getInstance().httpCall(
            DatingClose(null, null, null, DatingCloseParam(MyApplication.getInstance().model.user.value?.room?.value?.id?.toString()?:"")),
            { _, _ -> }, { _, _ -> }
        )
    }

    /**
     * page.roomId is switched only on success, so a failed join leaves the page bound to its old
     * room.
     */
    override fun autoJoinRoom(toRoomId: Int, datingId: Int) {
        MyApplication.getInstance().datingRoomJoin(toRoomId, datingId, { _, _ -> }, { _, _ -> page.roomId = toRoomId })
    }

    /**
     * Remote audio is muted (1) only when pkRemoteMute is exactly true; null or false gives 0. A
     * missing room id or pk_id is sent as 0.
     */
    override fun setPkVoiceMute() {
        val muteRemoteAudio = if (appData.user.value?.room?.value?.pkRemoteMute?.value == true) 1 else 0
        MyApplication.getInstance().httpCall(PkSetVoiceDef(null, null, null, PkSetVoiceParam(MyApplication.getInstance().model.user.value?.room?.value?.id ?:0, MyApplication.getInstance().model.user.value?.room?.value?.pk_id?.value ?:0, muteRemoteAudio)), { _, _ -> }, { _, _ -> })

    }

    override fun revokeDatingApply(apply_id: Int, function: () -> Unit) {
        MyApplication.getInstance().httpCall(DatingRoomRevokeApply(null, null, null, DatingRoomRevokeApplyParam(apply_id.toString())), { _, _ -> }, { _, _ -> function() })
    }

    override fun roomPageToMinimize() {
        MyApplication.getInstance().roomPageToMinimize()
    }

    /**
     * Uses the view model's roomId, not page.roomId as the other calls do; the two must agree.
     */
    override fun roomLiveLeave(seatIndex: Int) {
        MyApplication.getInstance().liveLeave(page.viewModel.roomId, seatIndex, { _, _ -> },
            { _, _ -> })
    }

    override fun enableMicrophone(enable: Boolean) {
        MyApplication.getInstance().enableMicrophone(enable)
    }
}
