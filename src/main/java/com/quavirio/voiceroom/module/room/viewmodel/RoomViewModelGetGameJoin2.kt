package com.quavirio.voiceroom.module.room.viewmodel

    /*实现子方法*/
    internal suspend fun RoomViewModel.roomViewModelGetGameJoin2(
        value: Any?
    ) {

    }
