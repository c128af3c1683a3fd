package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.api.HttpCall

/**
 * Namespace for app-wide state; User is a data class whose LiveData fields are mutable holders, so
 * equals and copy compare and share the holders themselves, not their current values. Fields with
 * defaults start empty: LiveData holders begin at null and rooms at an empty map, so observers
 * must handle null until the first post, and copying a User shares that same map.
 */
class MyApplicationModel {

    // Holds the account and MQTT connection details and the observable profile and room state.
    data class User(
        val token: String,
        val mqttClientId: String,
        val mqttHost: String,
        val mqttPort: Int,
        val mqttUsername: String,
        val mqttPassword: String,
        val mqttKeepAlive: Int,
        val ryId: String,
        val ryToken: String,
        val id: Int,
        val displayId: MutableLiveData<Int>,
        val nickname: MutableLiveData<String>,
        val avatar: MutableLiveData<String>,
        val gender: MutableLiveData<Int>,
        val birthday: MutableLiveData<String>,
        val phone: MutableLiveData<String>,
        val isNewUser: MutableLiveData<Boolean>,
        val childMode: MutableLiveData<Int>,
        val roomCall: MutableLiveData<HttpCall<*, *>> = MutableLiveData(null),
        val room: MutableLiveData<Room> = MutableLiveData(null),
        val rooms: MutableMap<Int, Room> = mutableMapOf(),
        val touTiao: MutableLiveData<TouTiao> = MutableLiveData(null),
        val touTiaoPrice: MutableLiveData<Int> = MutableLiveData(null),
        val touTiaoRoomId: MutableLiveData<Int> = MutableLiveData(null),
        var showTouTiaoRankEntrance: MutableLiveData<TouTiaoRankEntrance> = MutableLiveData(null),
        val activeList: MutableLiveData<List<Active>> = MutableLiveData(null),
        val roomAnnouncement: MutableLiveData<String> = MutableLiveData(null),
        val privateUnreadCount: MutableLiveData<Int> = MutableLiveData(null),
    )
}
