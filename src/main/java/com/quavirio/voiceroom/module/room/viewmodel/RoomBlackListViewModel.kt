/*
 * Keeps a room's block list and the results of adding or removing a blocked user in LiveData for
 * observers. The add and delete requests each pass a successBlock that posts true to its own state
 * field and then calls getRoomBlackList again. As a result, the flag is posted before the
 * refreshed list arrives.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomMBEntity

class RoomBlackListViewModel : BaseViewModel() {

    /**
     * Null until the first getRoomBlackList success, which writes it with postValue so it can be
     * set off the main thread.
     */
    val _mRoomBlackList = MutableLiveData<RoomMBEntity?>()

    val _addRoomBlackState = MutableLiveData<Boolean?>()

    /**
     * The shown code only ever posts true here.
     */
    val _deleteRoomBlackState = MutableLiveData<Boolean?>()

    /**
     * roomId goes to the api as given, even when null.
     */
    fun getRoomBlackList(roomId: Int?) {
        launchRequest(
            request = { api.getRoomBlackList(roomId) },
            responseClazz = RoomMBEntity::class.java,
            successBlock = {
                _mRoomBlackList.postValue(it)
            }
        )
    }

    fun addRoomBlack(roomId: Int?, userId: String?) {
        launchRequest(
            request = { api.addRoomBlack(roomId, userId) },
            responseClazz = Any::class.java,
            successBlock = {
                _addRoomBlackState.postValue(true)
                // Reload the list so it shows the newly blocked user
                getRoomBlackList(roomId)
            }
        )
    }

    fun delRoomBlack(roomId: Int?, userId: Int?) {
        launchRequest(
            request = { api.delRoomBlack(roomId, userId) },
            responseClazz = Any::class.java,
            successBlock = {
                _deleteRoomBlackState.postValue(true)
                // Reload the list so the removed user disappears
                getRoomBlackList(roomId)
            }
        )
    }
}
