/*
 * Relays three user operations from UserRepository (loading a home page, the follow call and
 * blocking) into public state flows that the screen observes. Each method launches a coroutine in
 * viewModelScope, collects the repository's flow and copies every emitted State into its own flow.
 * Collection stops when the ViewModel is cleared. The three flows are independent, and the calls
 * need no set order.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.BlackUserModel
import com.quavirio.voiceroom.base.model.FollowOperationModel
import com.quavirio.voiceroom.base.model.UserHomeInfoModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * @className: com.quavirio.voiceroom.user.viewmodel.UserDetailViewModel
 */
class UserDetailViewModel: ViewModel() {

    private val userRepository = UserRepository()
    /**
     * Holds State.Loading(false) until the first emission, so a collector that subscribes before
     * any request sees that value.
     */
    val userInfoHomeFlow = MutableStateFlow<State<UserHomeInfoModel?>>(State.Loading(false))      // 获取个人详细
    val followUserFlow = MutableStateFlow<State<FollowOperationModel?>>(State.Loading(false))      // 关注用户或取消关注
    val blackUserFlow = MutableStateFlow<State<BlackUserModel?>>(State.Loading(false))              // 拉黑用户

    /**
     * 获取用户个人主页
     */
    fun getUserHomeInfo(userId: Int?) {
        viewModelScope.launch {
            // Each call adds another collector that writes to the same flow, so overlapping
            // requests interleave and the latest emission wins.
            userRepository.getUserHomeInfo(userId).collect {
                userInfoHomeFlow.value = it
            }
        }
    }

    /**
     * 关注或取关用户
     * @param userId Int? 被关注用户id
     */
    fun followUser(userId: Int?) {
        viewModelScope.launch {
            userRepository.followUser(userId).collect {
                followUserFlow.value = it
            }
        }
    }

    /**
     * 拉黑用户
     */
    fun blackUser(userId: String?) {
        viewModelScope.launch {
            userRepository.blackUser(userId).collect {
                blackUserFlow.value = it
            }
        }
    }

}
