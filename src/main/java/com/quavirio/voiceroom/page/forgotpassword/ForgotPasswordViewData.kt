/*
 * Holds screen state as LiveData: four nullable text inputs, both button enable flags starting
 * false, and the get-code label with its default text.
 */
package com.quavirio.voiceroom.page.forgotpassword

import androidx.lifecycle.MutableLiveData

class ForgotPasswordViewData {
    val phone = MutableLiveData<String?>(null)
    val code = MutableLiveData<String?>(null)
    val password = MutableLiveData<String?>(null)
    val passwordConfirm = MutableLiveData<String?>(null)
    val getCodeEnable = MutableLiveData<Boolean>(false)
    val getCodeText = MutableLiveData<String>("获取验证码")
    val commitEnable = MutableLiveData<Boolean>(false)
}
