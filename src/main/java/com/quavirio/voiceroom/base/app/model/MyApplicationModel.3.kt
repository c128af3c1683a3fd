package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3006
import com.wellevik.mqtt.PiscesMqttMessageDataRoomJinChangTeXiao

/**
 * Holds the nested models for the signed-in user and the room state that the app observes.
 */
class MyApplicationModel {

    /**
     * As a data class, equals, hashCode and copy cover every field. MutableLiveData fields compare
     * by instance, so two Users are equal only when they share the same holders. A copy shares
     * those holders too, so setting a value through the copy also changes the original.
     * showTouTiaoRankEntrance is a var: replacing the holder leaves observers of the old one on
     * the old instance, where they see no later values. rooms is a read-only Map, so entries are
     * fixed when the User is built.
     */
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
        // user info
        val id: Int,
        val displayId: MutableLiveData<Int>,
        val nickname: MutableLiveData<String>,
        val avatar: MutableLiveData<String>,
        val gender: MutableLiveData<Int>,
        val birthday: MutableLiveData<String>,
        val phone: MutableLiveData<String>,
        val isNewUser: MutableLiveData<Boolean>,
        val childMode: MutableLiveData<Int>,
        val roomCall: MutableLiveData<HttpCall<*, *>>,
        val room: MutableLiveData<Room>,
        val rooms: Map<Int, Room>,
        val touTiao: MutableLiveData<TouTiao>,
        val touTiaoPrice: MutableLiveData<Int>,
        val touTiaoRoomId: MutableLiveData<Int>,
        var showTouTiaoRankEntrance: MutableLiveData<TouTiaoRankEntrance>,
        val activeList: MutableLiveData<List<Active>>,
        val roomAnnouncement: MutableLiveData<String>,
        val privateUnreadCount: MutableLiveData<Int>
    ) {

        /**
         * name, image and url are nullable and can each be absent on their own, so callers must
         * handle null for each one separately.
         */
        data class Active(
            val id: Int,
            val name: String?,
            val image: String?,
            val url: String?
        )

        /**
         * Room is a plain class, so equality is by identity and there is no copy. Each room is one
         * shared mutable object. State that the UI observes lives in MutableLiveData. The trailing
         * vars (selfJinChangTeXiao, selfCpJoinRoom, selfCpUpSeat, isConnected) are not observable,
         * so a change to them reaches no observer. seats and soulmateLines are read-only Maps
         * keyed by Int, fixed when the room is built.
         */
        class Room(
            val id: Int,
            val displayId: MutableLiveData<Int>,
            val password: MutableLiveData<String>,
            val name: MutableLiveData<String>,
            val isOpen: MutableLiveData<Int>,
            val cover: MutableLiveData<String>,
            val background: MutableLiveData<String>,
            val tag: MutableLiveData<String>,
            val userCount: MutableLiveData<Int>,
            val top3User: MutableLiveData<List<MyApplicationModel.Top3User>>,
            val hot: MutableLiveData<String>,
            val rank: MutableLiveData<String>,
            val isFreeMode: MutableLiveData<Int>,
            val openRoomVoiceState: MutableLiveData<Boolean>,
            val isChatOff: MutableLiveData<Int>,
            val isHeartOff: MutableLiveData<Int>,
            val announcement: MutableLiveData<String>,
            val templateType: MutableLiveData<MyApplicationModel.TemplateType>,
            val game: MutableLiveData<MyApplicationModel.Game>,
            val pk_id: MutableLiveData<Int>,
            val pk_status: MutableLiveData<Int>,
            val pk_time: MutableLiveData<Long>,
            val pk_start_time: MutableLiveData<Long>,
            val pk_end_time: MutableLiveData<Long>,
            val seats: Map<Int, MyApplicationModel.Seat>,
            val pkRemote: MyApplicationModel.PkRemoteSeat,
            val pkScore: MutableLiveData<MyApplicationModel.PkScore>,
            val datingUsers: MutableLiveData<List<PiscesMqttMessageDataDating4002.DatingItem>>,
            val datingUserQueue: MutableLiveData<List<PiscesMqttMessageDataDating4003.DatingApply>>,
            val soulmateLines: Map<Int, MyApplicationModel.SoulmateLine>,
            val chat: MutableLiveData<List<MyApplicationModel.ChatMessage>>, val
            minimizeState: MutableLiveData<Boolean>,
            val seatIndex: MutableLiveData<Int>,
            val pkRoomId: MutableLiveData<Int>,
            val voiceStatus: MutableLiveData<Boolean>,
            val streamIsMute: MutableLiveData<Boolean>,
            val roomRole: MutableLiveData<MyApplicationModel.RoomRole>,
            val chatUserInfo: MutableLiveData<ChatUserInfo>,
            val chatBan: MutableLiveData<Int>,
            val datingIsInWhite: MutableLiveData<Boolean>,
            val pkRemoteMute: MutableLiveData<Boolean>,
            val pkRankListItem: MutableLiveData<List<PiscesMqttMessageDataPk3006.ListItem>>,
            val gameMicrophoneIsMute: MutableLiveData<Boolean>,
            val gameHeadphoneIsMute: MutableLiveData<Boolean>,
            val shareUrl: MutableLiveData<String>,
            val isFollow: MutableLiveData<Boolean>,
            val showOnlineList: MutableLiveData<Boolean>,
            val showGiftRecord: MutableLiveData<Boolean>,
            var selfJinChangTeXiao: PiscesMqttMessageDataRoomJinChangTeXiao?,
            var selfCpJoinRoom: ArrayList<PiscesMqttMessageData2007>, var
            selfCpUpSeat: ArrayList<PiscesMqttMessageData2008>, var
            isConnected: Boolean
        )
    }

}
