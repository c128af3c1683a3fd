/*
 * Wraps key-value storage for login data and user preferences: each getter reads MMKVCache.mmKv
 * directly with a fixed key and default, while most setters write through MMKVCache.save under the
 * same key. Keys are string literals repeated in each getter/setter pair, so both sides must use
 * the identical literal to see each other's value. The user object is stored as a Parcelable and
 * the image-limit config as a Gson JSON string. The current user id is read from the application
 * model, not from storage.
 */
package com.quavirio.voiceroom.base.utils.store

import com.blankj.utilcode.util.GsonUtils
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.model.AppInitEntity
import com.quavirio.voiceroom.base.model.LoginModel

object MMKVManager {
    /**
     * clearAll passes only these eight keys to MMKVCache.clear, so keys written elsewhere in this
     * object, such as privacyState, oneKeyCheck, notification, appConfigServer and appInitEntity,
     * are not in the list and survive clearAll.
     */
    private val keys = arrayOf(
        "user",
        "token",
        "rcToken",
        "history",
        "personal",
        "voice",
        "vibrate",
        "teenager"
    )

    /**
     * 保存用户
     */
    fun saveUser(user: LoginModel) {
        // Written with encode on mmKv directly rather than MMKVCache.save, and read back by
        // getUser as a Parcelable under the same key.
        MMKVCache.mmKv.encode("user", user)
    }

    /**
     * 获取用户信息
     */
    fun getUser(): LoginModel? {
        return MMKVCache.mmKv.decodeParcelable("user", LoginModel::class.java)
    }

    /**
     * 保存token
     */
    fun saveToken(token: String) {
        MMKVCache.save("token", token)
    }

    /**
     * 获取token
     */
    fun getToken(): String {
        // The empty-string default means a token that was never saved reads as "" rather than
        // null.
        return MMKVCache.mmKv.decodeString("token", "") as String
    }

    /**
     * getToken() and getUserId() as properties, for callers that read MMKVManager.token and
     * MMKVManager.userId.
     */
    val token: String
        /**
         * JvmName is required because this getter would otherwise compile to getToken() and clash
         * on the JVM with the function above; the same renaming applies to userId versus
         * getUserId().
         */
        @JvmName("token") get() = getToken()

    val userId: Int?
        @JvmName("userId") get() = getUserId()

    fun getUserId(): Int? {
        // Takes the id from the user held in the application model, not from the user stored by
        // saveUser, so it is null whenever the model holds no user.
        val user = MyApplication.getInstance().model.user.value
        return user?.id
    }

    fun isSelf(userId: Int?): Boolean {
        val user = MyApplication.getInstance().model.user.value
        // With no user in the model the left side is null, so isSelf(null) returns true and
        // isSelf(5) returns false; with a user whose id is 5, isSelf(5) is true.
        return user?.id == userId
    }

    /**
     * 保存RCToken
     */
    fun saveRCToken(rcToken: String) {
        MMKVCache.save("rcToken", rcToken)
    }

    /**
     * 获取RCToken
     */
    fun getRCToken(): String {
        return MMKVCache.mmKv.decodeString("rcToken", "") as String
    }

    /**
     * 获取隐私状态
     */
    fun getPrivacyState(): Boolean {
        return MMKVCache.mmKv.decodeBool("privacyState", false)
    }

    /**
     * 设置隐私状态
     */
    fun setPrivacyState(state: Boolean) {
        MMKVCache.save("privacyState", state)
    }

    /**
     * 获取个性化推送
     */
    fun getPersonalSet(): Boolean {
        // personal, voice, vibrate and decorationNewShow default to true when never set; every
        // other boolean here defaults to false.
        return MMKVCache.mmKv.decodeBool("personal", true)
    }

    /**
     * 设置
     */
    fun setPersonal(personal: Boolean) {
        MMKVCache.save("personal", personal)
    }

    /**
     * 语音播报
     */
    fun getVoiceSet(): Boolean {
        return MMKVCache.mmKv.decodeBool("voice", true)
    }

    /**
     * 设置
     */
    fun setVoice(personal: Boolean) {
        MMKVCache.save("voice", personal)
    }

    /**
     * 震动
     */
    fun getVibrateSet(): Boolean {
        return MMKVCache.mmKv.decodeBool("vibrate", true)
    }

    /**
     * 设置
     */
    fun setVibrate(personal: Boolean) {
        MMKVCache.save("vibrate", personal)
    }

    /**
     * 设置用户的一键登录打勾状态
     */
    fun setUserOneLoginCheckStatus(status: Boolean) {
        MMKVCache.save("oneKeyCheck", status)
    }

    /**
     * 获取用户一键登录打勾状态
     */
    fun getUserOneLoginCheckStatus(): Boolean {
        return MMKVCache.mmKv.decodeBool("oneKeyCheck", false)
    }

    /**
     * 获取用户声音名片状态
     */
    fun getSoundCardState(): Boolean {
        return MMKVCache.mmKv.decodeBool("soundCardState", false)
    }

    /**
     * 设置用户声音名片状态
     */
    fun setSoundCardState(soundCardState: Boolean) {
        MMKVCache.save("soundCardState", soundCardState)
    }

    /**
     * 获取房间悬浮框禁止状态
     */
    fun getRoomBanFloatingState(): Boolean {
        return MMKVCache.mmKv.decodeBool("roomBanFloatingState", false)
    }

    /**
     * 设置房间悬浮框禁止状态
     */
    fun setRoomBanFloatingState(soundCardState: Boolean) {
        MMKVCache.save("roomBanFloatingState", soundCardState)
    }

    /**
     * 消息通知
     */
    fun getNotification(): Boolean {
        return MMKVCache.mmKv.decodeBool("notification", false)
    }

    /**
     * 开启消息通知
     */
    fun setNotification(notification: Boolean) {
        MMKVCache.save("notification", notification)
    }

    /**
     * 获取房间特效入场禁止状态
     */
    fun getRoomBanSpecialState(): Boolean {
        return MMKVCache.mmKv.decodeBool("roomBanSpecialState", false)
    }

    /**
     * 设置房间特效入场禁止状态
     */
    fun setRoomBanSpecialState(soundCardState: Boolean) {
        MMKVCache.save("roomBanSpecialState", soundCardState)
    }

    /**
     * 保存Server
     */
    fun saveAppConfigServer(value: String) {
        MMKVCache.save("appConfigServer", value)
    }

    /**
     * 获取Server
     */
    fun getAppConfigServer(): String {
        return MMKVCache.mmKv.decodeString("appConfigServer", "") as String
    }

    /**
     * 是否新形象展示
     */
    fun saveDecorationNewShow(value: Boolean?) {
        MMKVCache.save("decorationNewShow", value)
    }

    /**
     * 是否新形象展示
     */
    fun getDecorationNewShow(): Boolean {
        return MMKVCache.mmKv.decodeBool("decorationNewShow", true)
    }

    fun saveAppInitEntity(value: AppInitEntity.ImageLimitBean) {
        // Stored as a JSON string via Gson rather than a Parcelable; getAppInitEntity parses it
        // back with the same class.
        MMKVCache.save("appInitEntity", GsonUtils.toJson(value))
    }

    fun getAppInitEntity(): AppInitEntity.ImageLimitBean {
        val jsonStr = MMKVCache.mmKv.decodeString("appInitEntity", "") as String
        // A key that was never written yields the "" default, so the caller gets a
        // default-constructed ImageLimitBean instead of Gson being asked to parse an empty string.
        if (jsonStr.isNullOrEmpty()) {
            return AppInitEntity.ImageLimitBean()
        }
        return GsonUtils.fromJson(jsonStr, AppInitEntity.ImageLimitBean::class.java)
    }

    fun clearAll() {
        MMKVCache.clear(keys)
    }
}
