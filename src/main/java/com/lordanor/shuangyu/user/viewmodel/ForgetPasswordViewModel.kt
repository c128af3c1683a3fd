package com.lordanor.shuangyu.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.repository.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Sets a new password with the phone and the code checked on the previous screen; the flow starts
 * as State.Loading(false) and then holds the latest state of the request.
 */
class ForgetPasswordViewModel : ViewModel() {

    private val userRepository = UserRepository()

    val resetPasswordFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    fun resetPassword(phone: String?, code: String?, password: String?) {
        // The coroutine ends with the ViewModel. Calling again while an earlier reset is still
        // collecting runs both, and the flow keeps whichever value was written last.
        viewModelScope.launch {
            userRepository.resetPassword(phone, code, password).collect {
                resetPasswordFlow.value = it
            }
        }
    }
}
