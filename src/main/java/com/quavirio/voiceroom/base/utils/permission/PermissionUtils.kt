/*
 * Entry points for runtime permission requests built on XXPermissions. check and check2 build a
 * request with a PermissionInterceptor that carries the explanation text, and they run the
 * caller's success block only when every listed permission is granted. The check* helpers fix the
 * permission list and text for notifications, microphone and media, then delegate to check.
 */
package com.quavirio.voiceroom.base.utils.permission

import android.content.Context
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.ToastUtil

object PermissionUtils {
    @JvmStatic
    fun check2(
        content: Context,
        permissions: List<String>,
        text: String,
        confirmedBlock: (() -> Unit),
        cancelledBlock: (() -> Unit)
    ) {
        LogKit.d("permission", "SDK:${Build.VERSION.SDK_INT}申请权限:$permissions")

        XXPermissions.with(content)
            .permission(permissions)
            .interceptor(PermissionInterceptor(text = text))
            .request(object : OnPermissionCallback {
                // A partial grant (allGranted false) does not run confirmedBlock.
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        confirmedBlock()
                    }
                }

                // doNotAskAgain is ignored, so cancelledBlock runs the same way for a permanent or
                // a temporary refusal.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    ToastUtil.showMessage("获取部分权限成功，但部分权限未正常授予")
                    cancelledBlock()
                }
            })
    }

    @JvmStatic
    fun check(content: Context, permissions: List<String>, text: String, block: (() -> Unit)) {
        LogKit.d("permission", "SDK:${Build.VERSION.SDK_INT}申请权限:$permissions")

        XXPermissions.with(content)
            .permission(permissions)
            .interceptor(PermissionInterceptor(text = text))
            .request { _: List<String>, allGranted: Boolean ->
                if (allGranted) {
                    block()
                } else {
                    ToastUtil.showMessage("获取部分权限成功，但部分权限未正常授予")
                }
            }
    }

    //接收通知
    @JvmStatic
    fun checkNotifications(content: Context) {
        var permission = arrayListOf("android.permission.POST_NOTIFICATIONS")
        // The grant result is ignored below; the empty block means only the prompt and its
        // explanation matter.
        var text = "通知消息将用于:\n不错过朋友的新消息，第一时间获取新鲜信息和资讯~"
        //发送通知
        check(content, permission, text){

        }
    }

    //语音直播、语音通话、语音录制
    @JvmStatic
    fun checkMicrophone(content: Context, mOnPermissionPassImpl: OnPermissionPassImpl) {
        var permission = arrayListOf( "android.permission.RECORD_AUDIO")
        var text = "麦克风权限将用于:\n帮助你进行音频通话或音频录制"
        // onPermissionPass fires only when RECORD_AUDIO is granted.
        check(content, permission, text){
            mOnPermissionPassImpl.onPermissionPass()
        }
    }

    //图片存储权限
    @JvmStatic
    fun checkPicture(content: Context, mOnPermissionPassImpl: OnPermissionPassImpl) {
        // These three permissions are requested together, so the callback needs all of them. For
        // example, granting images and video but refusing audio gives allGranted false, a toast,
        // and no onPermissionPass.
        var permission = arrayListOf( "android.permission.READ_MEDIA_IMAGES",  "android.permission.READ_MEDIA_VIDEO",  "android.permission.READ_MEDIA_AUDIO")
        var text = "存储权限将用于:\n发送设备上的照片、媒体内容和文件等功能"
        check(content, permission, text){
            mOnPermissionPassImpl.onPermissionPass()
        }
    }
}
