package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomBgEntity

class RoomBackgroundListViewModel : BaseViewModel() {
    val _mRoomBackgroundList = MutableLiveData<RoomBgEntity>()
    val _mRoomBackgroundSelectState = MutableLiveData<Boolean>()
    val _mRoomBackgroundAddState = MutableLiveData<Boolean>()
    val _mRoomBackgroundDelState = MutableLiveData<Boolean>()

    /**
     * A null roomId is passed straight to the api call unchanged.
     */
    fun getRoomBackgroundList(roomId: Int?) {
        launchRequest(
            _request = {
                api.getRoomBackgroundList(roomId)
            },
            _clazz = RoomBgEntity::class.java,
            _success = {
                _mRoomBackgroundList.postValue(it)
            }
        )
    }

    fun postRoomBackground(roomId: Int?, url: String?) {
        launchRequest(
            _request = {
                api.postRoomBackground(roomId, url)
            },
            _clazz = Any::class.java,
            _success = {
                _mRoomBackgroundAddState.postValue(true)
                getRoomBackgroundList(roomId)
            }
        )
    }

    fun selectRoomBackground(roomId: Int?, backgroundId: Int?) {
        launchRequest(
            _request = {
                api.selectRoomBackground(roomId, backgroundId)
            },
            _clazz = Any::class.java,
            _success = {
                _mRoomBackgroundSelectState.postValue(true)
                getRoomBackgroundList(roomId)
            }
        )
    }

    /**
     * Like add and select, a successful delete posts true, then fetches the whole list again.
     */
    fun deleteRoomBackground(roomId: Int?, backgroundId: Int?) {
        launchRequest(
            _request = {
                api.deleteRoomBackground(roomId, backgroundId)
            },
            _clazz = Any::class.java,
            _success = {
                _mRoomBackgroundDelState.postValue(true)
                getRoomBackgroundList(roomId)
            }
        )
    }
}
