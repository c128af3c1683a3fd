/*
 * Wraps four UserRepository calls: sending a captcha, and logging in by code, by one-key token or
 * by password. Each method launches its own coroutine and copies the repository's States into a
 * separate flow, so one path's results never show up in another path's flow.
 */
package com.quavirio.voiceroom.user.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.http.repository.user.UserRepository
import com.quavirio.voiceroom.base.model.LoginModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Every flow starts as State.Loading(false) and changes only once its method is called, so a
 * collector first sees that value.
 */
class LoginViewModel : ViewModel() {

    private val userRepository = UserRepository()

    //获取验证码
    val sendCaptchaFlow = MutableStateFlow<State<Any?>>(State.Loading(false))

    //验证码登录
    val loginByCodeFlow = MutableStateFlow<State<LoginModel?>>(State.Loading(false))

    //一键登录
    val loginByOnKeyFlow = MutableStateFlow<State<LoginModel?>>(State.Loading(false))

    //密码登录
    val loginByPasswordFlow = MutableStateFlow<State<LoginModel?>>(State.Loading(false))

    //获取验证码
    fun sendCaptcha(phone: String) {
        viewModelScope.launch {
            userRepository.sendCaptcha(phone)
                .collect { state ->
                    sendCaptchaFlow.value = state
                }
        }
    }

    //验证码登录
    fun loginByCode(phone: String, code: String) {
        // The phone and code are passed on unchanged, with no checks made here.
        viewModelScope.launch {
            userRepository.loginByCode(phone, code)
                .collect { state ->
                    loginByCodeFlow.value = state
                }
        }
    }

    //一键登录 {mobileToken}
    fun loginByOnKey(mobileToken: String) {
        viewModelScope.launch {
            userRepository.loginByOnKey(mobileToken)
                .collect { state ->
                    loginByOnKeyFlow.value = state
                }
        }
    }

    //密码登录
    fun loginByPassword(phone: String, password: String) {
        // The coroutine is cancelled when the ViewModel is cleared, and any States not yet emitted
        // are dropped.
        viewModelScope.launch {
            userRepository.loginByPassword(phone, password)
                .collect { state ->
                    loginByPasswordFlow.value = state
                }
        }
    }
}
