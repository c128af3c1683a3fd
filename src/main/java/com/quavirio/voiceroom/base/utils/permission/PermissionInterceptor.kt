/*
 * Hooks into the XXPermissions request lifecycle to add app UI around the system prompt. When it
 * is given non-empty text, it shows a PermissionDialog explaining the request, keeps that popup in
 * dialog, and closes it in finishPermissionRequest. On denial it either offers the settings page
 * or shows a toast, then passes control to the library's default handling.
 */
package com.quavirio.voiceroom.base.utils.permission

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.quavirio.voiceroom.base.utils.ToastUtil

/**
 * 级联权限申请说明:
 */
class PermissionInterceptor(private val text: String = "") : OnPermissionInterceptor {

    //级联弹框
    var dialog: BasePopupView? = null

    override fun launchPermissionRequest(
        activity: Activity,//上下文
        allPermissions: MutableList<String>,//所有权限
        callback: OnPermissionCallback?//完成回调
    ) {
        //级联说明
        if(text.isNotEmpty()){
            dialog = XPopup.Builder(activity)
                .asCustom(PermissionDialog(activity, text))
                .show()
        }
        // The super call carries out the actual request after the popup is up.
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // The settings page is offered only for a permanent denial, because the system prompt will
        // no longer appear then. Any other denial just shows a toast.
        if (deniedPermissions.isNotEmpty() && doNotAskAgain) {
            XPopup.Builder(activity)
                .asConfirm("", "权限已被拒绝，为不影响正常使用请手动授予相关权限") {
                    XXPermissions.startPermissionActivity(activity, deniedPermissions)
                }.show()
        } else {
            ToastUtil.showMessage("获取相关权限失败")
        }
        // The super call forwards the denial to the callback, so the onDenied handlers in
        // PermissionUtils still run after this UI.
        super.deniedPermissionRequest(
            activity,
            allPermissions,
            deniedPermissions,
            doNotAskAgain,
            callback
        )
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        // The safe call does nothing when no popup was shown.
        dialog?.dismissOrHideSoftInput()
        super.finishPermissionRequest(activity, allPermissions, skipRequest, callback)
    }
}
