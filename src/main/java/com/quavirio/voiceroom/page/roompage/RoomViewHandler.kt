/*
 * Declares the callbacks for taps on the room page: seats, header, headline banner, footer
 * controls and the exit dialog. Only onClickSeat carries data, namely the room view model and the
 * tapped seat index. Every other method takes no arguments.
 */
package com.quavirio.voiceroom.page.roompage

interface RoomViewHandler {
    fun onClickSeat(viewModel: RoomViewModel, index: Int)

    fun onClickOnlineUsers()

    fun onClickRoomRank()

    fun onClickRoomNotice()

    fun onClickHeaderRank()

    fun onClickHeaderQuit()

    fun onClickHeaderFollow()

    fun onClickTouTiaoAvatar()

    fun onClickTouTiaoFollow()

    fun onClickTouTiaoPlay()

    fun onClickFooterJoinLive()

    fun onClickFooterInputText()

    fun onClickFooterInputEmoji()

    fun onClickFooterLeaveLive()

    fun onClickFooterUnMuteLocalMicrophone()

    fun onClickFooterMuteLocalMicrophone()

    fun onClickFooterMore()

    fun onClickFooterMessage()

    fun onClickFooterGift()

    fun onClickDialogMinimize()

    fun onClickDialogQuit()

    fun onClickDialogShare()

    fun onClickDialogReport()
}
