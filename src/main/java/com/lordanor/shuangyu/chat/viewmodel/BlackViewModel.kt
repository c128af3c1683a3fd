/*
 * Blocks a user through UserRepository and publishes each State the repository emits in
 * blackUserFlow. The flow holds State.Loading(false) before any request is made.
 */
package com.lordanor.shuangyu.chat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.BlackUserModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BlackViewModel : ViewModel() {

    private val userRepository: UserRepository = UserRepository()

    val blackUserFlow = MutableStateFlow<State<BlackUserModel>>(State.Loading(false))

    //拉黑用户
    fun blackUser(userId: String?) {
        // Each call starts a separate collection tied to the ViewModel's lifetime, and overlapping
        // calls all write to the same flow.
        viewModelScope.launch {
            userRepository.blackUser(userId).collect {
                blackUserFlow.value = it
            }
        }
    }
}
