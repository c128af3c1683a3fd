/*
 * Wraps a permission request with UI: an optional explanation popup while the request runs, a
 * settings prompt or a toast on denial, and dismissal of that popup at the end. The dialog field
 * carries the popup from launch to finish.
 */
package com.lordanor.shuangyu.middleware.utils

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lordanor.shuangyu.common.util.ToastUtil

class PermissionInterceptor(private val text: String="") :IPermissionInterceptor{

    var dialog: BasePopupView? = null

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        // An empty text skips the popup, so dialog stays null and finish has nothing to dismiss.
        if(text.isNotEmpty()){
            //弹出自定义弹窗
            dialog = XPopup.Builder(activity).asCustom(PermissionDialog(activity,text)).show()
        }
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Only a permanent denial gets a confirm prompt whose action opens the settings page for
        // the denied permissions; any other denial just shows a toast.
        if (deniedPermissions.isNotEmpty()&&doNotAskAgain){
            XPopup.Builder(activity).asConfirm("","权限已被拒绝，为不影响正常使用请手动授予相关权限"){
                XXPermissions.startPermissionActivity(activity,deniedPermissions)
            }.show()
        }else{
            ToastUtil.showMessage("获取相关权限失败")
        }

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
        allPermissions: List<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Dismisses the popup shown at launch, if any, before the default finish handling runs.
        if(dialog!=null){
            dialog?.dismissOrHideSoftInput()
        }
        super.finishPermissionRequest(activity, allPermissions, skipRequest, callback)
    }
}
