/*
 * Declares the data and action layer behind the room page: room and game setup, wallet, seats and
 * microphone, PK, dating, favourites and screen or welcome messages. Queries that return data pass
 * it to a function parameter instead of returning it, so callers continue their work inside that
 * lambda. It also exposes the application instance and its shared model for implementations and
 * callers to use.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.proto.GameSudCodeData
import com.quavirio.voiceroom.api.proto.SoulmateApplyInfoData
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.model.RoomConfigEntity
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity

/**
 * 房间页面交互层
 */
interface IRoomPageInteractor {
    val application: MyApplication
    val appData: MyApplicationModel

    /**
     * 获取房间配置
     */
    fun getRoomConfig(function: (data: RoomConfigEntity) -> Unit)

    /**
     * Passes the game code data to the callback instead of returning it.
     */
    fun getGameCode(function: (data: GameSudCodeData) -> Unit)

    /**
     * 获取我的钱包信息
     */
    fun getMyWalletInfo()

    /**
     * 离开房间
     */
    fun leaveRoom()

    fun quitAccompany()

    /**
     * 房间页面缩小化
     * */
    fun roomPageToMinimize()

    /**
     * 退出pk
     */
    fun roomQuitPk(pkId: Int)
    fun setPkVoiceMute()
    fun gameJoin(roomId: Int, seatIndex: Int)
    fun roomLiveLeave(seatIndex: Int)
    fun liveJoin(index: Int?)
    fun enableMicrophone(enable: Boolean)
    fun revokeDatingApply(apply_id: Int,function: () -> Unit)
    fun getGameClose(roomId: Int)

    fun sendScreenMessage(content: String)

    /**
     * 对接融云刚进入房间发送 欢迎语
     * @param roomId
     * @param userId
     * @param displayId
     * @param nickname
     */
    fun sendRongWelcomeMessage(roomId: Int, welcome: String, userId: Int, displayId: Int, nickname: String)

    fun showDatingScheduleDialog()

    fun autoJoinRoom(toRoomId: Int, datingId: Int)

    /**
     * 收藏/不收藏 房间
     * @param roomId Int 房间ID
     * @param function 完成回调
     */
    fun collectRoom(roomId: Int, function: () -> Unit)
    fun isGameCreatedOrder(dataBean: RoomGameCreatedOrderEntity)
    fun toGameCreatedOrder(dataBean: RoomGameCreatedOrderEntity)
    /**
     * Looks up apply info by apply id and passes it to the callback.
     */
    fun getRoomCpLetterInfo(applyId: Int,function: (data: SoulmateApplyInfoData) -> Unit)
}
