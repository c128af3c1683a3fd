package com.lordanor.shuangyu.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.BannerListModel
import com.lordanor.shuangyu.middleware.model.HotRoomListModel
import com.lordanor.shuangyu.middleware.model.RecommendRoomListModel
import com.lordanor.shuangyu.middleware.model.RoomCategoryListModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Data of the home page: banner, recommended rooms, theme parties and the paged hot room list.
 */
class HomeViewModel : ViewModel() {

    private val userRepository = UserRepository()

    /**
     * Each flow holds State.Loading(false) until its first request emits.
     */
    val homeBannerListFlow = MutableStateFlow<State<BannerListModel>>(State.Loading(false))
    val recommendRoomListFlow = MutableStateFlow<State<RecommendRoomListModel>>(State.Loading(false))
    val recommendRoomCategoryListFlow = MutableStateFlow<State<RoomCategoryListModel>>(State.Loading(false))
    val hotRoomListFlow = MutableStateFlow<State<HotRoomListModel>>(State.Loading(false))
    /**
     * Kept apart from hotRoomListFlow so a load-more result is appended, not put in place of the list.
     */
    val loadMoreHotRoomListFlow = MutableStateFlow<State<HotRoomListModel>>(State.Loading(false))

    fun getHomeBannerList() {
        // Every call starts a new collector in viewModelScope; overlapping calls each write the
        // flow, the last emission winning, and all stop when the ViewModel is cleared.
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

    fun refreshHotRoomList() {
        viewModelScope.launch {
            // A refresh always asks for page 1; loadMoreHotRoomList keeps the same page size of 20.
            userRepository.getHotRoomList(1, 20).collect {
                hotRoomListFlow.value = it
            }
        }
    }

    fun loadMoreHotRoomList(page: Int?) {
        viewModelScope.launch {
            // page is passed on as given, null included; the caller keeps track of which page
            // comes next.
            userRepository.getHotRoomList(page, 20).collect {
                loadMoreHotRoomListFlow.value = it
            }
        }
    }
}
