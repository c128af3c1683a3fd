package com.quavirio.voiceroom.base.app

import android.app.Application
import android.content.Intent
import android.os.Handler
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.base.app.agora.AgoraClientImp
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.page.smslogin.SmsLoginActivity
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback

class MyApplication : Application(),
    Application.ActivityLifecycleCallbacks,
    IMyApplication,
    HttpClient,
    MyApplicationNetworkInterface,
    NetworkUtils.OnNetworkStatusChangedListener,
    SudClientStateCallback,
    IMyApplicationOneKeyLogin {
    companion object {
        lateinit var instance: MyApplication
        lateinit var appViewModel: MyAppViewModel
        lateinit var roomViewModel: MyRoomViewModel
    }

    /**
     * Extra data attached to a room chat message, converted to and from
     * MyApplicationModel.User.Room.ChatUserInfo.
     */
    private data class RoomChatMessageExtra(
        val roomId: Int,
        val type: Int,
        val user: User,
        val target: Target? = null
    ) {
        data class Target(
            val userId: Int,
            val uid: Int,
            val nickname: String
        ) {}

        /**
         * value is the number stored in the message's type field, e.g. wellcome is sent as 10.
         */
        enum class Type(val value: Int) {
            text(0),
            wellcome(10),
            ;

            companion object {
                /**
                 * Returns null both for a null input and for any number not listed, e.g. 5 gives
                 * null and 10 gives wellcome.
                 */
                fun fromInt(value: Int?): Type? {
                    for (v in entries) {
                        if (value != null && v.value == value) {
                            return v
                        }
                    }
                    return null
                }
            }
        }

        data class User(
            val userId: Int,
            val uid: Int,
            val nickname: String,
            val avatar: String,

            //头部图标
            val icon: String?,
            val nickColor: String?,
            val richLvImg: String?,
            val charmLvImg: String?,
            val bubble: Bubble?,
            val roomId: Int,
            val age: Int? = null,
            val level: Level,
            val display_id_head: String?,
            val display_id_bg: String?
        ) {
            data class Bubble(
                val bg: String,
                val rb: String,
                val lt: String,
                val lb: String,
                val rt: String,
                val color: String,
                val font: Int?
            ) {
                fun toModel(): MyApplicationModel.User.Room.ChatUserInfo.Bubble {
                    return MyApplicationModel.User.Room.ChatUserInfo.Bubble(bg, rb, lt, lb, rt, color, font)
                }
            }

            data class Level(val user: User? = null, val rich: Rich, val charm: Charm) {
                data class User(val lv: Int? = null) {} //扩展对象: 可添加其它字段

                data class Rich(val img: String? = null, val lv: Int? = null) //扩展对象: 可添加其它字段

                data class Charm(val img: String? = null, val lv: Int? = null) //扩展对象: 可添加其它字段
            }
        }

        /**
         * The reverse of create: the rich and charm images are read from level, not from
         * richLvImg/charmLvImg. roomId, age and the level numbers are dropped.
         */
        fun toModel(): MyApplicationModel.User.Room.ChatUserInfo {
            val bubble = this.user.bubble
            return MyApplicationModel.User.Room.ChatUserInfo(
                this.user.userId,
                this.user.uid,
                this.user.nickname,
                this.user.avatar,
                this.user.icon,
                this.user.nickColor,
                this.user.level.rich.img,
                this.user.level.charm.img,
                bubble?.toModel(),
                this.user.display_id_head,
                this.user.display_id_bg
            )
        }


        companion object {
            fun create(
                roomId: Int,
                type: Type,
                chatExt: MyApplicationModel.User.Room.ChatUserInfo,
                target: Target? = null
            ): RoomChatMessageExtra {

                // The bubble is copied field by field; a missing bubble stays null instead of
                // becoming an empty one.
                val bubble: User.Bubble?
                val chatBubble: MyApplicationModel.User.Room.ChatUserInfo.Bubble? =
                    chatExt.bubble
                if (chatBubble != null) {
                    bubble = User.Bubble(
                        chatBubble.bg,
                        chatBubble.rb,
                        chatBubble.lt,
                        chatBubble.lb,
                        chatBubble.rt,
                        chatBubble.color,
                        chatBubble.font
                    )
                } else {
                    bubble = null
                }
                // The second roomId fills User.roomId, so the sender's room always equals the
                // message's room. Age is null and Level.User is null because ChatUserInfo carries
                // neither.
                return RoomChatMessageExtra(
                    roomId,
                    type.value,
                    User(
                        chatExt.userId,
                        chatExt.uid,
                        chatExt.nickname,
                        chatExt.avatar,
                        chatExt.icon,
                        chatExt.nickColor,
                        chatExt.richLvImg,
                        chatExt.charmLvImg,
                        bubble,
                        roomId,
                        null,
                        User.Level(
                            null,
                            User.Level.Rich(chatExt.richLvImg),
                            User.Level.Charm(chatExt.charmLvImg),
                        ),
                        chatExt.display_id_head,
                        chatExt.display_id_bg
                    ),
                    target
                )
            }
        }


    }

    /**
     * Glide's memory caches are passed the same trim level so images are released first.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        //页面警告： 出现时先丢弃glide
        Glide.get(this).onTrimMemory(level)

    }

    override fun onLowMemory() {
        super.onLowMemory()
        //页面警告： 出现时先丢弃glide
        Glide.get(this).onLowMemory()
    }



    /**
     * Stays null until a client is created, so the audio calls below do nothing before then.
     */
    private var agoraClient: AgoraClientImp? = null
    override fun muteAllRemoteAudioStreams(mute: Boolean) {
        agoraClient?.muteAllRemoteAudioStreams(mute)

    }


    override fun setSoundCardState() {
        agoraClient?.setSoundCardState()
    }


    override fun sudClientGameScoreResult(score: Long) {
        sudClient?.notifyClientGameScoreResult(score)
    }

    /**
     * Sets minimizeState to true only when a room is present; with no room the chain yields null
     * and nothing is written.
     */
    override fun roomPageToMinimize() {
        model?.user?.value?.room?.value?.minimizeState?.value = model?.user?.value?.room?.value != null
    }

    /**
     * Clears the user at once with postValue, while the logout hook and the jump to the login page
     * run later on the main looper; if mainLooperHandler is still null, only the user is cleared
     * and no navigation happens.
     */
    override fun logoutToLoginPage() {
        val application = this
        val emptyUser: MyApplicationModel.User? = null
        model.user.postValue(emptyUser)
        mainLooperHandler?.post {
            application.onLogout()
            val intent = Intent(application, SmsLoginActivity::class.java)
            // NEW_TASK is required to start an activity from the Application context; CLEAR_TASK
            // drops the existing back stack so Back cannot return to a logged-in page.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Before any value has been set the LiveData is null, and this counts as disabled.
     */
    override fun getOneKeyLoginEnable(): Boolean {
        return model.oneKeyLoginEnable.value ?: false
    }

    /**
     * A set, so adding the same listener twice keeps one entry and one remove drops it.
     */
    private val oneKeyLoginEnableListeners
            = mutableSetOf<IMyApplicationOneKeyLogin.EnableChangedListener>()

    override fun addOneKeyLoginEnableListener(listener: IMyApplicationOneKeyLogin.EnableChangedListener) {
        this.oneKeyLoginEnableListeners.add(listener)
    }

    override fun remOneKeyLoginEnableListener(listener: IMyApplicationOneKeyLogin.EnableChangedListener) {
        this.oneKeyLoginEnableListeners.remove(listener)
    }

    /**
     * Reports false when no sudClient exists.
     */
    override fun playerIsPlaying(userId: String): Boolean {
        return sudClient?.playerIsPlaying(userId) ?: false
    }

    private var mainLooperHandler: Handler? = null
    private var sudClient: ISudClient? = null
    override fun sudClientStateDidChanged(state: SudClientState) {
    }
}
