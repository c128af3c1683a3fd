/*
 * Fetches room categories and paged room lists from UserRepository and publishes each emitted
 * State into one of three StateFlows, which all start as Loading(false). A refresh writes page 1
 * into roomListFlow, while a load-more writes into a separate flow, so observers can tell appended
 * results from replacements.
 */
package com.lordanor.shuangyu.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.HotRoomListModel
import com.lordanor.shuangyu.middleware.model.RoomCategoryListModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomeRoomViewModel : ViewModel() {

    private val userRepository = UserRepository()

    val roomCategoryListFlow = MutableStateFlow<State<RoomCategoryListModel>>(State.Loading(false))
    val roomListFlow = MutableStateFlow<State<HotRoomListModel>>(State.Loading(false))
    val loadMoreRoomListFlow = MutableStateFlow<State<HotRoomListModel>>(State.Loading(false))

    fun getRoomCategoryList() {
        viewModelScope.launch {
            userRepository.getRoomCategoryList().collect {
                roomCategoryListFlow.value = it
            }
        }
    }

    /**
     * The page size is fixed at 20 here and in loadMoreRoomList, and a null categoryId is passed
     * to the repository unchanged.
     */
    fun refreshRoomList(categoryId: Int?) {
        viewModelScope.launch {
            userRepository.getRoomList(1, 20, categoryId).collect {
                roomListFlow.value = it
            }
        }
    }

    /**
     * This class keeps no page counter, so the caller must supply the next page number, such as 2
     * after a refresh.
     */
    fun loadMoreRoomList(page: Int?, categoryId: Int?) {
        viewModelScope.launch {
            userRepository.getRoomList(page, 20, categoryId).collect {
                loadMoreRoomListFlow.value = it
            }
        }
    }
}
