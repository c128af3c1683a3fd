/*
 * Declares the room page presenter contract, which also receives application-level events because
 * it extends MyApplicationListener. Most methods are click handlers that take the tapped View and
 * cover footer, header, rank, PK, game and dialog controls. A few take plain data such as a user
 * id, a nickname, a seat number or message content instead. onCreate and onDestroy mark the start
 * and end of the presenter's life with the page.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.MyApplicationListener
import com.quavirio.voiceroom.base.model.MsgDataRoom202Model
import com.quavirio.voiceroom.base.model.RoomGameCreatedOrderEntity

/**
 * 房间页面Presenter
 */
interface IRoomPagePresenter : MyApplicationListener {
    fun onCreate()
    fun onDestroy()
    fun onClearFloatingAnim()
    fun getMyWalletInfo()

    fun getGameJoin(mCurrentRoomId: Int?,seatIndex: Int)

    fun onClickUserCard(userId: Int)

    /**
     * 发送欢迎语
     * @receiver IRoomPagePresenter
     * @param content String 欢迎语内容
     * @param data MsgDataRoom202Model
     */
    fun onSendWelcomeMsg(content: String, data: MsgDataRoom202Model?)
    fun onClickFooterGift(itemView: View)
    fun onClickFooterMessage(itemView: View)
    fun onClickFooterInputText(itemView: View)
    fun onClickFooterInputEmoji(itemView: View)
    fun onClickFooterJoinLive(itemView: View)
    fun onClickFooterLeaveLive(itemView: View)
    fun onClickFooterMuteLocalMicrophone(itemView: View)
    fun onClickFooterUnMuteLocalMicrophone(itemView: View)
    fun onClickFooterSeatManager(itemView: View)
    fun onClickFooterMore(itemView: View)
    fun onClickFooterQueuing(itemView: View)
    fun onClickHeaderFollow(itemView: View)
    fun onClickHeaderQuit(itemView: View)
    fun onClickRoomRank(itemView: View)
    fun onClickToutiaoRank(itemView: View)
    fun onClickHeaderRank(itemView: View)
    fun onClickPkRule(itemView: View)
    //房间公告
    fun onClickRoomNotice(itemView: View)
    //头条主播
    fun onClickTouTiaoAvatar(itemView: View)
    //头条主播观看直播
    fun onClickTouTiaoPlay(itemView: View)
    //头条主播
    fun onClickTouTiaoFollow(itemView: View)
    /**
     * 点击pk音量按钮
     * @receiver IRoomPagePresenter
     * @param itemView View
     */
    fun onClickPkVoiceMute(itemView: View)
    fun onClickQuitPk(itemView: View)
    fun onClickQuitGame(itemView: View)
    fun onClickDialogMinimize(itemView: View)
    fun onClickDialogQuit(itemView: View)
    fun onClickDialogReport(itemView: View)
    fun onClickDialogShare(itemView: View)
    /**
     * RoomDatingSeatView calls this with its seat number from the datingSeatNumber attribute,
     * which is 0 when the attribute is unset, plus the seat view itself.
     */
    fun onClickSeat(index: Int, itemView: View)
    fun onClickDialogQuitAccompany(itemView: View)
    fun onClickOnlineUsers(itemView: View)
    fun onClickRoomManager(itemView: View)
    fun onClickAt(nickName: String)
    /**
     * RoomDatingSeatView's invite icon calls this with the same seat number, without passing a
     * view.
     */
    fun onClickDating(index: Int)
    fun sendScreenMessage(content: String)
    fun isGameCreatedOrder(dataBean: RoomGameCreatedOrderEntity)

}
