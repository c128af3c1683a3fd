/*
 * Loads collected rooms page by page and deletes them through UserRepository, copying each State a
 * repository flow emits into one of three StateFlows for observers. Refresh and load-more publish
 * to separate flows.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.CollectRoomListModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CollectRoomViewModel : ViewModel() {
    private val userRepository = UserRepository()
    /**
     * Only getCollectRoomList resets this to 1; loadMoreCollectRoomList never changes it, so it
     * requests whatever page this holds when called.
     */
    var mPage = 1
    private var mPageSize = 20

    /**
     * Each flow starts as State.Loading(false) before any request.
     */
    private val deleteCollectRoomFlow = MutableStateFlow<State<Any?>>(State.Loading(false))
    private val collectRoomListFlow = MutableStateFlow<State<CollectRoomListModel?>>(State.Loading(false))
    private val loadMoreCollectRoomListFlow = MutableStateFlow<State<CollectRoomListModel?>>(State.Loading(false))

    fun getDeleteCollectRoomFlow() = deleteCollectRoomFlow
    fun getCollectRoomListFlow() = collectRoomListFlow
    fun getLoadMoreCollectRoomListFlow() = loadMoreCollectRoomListFlow

    fun getCollectRoomList() {
        // Reset before launching so the refresh always requests page 1.
        mPage = 1
        viewModelScope.launch {
            userRepository.getCollectRoomList(mPage, mPageSize).collect {
                collectRoomListFlow.value = it
            }
        }
    }

    fun loadMoreCollectRoomList() {
        viewModelScope.launch {
            userRepository.getCollectRoomList(mPage, mPageSize).collect {
                loadMoreCollectRoomListFlow.value = it
            }
        }
    }


    /**
     * roomId is forwarded unchanged, null included.
     */
    fun deleteCollectRoomFlow(roomId: Int?) {
        viewModelScope.launch {
            userRepository.deleteCollectRoom(roomId).collect {
                deleteCollectRoomFlow.value = it
            }
        }
    }
}
