/*
 * Lists the state an SMS login screen exposes as MutableLiveData, so a presenter holding the view
 * can set values and a lifecycle-aware binding can observe them. The three visibility fields hold
 * View visibility constants as Int, and showPrivacyAlert is the only action a view must implement.
 */
package com.quavirio.voiceroom.page.smslogin

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.api.VersionInfo
import com.quavirio.voiceroom.page.base.IPageView

interface ISmsLoginView : IPageView {

    /* 手机号码 */
    val phone: MutableLiveData<String>

    /* 验证码 */
    val code: MutableLiveData<String>

    /* 获取验证码界面提示文本 */
    val getCodeTips: MutableLiveData<String>

    /* 显示loading */
    val loadingIsShow: MutableLiveData<Boolean>

    /* 获取验证码按钮是否可用 */
    val getCodeEnable: MutableLiveData<Boolean>

    /* 登录按钮是否可用 */
    val loginEnable: MutableLiveData<Boolean>

    /* 强制更新 */
    val forceUpdateInfo: MutableLiveData<VersionInfo?>

    /* 协议是否已同意 */
    val protocolIsAgree: MutableLiveData<Boolean>

    /* 协议未同意选择框可见性 */
    val protocolCheckBoxUncheckedVisibility: MutableLiveData<Int>

    /* 协议同意选择框可见性 */
    val protocolCheckBoxCheckedVisibility: MutableLiveData<Int>

    /* 协议提示文本可见性 */
    val protocolTipsVisibility: MutableLiveData<Int>

    /* 异常 */
    val exception: MutableLiveData<Exception?>

    /* 显示隐私保护弹窗*/
    fun showPrivacyAlert()

}
