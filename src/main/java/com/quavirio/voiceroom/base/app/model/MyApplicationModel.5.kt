package com.quavirio.voiceroom.base.app.model

import androidx.lifecycle.MutableLiveData
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3006
import com.wellevik.mqtt.PiscesMqttMessageDataRoomJinChangTeXiao

/**
 * Holds app-wide state as nested types; the shown code keeps no instance fields here, so every
 * value lives in the nested classes.
 */
class MyApplicationModel {

    /**
     * The user's id is fixed for the object's life, while displayId is LiveData so observers see a
     * changed display number without a new User.
     */
    class User(val id: Int, val displayId: MutableLiveData<Int>) {

        /**
         * 房间信息
         *
         * 参数 ：
         * id：房间id
         * display_id:房间号
         * password:房间密码
         * name:房间名
         * is_open:房间状态
         * cover:房间封面
         * background:背景图片
         * tag:标签
         * user_count:房间在线人数
         * top3_user:贡献前三用户
         * hot:热度
         * rank:榜单
         * is_chat_off:聊天室开关
         * announcement:房间公告
         * template_type:玩法模版
         * seats:麦位信息
         * pk_remote：Pk远端麦位信息
         * pk_score：Pk分数
         */
        data class Room(
            val id: Int,
            val displayId: MutableLiveData<Int>,
            val password: MutableLiveData<String>,
            val name: MutableLiveData<String>,
            val isOpen: MutableLiveData<Int>,
            val cover: MutableLiveData<String>,
            val background: MutableLiveData<String>,
            val tag: MutableLiveData<String>,
            val userCount: MutableLiveData<Int>,
            val top3User: MutableLiveData<List<Top3User>>,
            val hot: MutableLiveData<String>,
            val rank: MutableLiveData<String>,
            val isFreeMode: MutableLiveData<Int>,
            val openRoomVoiceState: MutableLiveData<Boolean>,
            val isChatOff: MutableLiveData<Int>,
            val isHeartOff: MutableLiveData<Int>,
            val announcement: MutableLiveData<String>,
            val templateType: MutableLiveData<TemplateType>,
            val game: MutableLiveData<Game>,
            val pk_id: MutableLiveData<Int>,
            val pk_status: MutableLiveData<Int>,
            val pk_time: MutableLiveData<Long>,
            val pk_start_time: MutableLiveData<Long>,
            val pk_end_time: MutableLiveData<Long>,
            val seats: Map<Int, Seat>,
            val pkRemote: PkRemoteSeat,
            val pkScore: MutableLiveData<PkScore>,
            val datingUsers: MutableLiveData<List<PiscesMqttMessageDataDating4002.DatingItem>>, //约会上麦的用户列表
            val datingUserQueue: MutableLiveData<List<PiscesMqttMessageDataDating4003.DatingApply>>, //约会排队的用户列表
            val soulmateLines: Map<Int, SoulmateLine>,
            val chat: MutableLiveData<List<ChatMessage>>,
            val minimizeState: MutableLiveData<Boolean>,
            val seatIndex: MutableLiveData<Int>,       // 麦位索引
            val pkRoomId: MutableLiveData<Int>,        // PK房间ID
            val voiceStatus: MutableLiveData<Boolean>, // 语音状态

            val streamIsMute : MutableLiveData<Boolean>, // 是否静音
            val roomRole:  MutableLiveData<RoomRole>,
            val chatUserInfo: MutableLiveData<ChatUserInfo>,
            val chatBan: MutableLiveData<Int>,  //禁言用户
            val datingIsInWhite: MutableLiveData<Boolean>,  //约会是否在白名单
            val pkRemoteMute: MutableLiveData<Boolean>,  //pk远端麦位静音
            val pkRankListItem: MutableLiveData<List<PiscesMqttMessageDataPk3006.ListItem>>,
            val gameMicrophoneIsMute: MutableLiveData<Boolean>,  // 游戏麦克风静音状态
            val gameHeadphoneIsMute: MutableLiveData<Boolean>     // 游戏扬声器（耳机）静音状态
            ,val shareUrl: MutableLiveData<String>,  // 房间分享链接
            val isFollow: MutableLiveData<Boolean>,  //是否关注
            val showOnlineList: MutableLiveData<Boolean>,  //是否显示在线列表
            val showGiftRecord: MutableLiveData<Boolean>,  //是否显示礼物记录
            
            var selfJinChangTeXiao: PiscesMqttMessageDataRoomJinChangTeXiao?,
            var selfCpJoinRoom: ArrayList<PiscesMqttMessageData2007>,
            var selfCpUpSeat: ArrayList<PiscesMqttMessageData2008>,
            var isConnected:Boolean
        )

    }






}
