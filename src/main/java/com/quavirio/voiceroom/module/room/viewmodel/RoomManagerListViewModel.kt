/*
 * Loads a room's managers and adds or removes them. getRoomManagerList posts the fetched list, and
 * a successful add or delete sets its Boolean flag to true. It then calls getRoomManagerList
 * again, so observers of the list get the updated managers.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomMBEntity
import com.quavirio.voiceroom.base.model.RoomMBItemEntity

class RoomManagerListViewModel : BaseViewModel() {
    /**
     * Starts as an empty list, so observers read a non-null list before the first load finishes.
     */
    val _mRoomManagerList = MutableLiveData<List<RoomMBItemEntity>?>(arrayListOf())
    /**
     * Both flags start false and are only ever set to true here, so a second success posts true
     * again.
     */
    val _addRoomManagerState = MutableLiveData<Boolean>(false)
    val _delRoomManagerState = MutableLiveData<Boolean>(false)

    /**
     * A missing list in the response becomes an empty list, never null.
     */
    fun getRoomManagerList(roomId: Int?) {
        launchRequest(request = {
            api.getRoomManagerList(roomId)
        }, responseClazz = RoomMBEntity::class.java, successBlock = {
            val list = it?.list ?: arrayListOf()
            _mRoomManagerList.postValue(list)
        })
    }

    fun addRoomManager(roomId: Int?, userId: String?) {
        // The flag is posted first, and then the list is fetched again by a separate request.
        launchRequest(request = {
            api.addRoomManager(roomId, userId)
        }, responseClazz = Any::class.java, successBlock = {
            _addRoomManagerState.postValue(true)
            getRoomManagerList(roomId)
        })
    }

    /**
     * userId is an Int here but a String in addRoomManager, following the two api calls.
     */
    fun delRoomManager(roomId: Int?, userId: Int?) {
        launchRequest(request = {
            api.deleteRoomManager(roomId, userId)
        }, responseClazz = Any::class.java, successBlock = {
            _delRoomManagerState.postValue(true)
            getRoomManagerList(roomId)
        })
    }
}
