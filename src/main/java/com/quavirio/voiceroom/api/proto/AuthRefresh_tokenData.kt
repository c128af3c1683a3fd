package com.quavirio.voiceroom.api.proto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Data returned when the auth token is refreshed.
 */
@Keep
@Parcelize
data class AuthRefresh_tokenData(
    val token: TokenModel,// 刷新后的token
    val is_new_user: Int,// 是否是新用户（0：不是 1：是）
    val uid: String,// 用户id
    val child_mode: Int,// 儿童模式（0：不是 1：是）
    var user: UserModel,// 用户资料
    val rongcloud: RongCloudModel,// 融云凭证
    val mqtt: MqttModel,// mqtt服务器配置
) : Parcelable {
    /**
     * Wraps the refreshed token in its own object, so the client reads it as token.token rather
     * than as a bare string at the top level.
     */
    @Keep
    @Parcelize
    data class TokenModel(
        val token: String
    ) : Parcelable

    /**
     * The user field holding this is a var, so the profile can be replaced after the refresh.
     */
    @Keep
    @Parcelize
    data class UserModel(
        val id: Int,// 数据库id
        val uid: Int,// 展示的用户id
        var nickname: String,// 昵称
        val phone: String,// 手机号
        val gender: Int,// 性别 (0:未知 1：男 2：女 3：其它)
        val birthday: String,// 生日
        var avatar: String,// 头像链接
    ) : Parcelable

    @Keep
    @Parcelize
    data class RongCloudModel(
        val ry_id: String, // 融云id
        val ry_token: String, // 融云凭证
    ) : Parcelable

    /**
     * Holds the broker credentials, including the password, and they travel inside this
     * Parcelable, so anything that parcels this object carries them too.
     */
    @Keep
    @Parcelize
    data class MqttModel(
        val client_id: String,// mqtt客户端id
        val host: String,// mqtt服务器地址
        val port: Int,// mqtt服务器端口
        val username: String,// mqtt登录用户名
        val password: String,// mqtt客户端密码
        val keep_alive: Int,// mqtt心跳时间
    ) : Parcelable
}
