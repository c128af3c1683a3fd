/*
 * Loads user profiles and follows users through UserRepository, publishing each emitted State into
 * one of three StateFlows that start as State.Loading(false). Each method launches a collection in
 * viewModelScope, so the collection is cancelled when the ViewModel is cleared.
 */
package com.lordanor.shuangyu.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.FollowOperationModel
import com.lordanor.shuangyu.middleware.model.SimpleUserModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Description: 聊天正在使用的ViewModel层
 */
class ChatViewModel : ViewModel() {

    private val userRepository: UserRepository = UserRepository()

    /**
     * The user's own info and another user's info come from the same repository call but use
     * separate flows, so loading one never overwrites the other.
     */
    val mySimpleUserInfoFlow = MutableStateFlow<State<SimpleUserModel>>(State.Loading(false))
    val simpleUserInfoFlow = MutableStateFlow<State<SimpleUserModel>>(State.Loading(false))
    val followUserFlow = MutableStateFlow<State<FollowOperationModel>>(State.Loading(false))

    fun getMySimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(userId).collect {
                mySimpleUserInfoFlow.value = it
            }
        }
    }

    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(userId).collect {
                simpleUserInfoFlow.value = it
            }
        }
    }

    /**
     * This takes an Int ID, unlike the String IDs used for profile lookups. Repeated calls all set
     * followUserFlow, so the latest emission wins.
     */
    fun followUser(userId: Int?) {
        viewModelScope.launch {
            userRepository.followUser(userId).collect {
                followUserFlow.value = it
            }
        }
    }

}
