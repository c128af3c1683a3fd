package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3006
import com.wellevik.mqtt.PiscesMqttMessageDataRoomJinChangTeXiao
import io.rong.imlib.model.Message

object MyApplicationModel {

    /**
     * Holds the signed-in user in a process-wide singleton, so state survives screen changes but
     * lasts only as long as the process.
     */
    data class User(
        val id: Int,
        val displayId: MutableLiveData<Int>,
    ) {
        /**
         * Nearly every field is a MutableLiveData so views can observe each room property
         * separately; properties left at their default start with no value until first set, except
         * openRoomVoiceState (false) and voiceStatus (null).
         */
        data class Room(
            val id: Int,
            val displayId: MutableLiveData<Int>,
            val password: MutableLiveData<String> = MutableLiveData(),
            val name: MutableLiveData<String> = MutableLiveData(),
            val isOpen: MutableLiveData<Int> = MutableLiveData(),
            val cover: MutableLiveData<String> = MutableLiveData(),
            val background: MutableLiveData<String> = MutableLiveData(),
            val tag: MutableLiveData<String> = MutableLiveData(),
            val userCount: MutableLiveData<Int> = MutableLiveData(),
            val top3User: MutableLiveData<MutableList<Top3User>?> = MutableLiveData(),
            val hot: MutableLiveData<String> = MutableLiveData(),
            val rank: MutableLiveData<String> = MutableLiveData(),
            val isFreeMode: MutableLiveData<Int> = MutableLiveData(),
            val openRoomVoiceState: MutableLiveData<Boolean> = MutableLiveData(false),
            val isChatOff: MutableLiveData<Int> = MutableLiveData(),//是否全员禁言
            val isHeartOff: MutableLiveData<Int> = MutableLiveData(),//是否关闭心动匹配
            val announcement: MutableLiveData<String> = MutableLiveData(),//房间公告
            val templateType: MutableLiveData<TemplateType?> = MutableLiveData(),//房间模板
            val game: MutableLiveData<Game?> = MutableLiveData(),//当前游戏
            val pk_id: MutableLiveData<Int?> = MutableLiveData(),//PKid
            val pk_status: MutableLiveData<Int?> = MutableLiveData(),//PK状态
            val pk_time: MutableLiveData<Long?> = MutableLiveData(),//PK时间
            val pk_start_time: MutableLiveData<Long?> = MutableLiveData(),//PK开始时间
            val pk_end_time: MutableLiveData<Long?> = MutableLiveData(),//PK结束时间
            val seats: MutableMap<Int, Seat?>,
            val pkRemote: PkRemoteSeat,//PK连麦
            val pkScore: MutableLiveData<PkScore> = MutableLiveData(),//PK分数
            val datingUsers: MutableLiveData<MutableList<PiscesMqttMessageDataDating4002.DatingItem>> = MutableLiveData(),
            val datingUserQueue: MutableLiveData<MutableList<PiscesMqttMessageDataDating4003.DatingApply>> = MutableLiveData(),
            val soulmateLines: MutableMap<Int, SoulmateLine> = mutableMapOf(),
            val chat: MutableLiveData<MutableList<ChatMessage>> = MutableLiveData(),
            val minimizeState: MutableLiveData<Boolean> = MutableLiveData(),
            val seatIndex: MutableLiveData<Int> = MutableLiveData(),//自己坐哪个位置
            val pkRoomId: MutableLiveData<Int?> = MutableLiveData(),//PK的对方房间id
            val voiceStatus: MutableLiveData<Boolean?> = MutableLiveData(null),
            val streamIsMute: MutableLiveData<Boolean> = MutableLiveData(),//自己推流是否被静音了
            val roomRole: MutableLiveData<RoomRole?> = MutableLiveData(),
            val chatUserInfo: MutableLiveData<ChatUserInfo?> = MutableLiveData(),
            val chatBan: MutableLiveData<Int> = MutableLiveData(),//是否聊天禁言
            val datingIsInWhite: MutableLiveData<Boolean> = MutableLiveData(),//心动玩法是否在白名单
            val pkRemoteMute: MutableLiveData<Boolean> = MutableLiveData(),//pk视频流是否被关闭
            val pkRankListItem: MutableLiveData<MutableList<PiscesMqttMessageDataPk3006.ListItem>?> = MutableLiveData(),//pk榜单数据
            val gameMicrophoneIsMute: MutableLiveData<Boolean> = MutableLiveData(),//游戏是否被关闭麦克风语音
            val gameHeadphoneIsMute: MutableLiveData<Boolean> = MutableLiveData(),//游戏是否被关闭头戴语音
            val shareUrl: MutableLiveData<String> = MutableLiveData(),//房间的分享链接
            val isFollow: MutableLiveData<Boolean> = MutableLiveData(),//是否关注过房主
            val showOnlineList: MutableLiveData<Boolean> = MutableLiveData(),//展示在线用户列表
            val showGiftRecord: MutableLiveData<Boolean> = MutableLiveData(),//展示礼物记录框
            var selfJinChangTeXiao: PiscesMqttMessageDataRoomJinChangTeXiao?,
            var selfCpJoinRoom: ArrayList<PiscesMqttMessageData2007>,
            var selfCpUpSeat: ArrayList<PiscesMqttMessageData2008>,
            var isConnected: Boolean,
        ) {
            // Pairs a Type tag with an untyped payload, so readers must cast data according to
            // type; only RcText has a payload class declared here.
            data class ChatMessage(val type: Type, val data: Any) {
                /**
                 * Order matters if any caller relies on ordinal values; append new kinds at the
                 * end rather than inserting.
                 */
                enum class Type {
                    UserHtml,
                    UserJoin,
                    UserLeave,
                    RcText,
                    RcWelcome,
                    SendGift
                }

                /**
                 * Keeps the original RongCloud Message next to the resolved sender info and the
                 * display text, so the raw message stays reachable after the text is extracted.
                 */
                data class RcText(
                    val rcMessage: Message,
                    val userInfo: ChatUserInfo,
                    val text: String
                )
            }
        }
    }
}
