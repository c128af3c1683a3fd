/*
 * After a successful auto-join, moves the page to the target room, empties the current user's
 * couple join and seat lists, then rebuilds the room configuration.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.proto.DatingAutoJoinRoomParam
import com.quavirio.voiceroom.api.proto.RoomRoomJoinData
import com.quavirio.voiceroom.base.app.MyApplication

/**
 * 自动进房成功
 */
internal class AutoJoinRoomSuccessHandler(private val page: RoomPage, private val toRoomId: Int) :
    (HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit {

    override fun invoke(
        call: HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>,
        data: RoomRoomJoinData
    ) {
        // 所在房间切换,更新房间数据
        page.roomId = toRoomId
        // The page and its view model each keep a room id, and updating only one would leave them
        // on different rooms.
        page.viewModel.roomId = toRoomId
        // The ?. chain skips both resets when no user or room is loaded.
        MyApplication.instance.model.user.value?.room?.value?.selfCpJoinRoom = arrayListOf()
        MyApplication.instance.model.user.value?.room?.value?.selfCpUpSeat = arrayListOf()

        // Called after the id updates, so setup runs with the new room id already in place.
        page.presenter.setupRoomConfig()
    }
}
