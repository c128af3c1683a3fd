/*
 * Feeds three StateFlows from UserRepository calls, each starting at State.Loading(false). Every
 * public method launches a coroutine in viewModelScope that collects the repository flow and
 * copies each emitted State into its own flow. These collections are cancelled when the view model
 * is cleared. mySimpleUserInfoFlow and simpleUserInfoFlow come from the same getSimpleUserInfo
 * call and differ only in which flow receives the result, so results for two ids stay apart.
 */
package com.quavirio.voiceroom.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.FollowOperationModel
import com.quavirio.voiceroom.base.model.SimpleUserModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class ChatViewModel : ViewModel() {

    private val userRepository = UserRepository()
    val mySimpleUserInfoFlow = MutableStateFlow<State<SimpleUserModel?>>(State.Loading(false))
    val simpleUserInfoFlow = MutableStateFlow<State<SimpleUserModel?>>(State.Loading(false))
    val followUserFlow = MutableStateFlow<State<FollowOperationModel?>>(State.Loading(false))

    /**
     * This method requires a non-null id, while getSimpleUserInfo accepts null. Both pass the id
     * on unchanged.
     */
    fun getMySimpleUserInfo(userId: String) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(userId).collect { mySimpleUserInfoFlow.value = it }
        }
    }

    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(userId).collect { simpleUserInfoFlow.value = it }
        }
    }

    /**
     * followUser takes an Int id, unlike the String ids used above.
     */
    fun followUser(userId: Int?) {
        viewModelScope.launch {
            userRepository.followUser(userId).collect { followUserFlow.value = it }
        }
    }

}
