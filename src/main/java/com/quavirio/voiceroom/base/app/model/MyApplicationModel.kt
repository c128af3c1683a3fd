package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.sud.SudClientState

/**
 * Every field starts as a LiveData holding null, so observers must treat null as not yet known
 * rather than as an empty or zero value.
 */
data class MyApplicationModel(

    val deviceId: MutableLiveData<String?> = MutableLiveData(null),
    val deviceType: MutableLiveData<String?> = MutableLiveData(null),
    val systemVersion: MutableLiveData<String?> = MutableLiveData(null),
    val appVersion: MutableLiveData<String?> = MutableLiveData(null),
    val appBuild: MutableLiveData<Int?> = MutableLiveData(null),
    val channel: MutableLiveData<String?> = MutableLiveData(null),
    val umid: MutableLiveData<String?> = MutableLiveData(null),
    val oaid: MutableLiveData<String?> = MutableLiveData(null),

    val userAvatarSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val userBackgroundSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val roomCoverSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val roomBackgroundSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val reportImageSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val guildLogoSizeMax: MutableLiveData<Int?> = MutableLiveData(null),
    val guildImageSizeMax: MutableLiveData<Int?> = MutableLiveData(null),


    val autCall: MutableLiveData<HttpCall<*, *>?> = MutableLiveData(null),
    val user: MutableLiveData<User?> = MutableLiveData(null),
    val time: MutableLiveData<Time?> = MutableLiveData(null),
    val sudClientState: MutableLiveData<SudClientState?> = MutableLiveData(null),
    val oneKeyLoginEnable: MutableLiveData<Boolean?> = MutableLiveData(null),
)
{
    /**
     * Pairs a server timestamp with the local clock reading taken at the same moment, so their
     * difference can offset later local times.
     */
    data class Time(
        val server: Long,
        val local: Long,
    )
    /**
     * Every field is private and the class body is empty, so nothing outside the class can read
     * these values; the per-user fields that can change after login are MutableLiveData, and the
     * rest are fixed.
     */
    class User(
        private val token: String,
        private val mqttClientId: String,
        private val mqttHost: String,
        private val mqttPort: Int,
        private val mqttUsername: String,
        private val mqttPassword: String,
        private val mqttKeepAlive: Int,
        private val ryId: String,
        private val ryToken: String,
        private val id: Int,
        private val displayId: MutableLiveData<Int?>,
        private val nickname: MutableLiveData<String?>,
        private val avatar: MutableLiveData<String?>,
        private val gender: MutableLiveData<Int?>,
        private val birthday: MutableLiveData<String?>,
        private val phone: MutableLiveData<String?>,
        private val isNewUser: MutableLiveData<Boolean?>,
        private val childMode: MutableLiveData<Int?>,

     ) {
    }
}
