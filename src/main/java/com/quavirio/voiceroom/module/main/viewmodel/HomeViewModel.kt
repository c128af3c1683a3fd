/*
 * Fetches the home screen's banners, recommended rooms, room categories and hot rooms from
 * UserRepository and publishes each result in its own MutableStateFlow. Each fetch method launches
 * a coroutine in viewModelScope, collects the repository flow and writes every emitted State into
 * the matching flow. Hot rooms use two flows so that refresh results and load-more results stay
 * apart. Earlier calls are not cancelled, so repeated calls run side by side and whichever emits
 * last sets the value.
 */
package com.quavirio.voiceroom.module.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.BannerListModel
import com.quavirio.voiceroom.base.model.HotRoomListModel
import com.quavirio.voiceroom.base.model.RecommendRoomListModel
import com.quavirio.voiceroom.base.model.RoomCategoryListModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    private val userRepository = UserRepository()

    /**
     * Every flow holds State.Loading(false) until its first fetch emits.
     */
    val homeBannerListFlow = MutableStateFlow<State<BannerListModel?>>(State.Loading(false))
    val recommendRoomListFlow = MutableStateFlow<State<RecommendRoomListModel?>>(State.Loading(false))
    val recommendRoomCategoryListFlow =
        MutableStateFlow<State<RoomCategoryListModel?>>(State.Loading(false))
    val hotRoomListFlow = MutableStateFlow<State<HotRoomListModel?>>(State.Loading(false))
    val loadMoreHotRoomListFlow = MutableStateFlow<State<HotRoomListModel?>>(State.Loading(false))

    fun getHomeBannerList() {
        viewModelScope.launch {
            userRepository.getHomeBannerList().collect {
                homeBannerListFlow.value = it
            }
        }
    }

    fun getRecommendRoomList() {
        viewModelScope.launch {
            userRepository.getRecommendRoomList().collect {
                recommendRoomListFlow.value = it
            }
        }
    }

    fun getRecommendRoomCategoryList() {
        viewModelScope.launch {
            userRepository.getRecommendRoomCategoryList().collect {
                recommendRoomCategoryListFlow.value = it
            }
        }
    }

    /**
     * Always requests page 1, with the same page size of 20 that load-more uses.
     */
    fun refreshHotRoomList() {
        viewModelScope.launch {
            userRepository.getHotRoomList(1, 20).collect {
                hotRoomListFlow.value = it
            }
        }
    }

    /**
     * The page is nullable and is passed to the repository unchanged.
     */
    fun loadMoreHotRoomList(page: Int?) {
        viewModelScope.launch {
            userRepository.getHotRoomList(page, 20).collect {
                loadMoreHotRoomListFlow.value = it
            }
        }
    }
}
