/*
 * Observable fields read by the page layout. They match IPasswordLoginView's fields minus
 * protocolIsAgree, and visibility values are View constants.
 */
package com.quavirio.voiceroom.page.passwordlogin

import androidx.lifecycle.MutableLiveData

interface IPasswordLoginViewData {
    val phone: MutableLiveData<String?>
    val password: MutableLiveData<String?>
    val passwordInputType: MutableLiveData<Int>
    val passwordHideVisibility: MutableLiveData<Int>
    val passwordShowVisibility: MutableLiveData<Int>
    val loginEnable: MutableLiveData<Boolean>
    val agreeProtocolVisibility: MutableLiveData<Int>
    val agreeVisibility: MutableLiveData<Int>
    val disagreeVisibility: MutableLiveData<Int>
}
