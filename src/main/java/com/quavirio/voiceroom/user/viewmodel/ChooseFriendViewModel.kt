/*
 * Fetches one page of either followed users or recent chat partners from MallRepository and
 * publishes the result in a single StateFlow.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.mall.MallRepository
import com.quavirio.voiceroom.base.model.ChooseFriendListModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChooseFriendViewModel : ViewModel() {

    private val mallRepository = MallRepository()
    /**
     * Both list methods write here, so its value is whichever request emitted last.
     */
    val userListFlow = MutableStateFlow<State<ChooseFriendListModel>>(State.Loading(false))

    /**
     * 关注列表
     */
    fun getFollowList(page: Int) {
        viewModelScope.launch {
            // The page is passed straight to the repository; nothing here checks it or remembers
            // it between calls.
            mallRepository.followList(page).collect {
                userListFlow.value = it
            }
        }
    }


    /**
     * 最近聊天
     */
    fun getRecentChatList(page: Int) {
        viewModelScope.launch {
            mallRepository.recentChatList(page).collect {
                userListFlow.value = it
            }
        }
    }
}
