/*
 * Holds a room's cover list and the outcome flags for adding, selecting and deleting a cover, all
 * fed by requests sent through the base class's launchRequest. Each of the three changes, once its
 * request succeeds, first sets its own flag to true and then fetches the list again for the same
 * roomId. This keeps the shown list in step with the server after each change. Nothing here sets a
 * flag back to false, so a flag already true stays true for later operations.
 */
package com.quavirio.voiceroom.module.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.model.RoomCoverEntity
import com.quavirio.voiceroom.base.model.RoomCoverItemEntity
import kotlinx.coroutines.flow.MutableStateFlow

class RoomCoverListViewModel : BaseViewModel() {
    /**
     * Starts as an empty list. A successful fetch whose body or list is null also stores an empty
     * list, never null.
     */
    val _mRoomCoverList = MutableStateFlow<List<RoomCoverItemEntity>>(ArrayList())
    val _mRoomCoverSelectState = MutableLiveData(false)
    val _mRoomCoverAddState = MutableLiveData(false)
    val _mRoomCoverDelState = MutableLiveData(false)

    fun getRoomCoverList(roomId: Int?) {
        launchRequest(request = { api.getRoomCoverList(roomId) },
            responseClazz = RoomCoverEntity::class.java,
            successBlock = {
                val result = it?.list ?: arrayListOf()
                _mRoomCoverList.value = result
            }
        )
    }

    /**
     * The refetch sits inside the success block, so it runs only after the add has succeeded.
     */
    fun postRoomCover(roomId: Int?, url: String?) {
        launchRequest(request = { api.postRoomCover(roomId, url) },
            responseClazz = Any::class.java,
            successBlock = {
                _mRoomCoverAddState.postValue(true)
                getRoomCoverList(roomId)
            }
        )
    }

    fun selectRoomCover(roomId: Int?, id: Int?) {
        launchRequest(request = { api.selectRoomCover(roomId, id) },
            responseClazz = Any::class.java,
            successBlock = {
                _mRoomCoverSelectState.postValue(true)
                getRoomCoverList(roomId)
            }
        )
    }

    fun deleteRoomCover(roomId: Int?, id: Int?) {
        launchRequest(request = { api.deleteRoomCover(roomId, id) },
            responseClazz = Any::class.java,
            successBlock = {
                _mRoomCoverDelState.postValue(true)
                getRoomCoverList(roomId)
            }
        )
    }
}
