/*
 * RongCloud send callback for public-screen chat messages, handled the same way as the
 * welcome-message callback: nothing on success, a screen-muted toast for error code 23408, and a
 * generic send-failed toast for any other code or a null code.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.rongcloud.RongCloudSendMessageCallback
import com.quavirio.voiceroom.base.utils.ToastUtil

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

internal class RoomPageInteractorSendScreenMessageCallback : RongCloudSendMessageCallback {
    override fun onSuccess(message: Message?) {
    }

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        if (errorCode != null){
            if (errorCode.code==23408){
                ToastUtil.showMessage("公屏已禁言")
            }else{
                ToastUtil.showMessage("发送失败")
            }
        }else{
            ToastUtil.showMessage("发送失败")
        }
    }
}
