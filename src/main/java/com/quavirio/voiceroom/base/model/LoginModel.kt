package com.quavirio.voiceroom.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 登录成功模型
 */
@Parcelize
data class LoginModel(
    val token: TokenModel?,
    val is_new_user: Int?,
    val uid: String?,
    val child_mode: Int?,
    var user: UserModel?,
    val rongcloud: RongCloudModel?,
    val mqtt: MqttModel?
) : Parcelable
