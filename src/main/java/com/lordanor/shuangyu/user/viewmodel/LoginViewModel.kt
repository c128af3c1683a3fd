package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.model.LoginModel
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Password login: the flow starts as State.Loading(false) and then holds the latest state of the
 * login request.
 */
class LoginViewModel : ViewModel() {

    private val userRepository = UserRepository()

    val loginByPasswordFlow = MutableStateFlow<State<LoginModel>>(State.Loading(false))

    fun loginByPassword(phone: String?, password: String?) {
        // Cancelled with the ViewModel. Two calls in quick succession collect side by side, and
        // loginByPasswordFlow holds whichever state arrived last.
        viewModelScope.launch {
            userRepository.loginByPassword(phone, password).collect {
                loginByPasswordFlow.value = it
            }
        }
    }
}
