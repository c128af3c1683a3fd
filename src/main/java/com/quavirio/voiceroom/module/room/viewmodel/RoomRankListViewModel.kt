/*
 * Fetches the room ranking list for a given rank type through the shared launchRequest helper and
 * posts the parsed RoomRankListModel to a LiveData for observers.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomRankListModel

class RoomRankListViewModel : BaseViewModel() {

    val _mRoomRankList = MutableLiveData<RoomRankListModel>()

    fun roomRankList(rankType: String?) {
        launchRequest(request = {
            api.roomRankList(rankType)
        }, responseClazz = RoomRankListModel::class.java, successBlock = {
            _mRoomRankList.postValue(it)
        })
    }

}
