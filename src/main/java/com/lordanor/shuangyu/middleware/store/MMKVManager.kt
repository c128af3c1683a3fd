/*
 * Single access point for locally persisted session data and settings, all stored through
 * MMKVCache. Each value uses a fixed key: the user profile as a parcelable, the login and Rong
 * Cloud tokens as strings, and several boolean switches with their own defaults. saveUser also
 * rewrites the teenager flag from the profile, so the flag follows the latest saved user. The
 * properties near the end call the same getters, so both forms read storage on every access.
 * clearAll removes only the keys listed in keys.
 */
package com.lordanor.shuangyu.middleware.store

import com.quavirio.voiceroom.base.utils.store.MMKVCache
import com.lordanor.shuangyu.middleware.model.LoginModel

/**
 * config管理类
 */
object MMKVManager {

    /**
     * Keys removed by clearAll. "privacyState" is not listed, so privacy consent survives a clear.
     */
    private val keys = arrayOf("user", "token", "rcToken", "history", "personal", "voice", "vibrate", "teenager")

    /**
     * 存储用户信息
     */
    fun saveUser(user: LoginModel?) {
        MMKVCache.mmKv.encode("user", user)
        // A child_mode of 1 turns teenager mode on; any other value, or a null user, turns it off.
        setTeenager(user?.child_mode == 1)
    }

    /**
     * 获取用户信息
     */
    fun getUser(): LoginModel? {
        return MMKVCache.mmKv.decodeParcelable("user", LoginModel::class.java)
    }

    /**
     * 存储用户token
     */
    fun saveToken(token: String?) {
        MMKVCache.save("token", token)
    }

    /**
     * 获取用户token
     */
    fun getToken(): String {
        // When no token has been saved, the default passed to decodeString is returned.
        return MMKVCache.mmKv.decodeString("token", "") as String
    }

    /**
     * 获取用户Id
     */
    fun getUserId(): Int? {
        return getUser()?.user?.id
    }

    /**
     * 判断是否是本人操作
     */
    fun isSelf(userId: Int?): Boolean {
        // With a null userId this is true when no user is stored or the stored user has no id,
        // because both sides are then null.
        return getUser()?.user?.id == userId
    }

    /**
     * 存储融云token
     */
    fun saveRCToken(rcToken: String?) {
        MMKVCache.save("rcToken", rcToken)
    }

    /**
     * 获取融云token
     */
    fun getRCToken(): String {
        return MMKVCache.mmKv.decodeString("rcToken", "") as String
    }

    /**
     *隐私协议状态
     */
    fun getPrivacyState(): Boolean {
        return MMKVCache.mmKv.decodeBool("privacyState", false)
    }

    fun setPrivacyState(state: Boolean) {
        MMKVCache.save("privacyState", state)
    }

    /**
     *个性化推荐状态
     */
    fun getPersonalSet(): Boolean {
        // Personal recommendation, voice and vibrate default to on when never set, while privacy
        // and teenager default to off.
        return MMKVCache.mmKv.decodeBool("personal", true)
    }

    fun setPersonal(personal: Boolean) {
        MMKVCache.save("personal", personal)
    }

    /**
     *声音通知
     */
    fun getVoiceSet(): Boolean {
        return MMKVCache.mmKv.decodeBool("voice", true)
    }

    fun setVoice(personal: Boolean) {
        MMKVCache.save("voice", personal)
    }

    /**
     *震动通知
     */
    fun getVibrateSet(): Boolean {
        return MMKVCache.mmKv.decodeBool("vibrate", true)
    }

    fun setVibrate(personal: Boolean) {
        MMKVCache.save("vibrate", personal)
    }

    /**
     *青少年模式
     */
    fun getTeenager(): Boolean {
        return MMKVCache.mmKv.decodeBool("teenager", false)
    }

    fun setTeenager(teenager: Boolean) {
        MMKVCache.save("teenager", teenager)
    }

    // The same values in property form, as most callers read them.
    val user: LoginModel? @JvmName("user") get() = getUser()
    val userId: Int? @JvmName("userId") get() = getUserId()
    val token: String @JvmName("token") get() = getToken()
    val rcToken: String @JvmName("rcToken") get() = getRCToken()
    /**
     * The only property with a setter; none of the properties cache a value, so each read goes
     * back to storage.
     */
    var privacyState: Boolean
        @JvmName("privacyState") get() = getPrivacyState()
        @JvmName("privacyState") set(value) = setPrivacyState(value)
    val voiceSet: Boolean @JvmName("voiceSet") get() = getVoiceSet()
    val vibrateSet: Boolean @JvmName("vibrateSet") get() = getVibrateSet()
    val teenager: Boolean @JvmName("teenager") get() = getTeenager()

    /**
     * 清除
     */
    fun clearAll() {
        MMKVCache.clear(keys)
    }

}
