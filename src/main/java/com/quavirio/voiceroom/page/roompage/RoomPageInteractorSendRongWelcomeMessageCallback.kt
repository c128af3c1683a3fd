/*
 * RongCloud send callback for the room welcome message: success is ignored, and every failure is
 * reported by toast, with error code 23408 getting the public-screen-muted message and any other
 * code, or a null code, getting a generic send-failed message.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.rongcloud.RongCloudSendMessageCallback
import com.quavirio.voiceroom.base.utils.ToastUtil

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

internal class RoomPageInteractorSendRongWelcomeMessageCallback : RongCloudSendMessageCallback {

    override fun onSuccess(message: Message?) {}

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        if (errorCode != null) {
            if (errorCode.code == 23408) {
                ToastUtil.showMessage("公屏已禁言")
            } else {
                ToastUtil.showMessage("发送失败")
            }
        } else {
            ToastUtil.showMessage("发送失败")
        }
    }
}
