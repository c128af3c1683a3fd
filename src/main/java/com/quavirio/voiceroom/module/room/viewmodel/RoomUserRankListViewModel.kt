/*
 * Fetches a room's user ranking through the inherited request helper and publishes successful
 * results to a LiveData for observers.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomUserRankListModel

class RoomUserRankListViewModel : BaseViewModel() {

    val _mRoomUserRankList: MutableLiveData<RoomUserRankListModel> = MutableLiveData()

    fun roomUserRankList(roomId: Int?, mode: String?, rankType: String?) {
        // Using postValue lets the success block run off the main thread; results posted before
        // the main thread dispatches collapse into the latest one.
        launchRequest(request = {
            api.roomUserRankList(roomId, mode, rankType)
        }, responseClazz = RoomUserRankListModel::class.java, successBlock = { _mRoomUserRankList.postValue(it) })
    }
}
