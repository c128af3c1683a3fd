/*
 * Loads, adds, selects and deletes a room's backgrounds through launchRequest and exposes the
 * results as LiveData. Each of the three write calls posts true to its own state flag on success,
 * then requests the list again for the same roomId. Observers therefore see the flag first and the
 * refreshed list after that second request succeeds.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomBgEntity

class RoomBackgroundListViewModel : BaseViewModel() {
    /**
     * Holds the whole RoomBgEntity response; postValue lets the value be set from any thread.
     */
    val _mRoomBackgroundList = MutableLiveData<RoomBgEntity>()
    /**
     * This class only ever posts true to these flags and never posts false.
     */
    val _mRoomBackgroundSelectState = MutableLiveData<Boolean>()
    val _mRoomBackgroundAddState = MutableLiveData<Boolean>()
    val _mRoomBackgroundDelState = MutableLiveData<Boolean>()

    fun getRoomBackgroundList(roomId: Int?) {
        launchRequest(
            request = {
                api.getRoomBackgroundList(roomId)
            },
            responseClazz = RoomBgEntity::class.java,
            successBlock = {
                _mRoomBackgroundList.postValue(it)
            }
        )
    }

    /**
     * A null roomId or url is passed to the api call unchanged, and the same roomId is used for
     * the reload.
     */
    fun postRoomBackground(roomId: Int?, url: String?) {
        launchRequest(
            request = {
                api.postRoomBackground(roomId, url)
            },
            responseClazz = Any::class.java,
            successBlock = {
                _mRoomBackgroundAddState.postValue(true)
                getRoomBackgroundList(roomId)
            }
        )
    }

    fun selectRoomBackground(roomId: Int?, backgroundId: Int?) {
        launchRequest(
            request = {
                api.selectRoomBackground(roomId, backgroundId)
            },
            responseClazz = Any::class.java,
            successBlock = {
                _mRoomBackgroundSelectState.postValue(true)
                getRoomBackgroundList(roomId)
            }
        )
    }

    fun deleteRoomBackground(roomId: Int?, backgroundId: Int?) {
        launchRequest(
            request = {
                api.deleteRoomBackground(roomId, backgroundId)
            },
            responseClazz = Any::class.java,
            successBlock = {
                _mRoomBackgroundDelState.postValue(true)
                getRoomBackgroundList(roomId)
            }
        )
    }
}
