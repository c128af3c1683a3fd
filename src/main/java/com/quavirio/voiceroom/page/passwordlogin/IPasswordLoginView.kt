/*
 * Contract for the password login screen as the presenter sees it. It exposes observable state as
 * LiveData and setters that update that state. It also has getters that read back the phone,
 * password and toggle state. Dialog hooks cover errors, forced upgrades and the privacy prompt.
 */
package com.quavirio.voiceroom.page.passwordlogin

import androidx.lifecycle.MutableLiveData

import com.quavirio.voiceroom.api.VersionInfo

interface IPasswordLoginView {
    val phone: MutableLiveData<String?>
    val password: MutableLiveData<String?>
    val passwordInputType: MutableLiveData<Int>
    val passwordHideVisibility: MutableLiveData<Int>
    val passwordShowVisibility: MutableLiveData<Int>
    val loginEnable: MutableLiveData<Boolean>
    val agreeProtocolVisibility: MutableLiveData<Int>
    val agreeVisibility: MutableLiveData<Int>
    val disagreeVisibility: MutableLiveData<Int>
    /**
     * Unlike the other fields, this one is absent from IPasswordLoginViewData.
     */
    val protocolIsAgree:MutableLiveData<Boolean>

    fun setPasswordHidden(hidden: Boolean)

    fun setLoginEnable(enabled: Boolean)

    fun setAgreeProtocolSelected(selected: Boolean)

    fun setAgreeProtocolVisible(visible: Boolean)

    fun toast(message: String)

    fun isLoadingShow(): Boolean
    fun showLoading(): Any
    fun hideLoading(any: Any)

    /**
     * These return the current values, so a caller can check input without observing the LiveData.
     */
    fun phone(): String?
    fun password(): String?
    fun passwordHidden(): Boolean
    fun loginEnable(): Boolean

    fun showException(exception: Exception)
    fun showForceUpgrade(versionInfo: VersionInfo)
    fun showPrivacyAlert()
}
