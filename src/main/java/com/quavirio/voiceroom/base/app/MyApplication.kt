/*
 * Application-wide hub for a voice-room app. It initialises libraries at process start, and from
 * lazyInit on it owns the HTTP client, the MQTT client and the voice (agoraClient), chat
 * (rongCloudClient), game (sudClient) and analytics clients, routing their events into the shared
 * model. Every request goes through httpCall, which adds a default header and delivers results on
 * the main thread. Login and token refresh store a MyApplicationModel.User in model.user and then
 * connect the realtime clients; logout and kicks reverse that through onLogout. Room requests are
 * held back while model.autCall or the user's roomCall is non-null, and MQTT, chat and voice
 * callbacks either write pushed state into model.user.rooms or forward it to listenerList entries
 * whose listenRoomId is null or matches.
 */
package com.quavirio.voiceroom.base.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.HttpResponseCache
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.utils.log.SVGALogger
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest
import com.quavirio.voiceroom.api.exception.AuthException
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.exception.NormalException
import com.quavirio.voiceroom.api.exception.UnknownCodeException
import com.quavirio.voiceroom.api.proto.AuthLoginData
import com.quavirio.voiceroom.api.proto.AuthLoginDef
import com.quavirio.voiceroom.api.proto.AuthLoginParam
import com.quavirio.voiceroom.api.proto.AuthLogoutDef
import com.quavirio.voiceroom.api.proto.AuthRefresh_tokenData
import com.quavirio.voiceroom.api.proto.AuthRefresh_tokenDef
import com.quavirio.voiceroom.api.proto.AuthRefresh_tokenParam
import com.quavirio.voiceroom.api.proto.DatingAutoJoinRoom
import com.quavirio.voiceroom.api.proto.DatingAutoJoinRoomParam
import com.quavirio.voiceroom.api.proto.GameJoinDef
import com.quavirio.voiceroom.api.proto.GameJoinParam
import com.quavirio.voiceroom.api.proto.GameSudCodeData
import com.quavirio.voiceroom.api.proto.GameSudCodeDef
import com.quavirio.voiceroom.api.proto.RoomRoomDownMicDef
import com.quavirio.voiceroom.api.proto.RoomRoomDownMicParam
import com.quavirio.voiceroom.api.proto.RoomRoomJoinData
import com.quavirio.voiceroom.api.proto.RoomRoomJoinDef
import com.quavirio.voiceroom.api.proto.RoomRoomJoinParam
import com.quavirio.voiceroom.api.proto.RoomRoomLeaveDef
import com.quavirio.voiceroom.api.proto.RoomRoomLeaveParam
import com.quavirio.voiceroom.api.proto.RoomRoomReconnectDef
import com.quavirio.voiceroom.api.proto.RoomRoomReconnectParam
import com.quavirio.voiceroom.api.proto.RoomRoomUpMicDef
import com.quavirio.voiceroom.api.proto.RoomRoomUpMicParam
import com.quavirio.voiceroom.base.app.agora.AgoraClientImp
import com.quavirio.voiceroom.base.app.agora.AgoraClientListener
import com.quavirio.voiceroom.base.app.agora.AgoraClientRole
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.model.MyApplicationModel.User
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudClientImp
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudClientListener
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudSendMessageCallback
import com.quavirio.voiceroom.base.utils.DeviceUtil
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.PhoneUtils
import com.quavirio.voiceroom.base.utils.PlatformInfoUtils
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.store.MMKVCache
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.widget.CommonHeaderView
import com.quavirio.voiceroom.base.widget.LoadingDialog
import com.quavirio.voiceroom.module.room.dialog.RoomInputPwdDialog
import com.quavirio.voiceroom.module.room.widget.RoomDiscView
import com.quavirio.voiceroom.mqtt.ConnectParam
import com.quavirio.voiceroom.mqtt.MqttClient
import com.quavirio.voiceroom.mqtt.MqttClientCallback
import com.quavirio.voiceroom.mqtt.MqttClientDisconnectReason
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData10001
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2005
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2006
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageData2008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4001
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4004
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4005
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4006
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3001
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3002
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3003
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3004
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3005
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3006
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3007
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3008
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3009
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk310
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataRoomRank
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataUpdateRoomUserStreamIsMute
import com.quavirio.voiceroom.mqtt.fsm.MqttClientImpByFSM
import com.quavirio.voiceroom.page.roompage.RoomPage
import com.quavirio.voiceroom.page.smslogin.SmsLoginActivity
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGame
import com.quavirio.voiceroom.sud.SudGameActivity
import com.quavirio.voiceroom.sud.SudGameInteractor
import com.quavirio.voiceroom.sud.client.SudClient
import com.quavirio.voiceroom.umeng.UMengClient
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.wellevik.mqtt.PiscesMqttMessageDataActivityListData
import com.wellevik.mqtt.PiscesMqttMessageDataGiftFloat
import com.wellevik.mqtt.PiscesMqttMessageDataRoomChatExt
import com.wellevik.mqtt.PiscesMqttMessageDataRoomChatUserHtml
import com.wellevik.mqtt.PiscesMqttMessageDataRoomChatUserJoin
import com.wellevik.mqtt.PiscesMqttMessageDataRoomChatUserLeave
import com.wellevik.mqtt.PiscesMqttMessageDataRoomInt
import com.wellevik.mqtt.PiscesMqttMessageDataRoomJinChangTeXiao
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSeatEmoji
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSeatInt
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSeatUser
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSoulmateLine
import com.wellevik.mqtt.PiscesMqttMessageDataRoomString
import com.wellevik.mqtt.PiscesMqttMessageDataRoomSystemAnnouncement
import com.wellevik.mqtt.PiscesMqttMessageDataRoomTemplate
import com.wellevik.mqtt.PiscesMqttMessageDataRoomUserTopThree
import com.wellevik.mqtt.PiscesMqttMessageDataTouTiao
import com.wellevik.mqtt.PiscesMqttMessageDataTouTiaoPrice
import com.wellevik.mqtt.PiscesMqttMessageDataTouTiaoRanking
import com.wellevik.mqtt.PiscesMqttMessageDataTouTiaoRoomId
import com.wellevik.mqtt.PiscesMqttMessageDataUserRoomInt
import io.agora.rtc2.IRtcEngineEventHandler
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import tech.renlefen.mgp.core.SudMGP
import java.io.File

/**
 * The single Application instance is also the activity lifecycle observer, the network status
 * listener, the one-key-login source and the HttpClient the rest of the app calls. Its own
 * httpCall wraps the real client that lazyInit creates. Many interface methods call the lazyInit
 * clients through ?., so they do nothing until lazyInit has run.
 */
class MyApplication : Application(), Application.ActivityLifecycleCallbacks, IMyApplication, HttpClient,
    MyApplicationNetworkInterface, NetworkUtils.OnNetworkStatusChangedListener, SudClientStateCallback,
    IMyApplicationOneKeyLogin {
    /**
     * Process-wide handles filled in onCreate. They are lateinit, so reading any of them before
     * onCreate reaches the assignment throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var appViewModel: MyAppViewModel
        lateinit var instance: MyApplication
        lateinit var roomViewModel: MyRoomViewModel

        /**
         * The lateinit property instance already produces a JVM getInstance() getter on the
         * companion, so this function needs another JVM name; Java callers see it as instanceOf().
         */
        @JvmName("instanceOf")
        fun getInstance(): MyApplication = instance
    }

    private val logger = Logger(MyApplication::class.java.simpleName)
    /**
     * Shared observable state for the whole app: the device fields copied into request headers,
     * the logged-in user with its rooms, and the auth call in flight. The HTTP, MQTT, chat, voice
     * and game callbacks all read and write it.
     */
    override val model = MyApplicationModel()
    /**
     * Created in onCreate and handed by lazyInit to the HTTP, Umeng and Agora clients, so lazyInit
     * must not run before onCreate.
     */
    lateinit var gson: Gson
    /**
     * Room-event receivers for the MQTT callback; a listener whose listenRoomId is null receives
     * events for every room. Every dispatch loop here iterates over a toList copy, so a listener
     * may add or remove listeners while being called without a ConcurrentModificationException.
     */
    val listenerList: MutableList<MyApplicationListener> = ArrayList()
    /**
     * 路由
     */
    var routerUri: Uri? = null
    /**
     * Notified on the main thread when the network goes up or down; notification also walks a
     * copy.
     */
    private val networkListener: MutableList<MyApplicationNetworkListener> = ArrayList()
    /**
     * Created in lazyInit and null until then. onJoinRoom and onLeaveRoom throw while it is still
     * null; other callers skip it with ?.
     */
    var rongCloudClient: RongCloudClientImp? = null
        private set
    var sudClient: ISudClient? = null
        private set
    /**
     * Null means the state has not been read yet; lazyInit sets the first value from the current
     * network type.
     */
    private var isNetworkConnect: Boolean? = null
    /**
     * One popup reused by showLoading; it is rebuilt whenever the top activity is not the one it
     * was made for.
     */
    private var loadingDialog: BasePopupView? = null
    /**
     * umengClient
     */
    var umengClient: UMengClient? = null
    /**
     * Transport client built in lazyInit. httpCall and httpCancel call lazyInit themselves when it
     * is still null.
     */
    private var httpClient: HttpClient? = null
    /**
     * 主线程的handler
     */
    private var mainLooperHandler: Handler? = null
    /**
     * 最小化房间状态下点击会进入房间，悬浮窗会消失，所以进入房间页面时刷新最小化状态
     */
    private var roomDiscView: RoomDiscView? = null
    /**
     * Backing field of isTeenagerDialogShow; nothing else in this class reads it.
     */
    private var isTeenagerDialogState: Boolean = false
    /**
     * A set, so registering the same listener twice keeps one entry and it is notified once.
     */
    private val oneKeyLoginEnableListeners
            = mutableSetOf<IMyApplicationOneKeyLogin.EnableChangedListener>()

    /**
     * Voice engine wrapper created in lazyInit; onJoinRoom and onLeaveRoom throw while it is null.
     */
    var agoraClient: AgoraClientImp? = null
        private set

    /**
     * Constructed together with the application. Its callback is set to mqttCallback only in
     * lazyInit; onLoginSuccess connects it and onLogout disconnects it.
     */
    val mqttClient: MqttClient = MqttClientImpByFSM(this)

    /**
     * JSON extra attached to every chat room text message. gson.toJson writes it when this user
     * sends, and gson.fromJson reads it in onReceivedMessage to rebuild the sender's ChatUserInfo.
     * Gson uses the property names as JSON keys, so renaming a property changes what other clients
     * receive and read.
     */
    private data class RoomChatMessageExtra(
        val roomId: Int,
        val type: Int,
        val user: User,
        val target: Target? = null
    ) {
        // The user a welcome message is addressed to; only rongCloudSendChatRoomWelcomeMessage
        // sets it.
        data class Target(
            val userId: Int,
            val uid: Int,
            val nickname: String
        ) {}

        // Kinds of chat room message, told apart by the extra's type field; value is the number
        // written to JSON.
        enum class Type(val value: Int) {
            text(0),
            wellcome(10),
            ;

            companion object {
                /**
                 * Scans entries for a matching value. A null argument or an unknown number returns
                 * null. For example, fromInt(10) gives wellcome and fromInt(0) gives text, while
                 * fromInt(7) gives null, which onReceivedMessage logs as unsupported.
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

        // Sender snapshot inside the extra. The rich and charm level images appear twice: flat in
        // richLvImg and charmLvImg, and nested under level. create fills both, while toModel reads
        // only the nested ones.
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
            /**
             * Mirrors MyApplicationModel's ChatUserInfo.Bubble field for field, so the chat bubble
             * style travels with the message.
             */
            data class Bubble(
                val bg: String?,
                val rb: String?,
                val lt: String?,
                val lb: String?,
                val rt: String?,
                val color: String?,
                val font: Int?
            ) {
                fun toModel(): MyApplicationModel.User.Room.ChatUserInfo.Bubble {
                    return MyApplicationModel.User.Room.ChatUserInfo.Bubble(
                        bg = bg,
                        rb = rb,
                        lt = lt,
                        lb = lb,
                        rt = rt,
                        color = color,
                        font = font
                    )
                }
            }

            /**
             * Nested level data. create always leaves user null and puts only the image, not the
             * lv number, into rich and charm.
             */
            data class Level(val user: User? = null, val rich: Rich, val charm: Charm) {
                data class User(val lv: Int? = null) {} //扩展对象: 可添加其它字段

                data class Rich(val img: String? = null, val lv: Int? = null) //扩展对象: 可添加其它字段

                data class Charm(val img: String? = null, val lv: Int? = null) //扩展对象: 可添加其它字段
            }
        }

        // Converts a received extra into the chat model used by the message list. The rich and
        // charm level images come from level.rich.img and level.charm.img, not from the flat
        // fields. Age, roomId and level.user are not carried over.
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
            /**
             * Builds the extra for an outgoing message from this user's ChatUserInfo for the room.
             * roomId is written both at the top level and inside user, and age stays null. Each
             * level image is written flat and again nested, so a receiver reading either place
             * finds it.
             */
            fun create(
                roomId: Int,
                type: Type,
                chatExt: MyApplicationModel.User.Room.ChatUserInfo,
                target: Target? = null
            ): RoomChatMessageExtra {

                val bubble: User.Bubble?
                val chatBubble: MyApplicationModel.User.Room.ChatUserInfo.Bubble? =
                    chatExt.bubble
                // A missing bubble stays null instead of becoming a Bubble with every field null.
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
     * Runs once when the process starts, before any activity. It sets up only what must exist at
     * once: the utility library, Gson, logging, the key-value store, lifecycle callbacks,
     * pull-to-refresh defaults, the two view models and the router. The network and SDK clients
     * wait for lazyInit.
     */
    override fun onCreate() {
        logger?.call(this, "onCreate")
        super.onCreate()

        logger?.call(this, "firstInit")
        // Initialises the utilcode library whose ActivityUtils, SizeUtils, AppUtils and
        // NetworkUtils this class uses later.
        Utils.init(this)
        gson = Gson()
        // Log lines from the orhanobut logger get the fixed tag and no thread information.
        val strategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .tag("pisces")
            .build()
        com.orhanobut.logger.Logger.addLogAdapter(AndroidLogAdapter(strategy))
        MMKVCache.init(this)
        // From here on, every activity's lifecycle reaches the onActivity methods below, which
        // manage the minimised-room view and the game activity hooks.
        registerActivityLifecycleCallbacks(this)
        UMConfigure.setLogEnabled(true)
        // Pre-initialisation with only the key and the channel name; the full UMengClient, with
        // its secrets, is built in lazyInit.
        UMConfigure.preInit(this, Config.config.UMENG_KEY, DeviceUtil.getChannelName(this))
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            CommonHeaderView(context)
        }
        // Sizes are converted from dp to pixels: 8dp top and bottom padding, a 16dp icon and a
        // 12dp title. The title size uses unit 0, which is TypedValue.COMPLEX_UNIT_PX, so the
        // converted pixel value is applied as it is.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            val footer = ClassicsFooter(context)
            footer.setPadding(0, SizeUtils.dp2px(8F), 0, SizeUtils.dp2px(8F))
            footer.setDrawableSizePx(SizeUtils.dp2px(16F))
            footer.setTextSizeTitle(0, SizeUtils.dp2px(12F).toFloat())
        }
        // Assigned only here, so the companion handles cannot be used during the steps above.
        instance = this
        // Built straight from AndroidViewModelFactory, so no ViewModelStore owns it and it lives
        // as long as the process.
        appViewModel = ViewModelProvider.AndroidViewModelFactory(this)
                .create(MyAppViewModel::class.java)
        // observeForever has no lifecycle owner, and nothing here removes this observer or the
        // loading one. Null values are skipped, so clearing the error does not start another round
        // of handling in MyApplicationOnCreate3.
        appViewModel.errorLiveData.observeForever {
            if (it == null) return@observeForever
            MyApplicationOnCreate3(it)
        }
        // true shows the shared loading popup over the top activity; false dismisses it but keeps
        // it for reuse.
        appViewModel.loadingLiveData.observeForever {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        roomViewModel = ViewModelProvider.AndroidViewModelFactory(this)
            .create(MyRoomViewModel::class.java)
        ARouter.init(applicationContext as Application)
        // Router debug mode is turned on only when the config's ISDEBUG flag is set.
        if (Config.config.ISDEBUG) {
            ARouter.openDebug()
        }
    }

    /**
     * Only logs. Android does not call onTerminate on production devices, so cleanup placed here
     * would not run there.
     */
    override fun onTerminate() {
        logger?.call(this, "onTerminate")
        super.onTerminate()
    }

    /**
     * Passes the trim level on so Glide can shrink its memory cache and bitmap pool to match.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        //页面警告： 出现时先丢弃glide
        Glide.get(this).onTrimMemory(level)

    }

    /**
     * Asks Glide to clear its memory caches when the system runs low.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        //页面警告： 出现时先丢弃glide
        Glide.get(this).onLowMemory()
    }

    /**
     * Second-stage setup, run from outside through IMyApplication, or on demand by httpCall and
     * httpCancel while httpClient is null. It fills the device fields that every request header
     * copies, installs crash handling and records the current network state. It then builds the
     * HTTP, Umeng, voice, chat and game clients and attaches the MQTT callback. Nothing guards a
     * second call, which would create a new handler and new client instances.
     */
    override fun lazyInit() {
        logger.call(this, "lazyInit")
        // Until this runs, every mainLooperHandler?.post in this class does nothing, which would
        // drop posted HTTP callbacks and network updates.
        mainLooperHandler = Handler(Looper.getMainLooper())
        model.deviceType.value = PhoneUtils.getPhoneInfo()
        model.deviceId.value = PlatformInfoUtils.getAndroidId(this)
        model.systemVersion.value = "Android${PhoneUtils.getOsVersion()}"
        model.appVersion.value = AppUtils.getAppVersionName()
        // The version code passes through a string to an Int, so a code beyond Int range throws
        // NumberFormatException here.
        model.appBuild.value = AppUtils.getAppVersionCode().toString().toInt()
        model.channel.value = DeviceUtil.getChannelName(this)
        CrashReportHelper.instance.initCrashHelp(this)


        // Both hooks send throwables to CrashReportHelper; this first one skips a null throwable.
        ExceptionHandler.install { _, e ->
            e?.let {
                CrashReportHelper.instance.crashHelp(e)
            }
        }

        ExceptionHandler.installGlobalCrashIntercept { _, e ->
            CrashReportHelper.instance.crashHelp(e!!)
        }

        val config = Config.config
        // Anything other than NETWORK_NO, including an unknown type, counts as connected. Later
        // changes arrive through onConnected and onDisconnected once the listener is registered on
        // the next line.
        val networkType = NetworkUtils.getNetworkType()
        logger.d("networkType: $networkType")
        setNetworkConnect(networkType != NetworkUtils.NetworkType.NETWORK_NO)
        NetworkUtils.registerNetworkStatusChangedListener(this)
        // Host, scheme and port come from Config. This client performs the transport, while this
        // class's httpCall adds headers and main-thread delivery.
        this.httpClient = HttpClientImp(config.HTTP_HOST, config.HTTP_SCHEME, gson = gson, port = config.HTTP_PORT)

        // From here on, MQTT pushes are applied to model by mqttCallback.
        mqttClient.callback = this.mqttCallback
        // umid is read synchronously. oaid arrives later and is stored with postValue, because the
        // thread of its callback is not known. One-key login availability is posted to the main
        // thread, then written to model and sent to a copy of the listener set, so a listener may
        // unregister while it is being notified.
        this.umengClient = UMengClient(this, config.UMENG_KEY, config.UMENG_SECRET, config.WX_APP_ID, config.WX_APP_SECRET, Config.config.UMENG_ONE_KEY,gson).apply {
            model.umid.value = this.getUmid()
            this.getOaid{
                model.oaid.postValue(it)
            }
            getOneKeyLoginEnable { enable ->
                mainLooperHandler?.post {
                    model.oneKeyLoginEnable.value = enable
                    oneKeyLoginEnableListeners.toList().forEach { it.onOneKeyLoginEnableChanged(enable) }
                }
            }
        }
        // The voice client reports speaker volumes to agoraClientCallback.
        this.agoraClient = AgoraClientImp(config.AGORA_APP_ID, this, gson, agoraClientCallback)

        // Chat client whose connection and message events go to rongCloudClientCallback. Vibration
        // and sound in the foreground follow the user's saved settings.
        this.rongCloudClient = RongCloudClientImp(config.RONG_APP_KEY, this, rongCloudClientCallback).apply {
            setVibrateInForeground(MMKVManager.getVibrateSet())
        }.apply {
            setSoundInForeground(MMKVManager.getVoiceSet())
        }

        // The interactor and the state callback are properties declared further down. Property
        // initialisers run while the application object is constructed, so both exist by the time
        // lazyInit reads them.
        this.sudClient = SudClient(this, config.SUD_APP_ID, config.SUD_APP_KEY, config.SUD_IS_TEST_ENV, sudGameInteractor, sudClientStateCallback)
        SVGALogger.setLogEnabled(Config.config.ISDEBUG)
        // Installs a 128 MiB (134,217,728 bytes) response cache in cacheDir/http for
        // HttpURLConnection traffic.
        HttpResponseCache.install(
            File(applicationContext.cacheDir, "http"), // 缓存目录
            128 * 1024 * 1024L // 大小 128M
        )
        // SVGA animation files are cached on disk rather than in memory.
        SVGACache.onCreate(applicationContext, SVGACache.Type.FILE)

    }

    /**
     * Only asks Umeng analytics to save its data before the process is killed; it does not end the
     * process itself.
     */
    override fun exit() {
        MobclickAgent.onKillProcess(this);
    }

    /**
     * Null before lazyInit, then the last value written by lazyInit or by the network callbacks.
     */
    override fun isNetworkConnect(): Boolean? {
        return this.isNetworkConnect
    }

    fun setNetworkConnect(isNetworkConnect: Boolean?) {
        this.isNetworkConnect = isNetworkConnect
    }

    override fun addNetworkListener(listener: MyApplicationNetworkListener) {
        networkListener.add(listener)
    }

    override fun remNetworkListener(listener: MyApplicationNetworkListener) {
        networkListener.remove(listener)
    }

    /**
     * NetworkUtils may report from a background thread, so the update is posted to the main
     * thread. The flag is written before listeners run, so a listener reading isNetworkConnect
     * sees the new value.
     */
    override fun onDisconnected() {
        logger.call(this, "onDisconnected")
        mainLooperHandler?.post {
            setNetworkConnect(false)
            networkListener.toList().forEach { it.onNetworkDisconnected() }
        }
    }

    /**
     * Same as onDisconnected with the opposite value; the network type is logged but not stored.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        logger.call(this, "onConnected", networkType)
        mainLooperHandler?.post{
            setNetworkConnect(true)
            networkListener.toList().forEach { it.onNetworkConnected() }
        }
    }

    /**
     * Instance-side access to the companion view models; both throw if read before onCreate.
     */
    val myAppViewModel: MyAppViewModel
        get() = Companion.appViewModel

    val myRoomViewModel: MyRoomViewModel
        get() = Companion.roomViewModel

    var isTeenagerDialogShow: Boolean
        get() = isTeenagerDialogState
        set(bool) {
            isTeenagerDialogState = bool
        }

    /**
     * Reuses a single popup instance and never shows it on an activity that is finishing or
     * destroyed; the popup is rebuilt when the top activity is not the one that created it.
     */
    private fun showLoading() {
        // With no top activity, nothing is shown; the next true value tries again.
        ActivityUtils.getTopActivity()?.let {
            if (it.isFinishing || it.isDestroyed) return
            // A popup is bound to its activity's window. A different top activity therefore gets a
            // new popup, and the old one is dismissed first rather than left attached to the
            // previous window.
            if (this.loadingDialog == null || this.loadingDialog?.context != it) {
                this.loadingDialog?.dismiss()
                this.loadingDialog = XPopup.Builder(it)
                    .hasShadowBg(false)
                    .shadowBgColor(Color.TRANSPARENT)
                    .asCustom(LoadingDialog(it))
            }
            // Repeated true values do not show the same popup a second time.
            if (this.loadingDialog?.isShow != true) {
                this.loadingDialog?.show()
            }
        }
    }

    /**
     * Keeps the instance, so the next showLoading on the same activity reuses it.
     */
    private fun hideLoading() {
        loadingDialog?.let {
            it.dismiss()
        }
    }

    /**
     * Estimates the server clock from one recorded pair: the server time and the local time at
     * which it was seen. The result is now minus local plus server. For example, local 1,000,000
     * and server 1,000,500 give the local clock plus 500. With no record, or a server value of 0,
     * the local clock is returned as it is.
     */
    override fun serverTime(): Long {
        return if (this.model.time.value == null || this.model.time.value?.server == 0L)
            System.currentTimeMillis()
        else
            System.currentTimeMillis() - (this.model.time.value?.local ?: 0) + (this.model.time.value?.server ?: 0)
    }

    /**
     * Every request of the app goes through this wrapper. It stamps a default header when the
     * request has none, makes sure the transport client exists, and posts both callbacks to the
     * main thread so callers may touch views. After the caller's failure callback returns, an
     * AuthException sends the user to the login page and a NormalException shows a toast. Both
     * reactions sit inside onFailure?.let after the callback, so they are skipped when onFailure
     * is null or throws. Callback throwables are logged, not rethrown.
     */
    override fun <ParamType, DataType> httpCall(
        request: HttpRequest<ParamType, DataType>,
        onFailure: ((call: HttpCall<ParamType, *>, exception: HttpException) -> Unit)?,
        onSuccess: ((HttpCall<ParamType, DataType>, data: DataType) -> Unit)?
    ): HttpCall<ParamType, DataType> {
        logger?.call(this, "httpCall", request, onFailure, onSuccess)

        // A header set by the caller is kept. Otherwise the header carries the user's token (null
        // when logged out), the time in seconds since the epoch (currentTimeMillis / 1000), the
        // platform name and the device fields from lazyInit. Missing fields are sent as empty
        // strings or 0.
        if(request.header == null) {
            val header = HttpHeader(
                (model.user.value as User?)?.token,
                System.currentTimeMillis()/1000,
                "Android",
                model.deviceId.value ?: "",
                model.deviceType.value ?: "",
                model.systemVersion.value ?: "",
                model.appVersion.value ?: "",
                model.appBuild.value ?: 0,
                model.channel.value ?: "",
                model.umid.value ?: "",
                model.oaid.value ?: ""
            )
            request.header = header
        }

        // Lets a request made before the explicit lazyInit still find a client.
        if(httpClient == null) {
            lazyInit()
        }
        // !! turns a null from the transport client into a NullPointerException, so the declared
        // return type can stay non-null.
        return httpClient?.httpCall(
            request,
            { call, exception ->
                mainLooperHandler?.post {
                    // Because the callbacks are posted, they run after httpCall has returned when
                    // it is called on the main thread. login and the room calls have therefore
                    // already stored the returned call in autCall or roomCall before a callback
                    // clears it.
                    onFailure?.let {
                        try {
                            it(call, exception)
                            when(exception) {
                                is AuthException -> logoutToLoginPage()
                                is NormalException -> ToastUtil.showMessage(exception.message)
                            }
                        } catch (e: Throwable) {
                            logger?.e(e.toString())
                        }
                    }
                }
            },
            { call, data ->
                mainLooperHandler?.post {
                    // Success callbacks get no default handling; an exception thrown by one is
                    // only logged.
                    onSuccess?.let {
                        try {
                            it(call, data)
                        } catch (e: Throwable) {
                            logger?.e(e.toString())
                        }
                    }
                }
            }
        )!!
    }

    /**
     * Creates the transport client if needed, then cancels through it.
     */
    override fun <ParamType, DataType> httpCancel(call: HttpCall<ParamType, DataType>) {
        logger?.call(this, "httpCancel", call)
        if(httpClient == null) {
            lazyInit()
        }
        httpClient?.httpCancel(call)
    }

    /**
     * All three login forms funnel into login. They differ only in which AuthLoginParam fields are
     * set: phone and code, phone and password, or a one-key mobile token.
     */
    override fun authSmsLogin(phone: String, code: String, onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?, onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?): HttpCall<AuthLoginParam, AuthLoginData>? {
        logger.call(this, "authSmsLogin", phone, onFailure, onSuccess)
        return login(AuthLoginParam(phone = phone, code = code), onFailure, onSuccess)
    }

    override fun authPasswordLogin(
        phone: String,
        password: String,
        onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?, onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?): HttpCall<AuthLoginParam, AuthLoginData>? {
        logger.call(this, "authPasswordLogin", phone, onFailure, onSuccess)
        return login(AuthLoginParam(phone = phone, password = password), onFailure, onSuccess)
    }

    /**
     * The token itself is left out of the log call.
     */
    override fun authOneKeyLogin(token: String, onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?, onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?): HttpCall<AuthLoginParam, AuthLoginData>? {
        logger.call(this, "authOneKeyLogin", onFailure, onSuccess)
        return login(AuthLoginParam(mobile_token = token), onFailure, onSuccess)
    }

    /**
     * Only one auth request can run at a time. model.autCall is shared with token refresh and
     * logout, and while it is non-null a second attempt shows a toast and returns null. On success
     * the response becomes a MyApplicationModel.User, which is stored in model.user and passed to
     * onLoginSuccess before the caller's onSuccess runs.
     */
    private fun login(param: AuthLoginParam, onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?, onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?): HttpCall<AuthLoginParam, AuthLoginData>? {
        logger.call(this, "login", param, onFailure, onSuccess)
        if (model.autCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        // Both callbacks clear autCall first, so a new auth request is possible even if the rest
        // of the callback fails.
        val autCall = httpCall(AuthLoginDef(param = param),
            { c, e ->
                model.autCall.value = null
                onFailure?.invoke(c, e)
            },
            { c, data ->
                model.autCall.value = null
                // Positional arguments must follow the order of MyApplicationModel.User's
                // constructor; the named form in authRefreshToken shows which field each one
                // fills. isNewUser is true only when is_new_user is exactly 1.
                val user = MyApplicationModel.User(
                    data.token.token,
                    data.mqtt.client_id,
                    data.mqtt.host,
                    data.mqtt.port,
                    data.mqtt.username,
                    data.mqtt.password,
                    data.mqtt.keep_alive,
                    data.rongcloud.ry_id,
                    data.rongcloud.ry_token,
                    data.user.id,
                    MutableLiveData(data.user.uid),
                    MutableLiveData(data.user.nickname),
                    MutableLiveData(data.user.avatar),
                    MutableLiveData(data.user.gender),
                    MutableLiveData(data.user.birthday),
                    MutableLiveData(data.user.phone),
                    MutableLiveData(data.is_new_user == 1),
                    MutableLiveData(data.child_mode)
                )
                // Order matters: model.user is set before onLoginSuccess and onSuccess run, so
                // both already see the logged-in user.
                model.user.value = user
                onLoginSuccess(user)
                onSuccess?.invoke(c, data)
            }
        )
        // Stored after httpCall returns; the posted callbacks clear it later.
        model.autCall.value = autCall
        return autCall
    }

    /**
     * Tears down what onLoginSuccess set up: it blanks the saved token, then disconnects the MQTT,
     * chat, voice and game clients. It does not clear model.user; every caller shown does that
     * itself.
     */
    private fun onLogout() {
        logger?.call(this, "onLogout")

        MMKVManager.saveToken("")
        mqttClient.disconnect()
        rongCloudClient?.disconnect()
        agoraClient?.leaveChannel()
        sudClient?.onUserLogout()
    }

    //region authRefreshToken
    override fun authRefreshToken(
        token: String,
        onFailure: ((request: HttpCall<AuthRefresh_tokenParam, *>, exception: HttpException) -> Unit)?,
        onSuccess: ((request: HttpCall<AuthRefresh_tokenParam, AuthRefresh_tokenData>, result: AuthRefresh_tokenData) -> Unit)?
    ): HttpCall<AuthRefresh_tokenParam, AuthRefresh_tokenData>? {
        // Exchanges a token for a new session under the same autCall guard as login. On success it
        // follows the same steps: build the User, store it, call onLoginSuccess, then call the
        // caller's onSuccess. The paths that find no user call it with MMKVManager.getToken() and
        // null callbacks to restore the session in the background.
        logger?.call(this, "authRefreshToken", token, onFailure, onSuccess)
        if (model.autCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }

        val call = httpCall(
            AuthRefresh_tokenDef(
                param = AuthRefresh_tokenParam(
                    token
                )
            ),
            { call: HttpCall<AuthRefresh_tokenParam, *>,
              exception: HttpException ->
                model.autCall.value = null
                onFailure?.invoke(call, exception)
            },
            fun(
                call: HttpCall<AuthRefresh_tokenParam, AuthRefresh_tokenData>,
                data: AuthRefresh_tokenData
            ) {
                model.autCall.value = null
                // Same mapping as in login, written with argument names, which shows what each
                // positional argument there stands for.
                val user = MyApplicationModel.User(
                    token = data.token.token,
                    mqttClientId = data.mqtt.client_id,
                    mqttHost = data.mqtt.host,
                    mqttPort = data.mqtt.port,
                    mqttUsername = data.mqtt.username,
                    mqttPassword = data.mqtt.password,
                    mqttKeepAlive = data.mqtt.keep_alive,
                    ryId = data.rongcloud.ry_id,
                    ryToken = data.rongcloud.ry_token,
                    id = data.user.id,
                    displayId = MutableLiveData(data.user.uid),
                    nickname = MutableLiveData(data.user.nickname),
                    avatar = MutableLiveData(data.user.avatar),
                    gender = MutableLiveData(data.user.gender),
                    birthday = MutableLiveData(data.user.birthday),
                    phone = MutableLiveData(data.user.phone),
                    isNewUser = MutableLiveData(data.is_new_user == 1),
                    childMode = MutableLiveData(data.child_mode)
                )
                model.user.value = user
                onLoginSuccess(user)
                onSuccess?.invoke(
                    call,
                    data
                )
            }
        )
        model.autCall.value = call
        return call
    }

    /**
     * Starts every per-user connection from the new User. It sets the crash report user id and
     * saves the token for later refreshes. It then connects MQTT with the server-issued
     * credentials, connects chat and publishes this user's chat name and avatar, and logs the user
     * into the game client.
     */
    private fun onLoginSuccess(user: MyApplicationModel.User) {
        logger?.call(this, "onLoginSuccess", user)

        CrashReport.setUserId(user.id.toString())
        MMKVManager.saveToken(user.token)
        mqttClient.connect(
            connectParam = ConnectParam(
                host = user.mqttHost,
                port = user.mqttPort,
                clientId = user.mqttClientId,
                username = user.mqttUsername,
                password = user.mqttPassword,
                keepAlive = user.mqttKeepAlive
            )
        )
        rongCloudClient?.connect(user.ryToken)
        rongCloudClient?.updateUserInfo(
            userId = user.id.toString(),
            nickname = user.nickname.value!!,
            avatar = Uri.parse(user.avatar.value)
        )

        // room is not set from the refresh response, so on a fresh login roomId, seatIndex and game
        // are usually null unless the User carries a room from elsewhere.
        sudClient?.onUserLogin(
            userId = user.id,
            roomId = user.room.value?.id,
            seatIndex = user.room.value?.seatIndex?.value,
            game = gameToSudGame(user.room.value?.game?.value)
        )
    }
    //endregion

    //region authLogout
    override fun authLogout(
        callback: (() -> Unit)?
    ): HttpCall<Blank, Blank>? {
        // Logs out on the server and treats a failed request like a successful one. Both callbacks
        // clear autCall and model.user, run onLogout and invoke callback, so the device is logged
        // out locally either way. With no user in the model, it shows a toast, starts a token
        // refresh instead and returns null without calling callback.
        logger?.call(this, "authLogout", callback)
        if (model.autCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        if (model.user.value == null) {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(token = MMKVManager.getToken(), onFailure = null, onSuccess = null) // 刷新token
            return null
        }

        val call = httpCall(
            AuthLogoutDef(),
            { call: HttpCall<Blank, *>, exception: HttpException ->
                model.autCall.value = null
                model.user.value = null
                onLogout()
                callback?.invoke()
            },
            fun(
                call: HttpCall<Blank, Blank>,
                result: Blank
            ) {
                model.autCall.value = null
                model.user.value = null
                onLogout()
                callback?.invoke()
            }
        )
        model.autCall.value = call
        return call
    }
    //endregion

    //region roomJoin
    override fun roomJoin(
        roomId: Int, password: String,
        onFailure: ((HttpCall<RoomRoomJoinParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomJoinParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit)?
    ): HttpCall<RoomRoomJoinParam, RoomRoomJoinData>? {
        // Asks the server to join a room. The request is refused with a toast when no user is
        // loaded, which also starts a token refresh, or while an auth or room request is in
        // flight. Failure handling goes to MyApplicationRoomJoinHttpCall1 and success handling to
        // MyApplicationRoomJoinHttpCall2.
        logger?.call(this, "roomJoin", roomId, onFailure, onSuccess)
        if (model.user.value == null) {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(token = MMKVManager.getToken(), onFailure = null, onSuccess = null) // 刷新token
            return null
        }
        // Read again after the null check, so the rest of the method works with a non-null local
        // user even if model.user changes.
        val user = model.user.value ?: return null
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }

        val call = httpCall(
            RoomRoomJoinDef(
                param = RoomRoomJoinParam(
                    roomId = roomId,
                    password = password
                )
            ),
            MyApplicationRoomJoinHttpCall1(
                user = user,
                roomId = roomId,
                onFailure = onFailure
            ),
            MyApplicationRoomJoinHttpCall2(
                user = user,
                roomId = roomId,
                password = password,
                application = this,
                onSuccess = onSuccess
            )
        )
        // roomCall is set right after the request starts, so further room requests are refused
        // until it is cleared. A fresh Room replaces any earlier entry for roomId, which gives
        // MQTT pushes for that room a place to land while the join is pending.
        user.roomCall.value = call
        user.rooms[roomId] = MyApplicationModel.User.Room(id = roomId)
        return call
    }
    //endregion

    //region roomChange
    override fun roomChange(
        roomId: Int, password: String,
        onFailure: ((HttpCall<RoomRoomJoinParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomJoinParam, RoomRoomJoinData>, RoomRoomJoinData) -> Unit)?
    ): HttpCall<RoomRoomJoinParam, RoomRoomJoinData>? {
        // Same as roomJoin, except that the room the user is in now is read before the request and
        // passed to the success handler as currentRoom.
        logger?.call(this, "roomChange", roomId, onFailure, onSuccess)
        if (model.user.value == null) {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(token = MMKVManager.getToken(), onFailure = null, onSuccess = null) // 刷新token
            return null
        }
        val user = model.user.value ?: return null
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }

        val currentRoom = model.user.value?.room?.value
        val call = httpCall(
            RoomRoomJoinDef(
                param = RoomRoomJoinParam(
                    roomId = roomId,
                    password = password
                )
            ),
            MyApplicationRoomJoinHttpCall1(
                user = user,
                roomId = roomId,
                onFailure = onFailure
            ),
            MyApplicationRoomJoinHttpCall2(
                user = user,
                roomId = roomId,
                currentRoom = currentRoom,
                application = this,
                password = password,
                onSuccess = onSuccess
            )
        )
        user.roomCall.value = call
        user.rooms[roomId] = MyApplicationModel.User.Room(id = roomId)
        return call
    }
    //endregion

    //region datingRoomJoin
    override fun datingRoomJoin(
        roomId: Int, datingId: Int,
        onFailure: ((HttpCall<DatingAutoJoinRoomParam, *>, HttpException) -> Unit)?,
        onSuccess: ((
            HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>,
            RoomRoomJoinData
        ) -> Unit)?
    ): HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>? {
        // Joins roomId through the dating auto-join request, under the same guards as roomJoin.
        // The current room is read first and passed to the success handler as oldRoom. A fresh
        // Room for roomId is added to rooms once the request starts.
        logger?.call(this, "datingRoomJoin", roomId, datingId, onFailure, onSuccess)
        if (model.user.value == null) {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(token = MMKVManager.getToken(), onFailure = null, onSuccess = null) // 刷新token
            return null
        }
        val user = model.user.value ?: return null
        val currentRoom = user.room.value
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }

        // The request carries the current room's id, not the requested one
        val call = httpCall(
            DatingAutoJoinRoom(
                param = DatingAutoJoinRoomParam(
                    room_id = currentRoom?.id ?: 0,
                    dating_id = datingId
                )
            ),
            MyApplicationDatingRoomJoinHttpCall1(
                user = user,
                roomId = roomId,
                onFailure = onFailure
            ),
            MyApplicationDatingRoomJoinHttpCall2(
                user = user,
                roomId = roomId,
                oldRoom = currentRoom,
                myApplication = this,
                onSuccess = onSuccess
            )
        )
        user.roomCall.value = call
        user.rooms[roomId] = MyApplicationModel.User.Room(id = roomId)
        return call
    }

    /**
     * The dating4001 form: dating4001Callback gets whether the move succeeded and, on failure,
     * whether the target room was known to be closed when the move was asked.
     */
    @JvmName("datingRoomJoin4001")
    private fun datingRoomJoin(
        roomId: Int, datingId: Int,
        onFailure: ((HttpCall<DatingAutoJoinRoomParam, *>, HttpException) -> Unit)?,
        dating4001Callback: (isSuccess: Boolean, isNoOpen: Boolean) -> Unit
    ): HttpCall<DatingAutoJoinRoomParam, RoomRoomJoinData>? {
        // Read before the request from whatever isOpen value MQTT last stored. Only a stored 0
        // counts as closed, so an unknown room or a missing value gives false.
        val isNoOpen = model.user.value?.rooms?.get(roomId)?.isOpen?.value == 0
        // When the public form refuses and returns null, neither wrapper runs and
        // dating4001Callback is never called.
        return datingRoomJoin(roomId, datingId, onFailure = { call, exception ->
            onFailure?.invoke(call, exception)
            dating4001Callback(false, isNoOpen)
        }, onSuccess = { _, _ ->
            dating4001Callback(true, false)
        })
    }
    //endregion

    override fun reconnectRoomJoin(
        roomId: Int,
        password: String,
        onFailure: ((HttpCall<RoomRoomReconnectParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomReconnectParam, Blank>, Blank) -> Unit)?
    ): HttpCall<RoomRoomReconnectParam, Blank>? {
        // Re-enters a room after the connection comes back; rejoinRoom is its caller here. Unlike
        // roomJoin, it leaves rooms untouched and clears roomCall itself in both callbacks, so the
        // next retry is not blocked.
        logger?.call(this, "reconnectRoomJoin", roomId, onFailure, onSuccess)
        val user = model.user.value
        if (user == null) {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(MMKVManager.getToken(), null, null)
            return null
        }
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        val reconnectRoomJoin = httpCall(
            request = RoomRoomReconnectDef(param = RoomRoomReconnectParam(roomId, password)),
            onFailure = { call, exception ->
                user.roomCall.value = null
                onFailure?.invoke(call, exception)
            },
            onSuccess = { call, data ->
                user.roomCall.value = null
                onSuccess?.invoke(call, data)
            },
        )
        user.roomCall.value = reconnectRoomJoin
        return reconnectRoomJoin
    }
    /**
     * Sets up the media side of a room once the user is in it. The voice role follows whether the
     * user holds a seat, and the voice channel is named by the room id. When pkRoomId is set, the
     * PK opponent's room is joined as a second channel; then the chat room is joined and the game
     * client is told. Throws when lazyInit has not created the voice or chat client.
     */
    internal fun onJoinRoom(user: MyApplicationModel.User, room: MyApplicationModel.User.Room) {
        logger?.call(this, "onJoinRoom", user, room)
        // Both checks throw before any channel is touched, so a missing client stops the join
        // before it begins.
        agoraClient?:throw Exception("未初始化")
        rongCloudClient?:throw Exception("未初始化")
        val agoraClient = agoraClient!!
        val rongCloudClient = rongCloudClient!!
        // The role is chosen before joining, so the channel is entered with it; later seat changes
        // are applied by updateRoomUserSeatIndex.
        if (room.seatIndex.value == null) {//不在麦上则设置观众
            agoraClient.setClientRole(AgoraClientRole.Audience)
        } else {//在麦上则设置主播
            agoraClient.setClientRole(AgoraClientRole.Broadcaster)
        }
        agoraClient.joinChannel(room.id.toString(), user.id)
        // pkRoomId is read only at join time; later changes to the PK opponent arrive through
        // pk310.
        if (room.pkRoomId.value!=null){
            agoraClient.joinChannelEx(room.pkRoomId.value!!.toString(), user.id)
        }
        // The chat room id is the room id as text, which onReceivedMessage turns back into an Int.
        rongCloudClient.joinChatRoom(room.id.toString())
        sudClient?.onUserJoinRoom(room.id, room.seatIndex.value, gameToSudGame(room.game.value))
    }


    /**
     * Leaves roomId on the server. On success, local teardown happens only when roomId is still
     * the current room, so a late leave for a room the user already left does not cut the current
     * voice and chat sessions. The entry in rooms is kept either way.
     */
    override fun roomLeave(
        roomId: Int,
        onFailure: ((HttpCall<RoomRoomLeaveParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomLeaveParam, Blank>, Blank) -> Unit)?
    ): HttpCall<RoomRoomLeaveParam, Blank>? {
        logger?.call(this, "roomLeave", roomId, onFailure, onSuccess)
        // The run block exits the whole method with null.
        val user = model.user.value ?: kotlin.run {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(MMKVManager.getToken(), null, null)
            return null
        }
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        return httpCall(
            RoomRoomLeaveDef(param = RoomRoomLeaveParam(roomId)),
            onFailure = { call, failure ->
                user.roomCall.value = null
                onFailure?.invoke(call, failure)
            },
            onSuccess = { call, data ->
                user.roomCall.value = null
                val room = user.room.value
                if (room != null && room.id == roomId) {
                    // The current room is cleared before onLeaveRoom, so observers of user.room
                    // see the exit before the channels are left.
                    user.room.value = null
                    onLeaveRoom(room)
                }
                onSuccess?.invoke(call, data)
            }
        ).also {
            // Set after httpCall returns; the posted callbacks clear it.
            user.roomCall.value = it
        }
    }

    /**
     * Undoes onJoinRoom: it removes the floating minimised-room view, leaves the voice channel and
     * the chat room, and tells the game client. It does not change the model; callers clear
     * user.room themselves.
     */
    internal fun onLeaveRoom(room: MyApplicationModel.User.Room) {
        agoraClient?:throw Exception("未初始化")
        rongCloudClient?:throw Exception("未初始化")
        if (roomDiscView?.parent != null) {
            (roomDiscView?.parent as? ViewGroup)?.removeView(roomDiscView)
        }
        val agoraClient = agoraClient!!
        val rongCloudClient = rongCloudClient!!
        agoraClient.leaveChannel()
        rongCloudClient.quitChatRoom(room.id.toString())
        sudClient?.onLeaveRoom()
    }

    /**
     * Asks to go on mic at seatIndex. It is guarded like the other room calls but does not set
     * roomCall, so it does not block them. On success the voice role switches to broadcaster at
     * once, while the seat index in the model changes only when the MQTT seat message arrives.
     */
    override fun liveJoin(
        roomId: Int,
        seatIndex: Int?,
        onFailure: ((HttpCall<RoomRoomUpMicParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomUpMicParam, Blank>, Blank) -> Unit)?
    ): HttpCall<RoomRoomUpMicParam, Blank>? {
        logger?.call(this, "liveJoin", roomId, seatIndex, onFailure, onSuccess)
        val user = model.user.value ?: kotlin.run {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(MMKVManager.getToken(), null, null)
            return null
        }
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        // The wrapping lambdas are never null, so httpCall's AuthException and NormalException
        // handling applies even when the caller passes null callbacks.
        return httpCall(
            RoomRoomUpMicDef(param = RoomRoomUpMicParam(roomId, seatIndex)),
            onFailure = { call, failure ->
                onFailure?.invoke(call, failure)
            },
            onSuccess = { call, data ->
                onSuccess?.invoke(call, data)
                this.agoraClient?.setClientRole(AgoraClientRole.Broadcaster)

            }
        )
    }

    override fun liveLeave(
        roomId: Int,
        seatIndex: Int,
        onFailure: ((HttpCall<RoomRoomDownMicParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<RoomRoomDownMicParam, Blank>, Blank) -> Unit)?
    ): HttpCall<RoomRoomDownMicParam, Blank>? {
        // Asks to leave the given seat. It sets no roomCall and changes no role; going back to
        // audience is left to updateRoomUserSeatIndex.
        logger?.call(this, "liveLeave", roomId, seatIndex, onFailure, onSuccess)
        val user = model.user.value ?: kotlin.run {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(MMKVManager.getToken(), null, null)
            return null
        }
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        // Allowed only for the seat the model says this user holds. For example, seatIndex 3
        // passes when the model holds 3, but a model holding null or 5 gives the not-on-mic toast
        // and null.
        if (user.room.value?.seatIndex?.value != seatIndex) {
            ToastUtil.showMessage("您不在麦上")
            return null
        }
        return httpCall(
            RoomRoomDownMicDef(param = RoomRoomDownMicParam(roomId, seatIndex)),
            onFailure = { call, failure ->
                onFailure?.invoke(call, failure)
            },
            onSuccess = { call, data ->
                onSuccess?.invoke(call, data)
            }
        )
    }

    override fun gameJoin(
        roomId: Int,
        seatIndex: Int?, onFailure: ((HttpCall<GameJoinParam, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<GameJoinParam, Blank>, Blank) -> Unit)?
    ): HttpCall<GameJoinParam, Blank>? {
        // Joins the room's game at a seat; sudGameInteractor.joinGame calls it with null
        // callbacks. It is not tracked in roomCall.
        logger?.call(this, "gameJoin", roomId, seatIndex, onFailure, onSuccess)
        val user = model.user.value ?: kotlin.run {
            ToastUtil.showMessage("用户信息有误，请稍后尝试")
            authRefreshToken(MMKVManager.getToken(), null, null)
            return null
        }
        if (model.autCall.value != null || user.roomCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        return httpCall(
            GameJoinDef(param = GameJoinParam(roomId, seatIndex)),
            onFailure = { call, failure ->
                onFailure?.invoke(call, failure)
            },
            onSuccess = { call, data ->
                onSuccess?.invoke(call, data)
            }
        )
    }

    override fun getGameCode(
        onFailure: ((HttpCall<Blank, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<Blank, GameSudCodeData>, GameSudCodeData) -> Unit)?
    ): HttpCall<Blank, GameSudCodeData> {
        // Fetches the game code with no user check and no in-flight check.
        logger?.call(this, "getGameCode", onFailure, onSuccess)
        return httpCall(
            GameSudCodeDef(),
            onFailure = { call, failure ->
                onFailure?.invoke(call, failure)
            },
            onSuccess = { call, data ->
                onSuccess?.invoke(call, data)
            }
        )
    }

    /**
     * Retry loop used after MQTT reconnects: it asks the server to reconnect the current room with
     * the stored password. An UnknownCodeException with code 1 opens the password dialog, whose
     * entry is stored on the room before the loop tries again. Any other failure waits a second
     * and retries. The loop ends only on success or when the user has no current room.
     */
    private fun rejoinRoom() {
        if (model.user.value?.room?.value!=null){//再次进房尝试
            reconnectRoomJoin(
                model.user.value?.room?.value?.id ?: 0,
                model.user.value?.room?.value?.password?.value ?: "", { _, e ->
                    if (e is UnknownCodeException) {
                        if (e.code == 1) {
                            // A toast appears only when a non-empty password was stored and sent;
                            // with none stored, the dialog opens without it.
                            if (!model.user.value?.room?.value?.password?.value.isNullOrEmpty()){
                                ToastUtil.showMessage(e.message)
                            }
                            // The dialog gets the room id, or 0 if the room has vanished
                            // meanwhile. Its callback stores the password and restarts the loop.
                            DialogUtil.showDialogFragment(RoomInputPwdDialog(model.user.value?.room?.value?.id?:0) { password ->
                                model.user.value?.room?.value?.password?.value = password
                                rejoinRoom()
                            })
                        } else {
                            waitingRejoinRoom()
                        }
                    } else {
                        waitingRejoinRoom()
                    }
                }, { _, _ ->
                    //再次加入成功后的操作
                    model.user.value?.room?.value?.isConnected = true
                })
        }
    }

    /**
     * The room is checked again when the timer fires, so leaving in the meantime ends the loop.
     */
    private fun waitingRejoinRoom() {
        val runnable = Runnable {
            if (model.user.value?.room?.value!=null) {//再次进房尝试
                rejoinRoom()
            }
        }
        // 1000 ms between attempts.
        mainLooperHandler?.postDelayed(runnable, 1000)
    }

    /**
     * Reads the total private unread count from the chat client and stores it with postValue,
     * because the callback thread is not known. Errors leave the count unchanged.
     */
    override fun synchroPrivateUnreadCount() {
        rongCloudClient?.getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(t: Int?) {
                logger?.call(this, "getTotalUnreadCount", t)
                (model.user.value as User?)?.privateUnreadCount?.postValue(t)
            }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })

    }



    /**
     * Sends text to a chat room and adds it to the local chat list on success. The text goes to
     * the game client first, even when nothing is sent. Nothing is sent, and callback is never
     * called, when there is no user, no entry for roomId in rooms, no chatUserInfo for that room,
     * or no chat client.
     */
    override fun rongCloudSendChatRoomTextMessage(
        roomId: Int,
        text: String,
        callback: RongCloudSendMessageCallback
    ) {
        logger?.call(this, "rongCloudSendChatRoomTextMessage", roomId, text, callback)
        sudClient?.onInputText(text)
        (model.user.value as User?)
            ?.rooms
            ?.get(roomId)
            ?.chatUserInfo
            ?.value
            ?.apply {
                rongCloudClient?.also { client ->
                    val extra = RoomChatMessageExtra.create(
                        roomId = roomId,
                        type = RoomChatMessageExtra.Type.text,
                        chatExt = this
                    )
                    // The extra built from chatUserInfo travels as JSON, so receivers can show the
                    // sender's name, level images and bubble.
                    client.sendChatRoomTextMessage(
                        roomId.toString(),
                        text,
                        gson.toJson(extra),
                        object : RongCloudSendMessageCallback {
                            override fun onSuccess(message: Message?) {
                                logger?.call(this, "rongCloudSendChatRoomTextMessage.onSuccess", roomId, text, callback, message)
                                // Only a non-null returned message is added to the list;
                                // callback.onSuccess runs in both cases.
                                if (message != null) {
                                    (model.user.value as User?)
                                        ?.rooms
                                        ?.get(roomId)
                                        ?.chat
                                        ?.let { chat ->
                                            chat.value?.add(
                                                MyApplicationModel.User.Room.ChatMessage(
                                                    MyApplicationModel.User.Room.ChatMessage.Type.RcText,
                                                    MyApplicationModel.User.Room.ChatMessage.RcText(
                                                        rcMessage = message,
                                                        userInfo = this@apply,
                                                        text = text,
                                                    )
                                                )
                                            )
                                            // Trims after appending, then assigns the same list
                                            // back to value so LiveData notifies observers. The
                                            // list is changed in place, so observers receive the
                                            // same instance each time.
                                            removeOldChatMessage(chat.value)
                                            chat.value = chat.value
                                        }
                                }
                                callback.onSuccess(message)
                            }

                            override fun onError(
                                message: Message?,
                                errorCode: RongIMClient.ErrorCode?
                            ) {
                                logger?.call(this, "rongCloudSendChatRoomTextMessage.onError", roomId, text, callback, message, errorCode)
                                callback.onError(message, errorCode)
                            }
                        }
                    )
                }
            }
    }

    /**
     * Same flow as rongCloudSendChatRoomTextMessage, with the welcome type and a target user in
     * the extra, and a RcWelcome entry in the local list. Unlike the text path, it passes nothing
     * to the game client.
     */
    override fun rongCloudSendChatRoomWelcomeMessage(
        roomId: Int,
        welcome: String,
        userId: Int,
        displayId: Int,
        nickname: String,
        callback: RongCloudSendMessageCallback
    ) {
        logger?.call(this, "rongCloudSendChatRoomWelcomeMessage", roomId, userId, callback)
        (model.user.value as User?)
            ?.rooms
            ?.get(roomId)
            ?.chatUserInfo
            ?.value
            ?.apply {
                rongCloudClient?.also { client ->
                    val extra = RoomChatMessageExtra.create(
                        roomId = roomId,
                        type = RoomChatMessageExtra.Type.wellcome,
                        chatExt = this,
                        target = RoomChatMessageExtra.Target(
                            userId = userId,
                            uid = displayId,
                            nickname = nickname
                        )
                    )
                    client.sendChatRoomTextMessage(
                        roomId.toString(),
                        welcome,
                        gson.toJson(extra),
                        object : RongCloudSendMessageCallback {
                            override fun onSuccess(message: Message?) {
                                logger?.call(this, "rongCloudSendChatRoomWelcomeMessage.onSuccess", roomId, userId, callback, message)
                                if (message != null) {
                                    (model.user.value as User?)
                                        ?.rooms
                                        ?.get(roomId)
                                        ?.chat
                                        ?.let { chat ->
                                            chat.value?.add(
                                                MyApplicationModel.User.Room.ChatMessage(
                                                    MyApplicationModel.User.Room.ChatMessage.Type.RcWelcome,
                                                    MyApplicationModel.User.Room.ChatMessage.RcWelcome(
                                                        rcMessage = message,
                                                        userInfo = this@apply,
                                                        welcome = welcome,
                                                        target = MyApplicationModel.User.Room.ChatMessage.RcWelcome.TargetUser(
                                                            userId = userId,
                                                            displayId = displayId,
                                                            nickname = nickname
                                                        ),
                                                    )
                                                )
                                            )
                                            removeOldChatMessage(chat.value)
                                            chat.value = chat.value
                                        }
                                }
                                callback.onSuccess(message)
                            }
                            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                                logger?.call(this, "rongCloudSendChatRoomWelcomeMessage.onError", roomId, userId, callback, message, errorCode)
                                callback.onError(message, errorCode)
                            }
                        }
                    )
                }

            }
    }



    /**
     * Records the choice on the current room's voiceStatus and applies it twice on the voice
     * engine: enableLocalAudio switches capture, and muteLocalAudioStream stops or resumes
     * publishing. Unlike the game and server mute paths, it does not combine the other mute flags.
     */
    override fun enableMicrophone(enable: Boolean) {
        logger?.call(this, "enableMicrophone", enable)
        (model.user.value as User?)
            ?.room
            ?.value
            ?.voiceStatus
            ?.let {
                it.value = enable
            }
        agoraClient?.enableLocalAudio(enable)
        agoraClient?.muteLocalAudioStream(!enable)
    }

    /**
     * Mutes or restores everything the user hears: playback volume 0 or 100, plus the game's
     * background music and sound. openRoomVoiceState stores the inverse, true meaning audible, and
     * sudClientStateCallback reads it later.
     */
    override fun muteVolume(mute: Boolean) {
        logger?.call(this, "muteVolume", mute)
        (model.user.value as User?)
            ?.room
            ?.value
            ?.openRoomVoiceState
            ?.let {
                it.value = !mute
            }
        if(mute) {
            agoraClient?.adjustPlaybackSignalVolume(0)
            sudClient?.notifyAPPCommonOpenBgMusic(false)
            sudClient?.notifyAPPCommonOpenSound(false)
        } else {
            agoraClient?.adjustPlaybackSignalVolume(100)
            sudClient?.notifyAPPCommonOpenBgMusic(true)
            sudClient?.notifyAPPCommonOpenSound(true)
        }
    }

    /**
     * Used by sudGameInteractor.gameHeadphone to deafen the user for the game.
     */
    override fun muteAllRemoteAudioStreams(mute: Boolean) {
        agoraClient?.muteAllRemoteAudioStreams(mute)

    }


    override fun setSoundCardState() {
        agoraClient?.setSoundCardState()
    }

    // Once the list reaches 500 messages, drop the oldest 250
    private fun removeOldChatMessage(chatMessageList: MutableList<MyApplicationModel.User.Room.ChatMessage>?) {
        chatMessageList?.apply {
            // For example, at 500 entries the first 250 go, leaving 250. Callers that trim before
            // adding end at 251, and callers that add first end at 250, so the list never grows
            // past 500.
            if(size >= 500) {
                val chatNeedRemoveList = mutableListOf<MyApplicationModel.User.Room.ChatMessage>()
                // filterIndexed builds a separate list first, so the list is not changed while it
                // is being walked.
                filterIndexed{ index, _ ->
                    index < 250
                }.forEach {
                    chatNeedRemoveList.add(it)
                }
                removeAll(chatNeedRemoveList)
            }
        }
    }

    /**
     * Only game_id is carried over; a null game yields null.
     */
    private fun gameToSudGame(game: MyApplicationModel.User.Room.Game?) = if(game != null) {
        SudGame(
            gameId = game.game_id,
        )
    } else null


    /**
     * Passes the server's order result on to the game client; this does nothing before lazyInit.
     */
    override fun sudClientGameCreatedOrderResult(result: Int) {
        sudClient?.notifyGameCreateOrderResult(result)
    }

    override fun sudClientGameScoreResult(score: Long) {
        sudClient?.notifyClientGameScoreResult(score)
    }

    /**
     * Also false when the game client does not exist yet.
     */
    override fun playerIsPlaying(userId: String): Boolean {
        return sudClient?.playerIsPlaying(userId) ?: false
    }

    /**
     * This class's own state callback does nothing; lazyInit gives SudClient the
     * sudClientStateCallback property instead of this.
     */
    override fun sudClientStateDidChanged(state: SudClientState?) {
    }

    /**
     * Writes true when there is a current room. With no room the safe-call chain has no target, so
     * it never writes false. onActivityResumed resets it when RoomPage comes back.
     */
    override fun roomPageToMinimize() {
        model?.user?.value?.room?.value?.minimizeState?.value = model?.user?.value?.room?.value != null
    }

    /**
     * Can be called from any thread: model.user is cleared with postValue, and the teardown and
     * navigation are posted to the main thread. Because postValue is itself deferred, observers
     * may still see the old user briefly. NEW_TASK with CLEAR_TASK drops the whole back stack, so
     * the login screen is the only activity.
     */
    override fun logoutToLoginPage() {
        val application = this
        val emptyUser: MyApplicationModel.User? = null
        model.user.postValue(emptyUser)
        mainLooperHandler?.post {
            application.onLogout()
            val intent = Intent(application, SmsLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * false until the Umeng client has reported availability.
     */
    override val oneKeyLoginEnable: Boolean
        get() = model.oneKeyLoginEnable.value ?: false

    override fun addOneKeyLoginEnableListener(listener: IMyApplicationOneKeyLogin.EnableChangedListener) {
        this.oneKeyLoginEnableListeners.add(listener)
    }

    override fun remOneKeyLoginEnableListener(listener: IMyApplicationOneKeyLogin.EnableChangedListener) {
        this.oneKeyLoginEnableListeners.remove(listener)
    }

    /**
     * onActivityCreated
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logger?.call(this, "onActivityCreated", activity, savedInstanceState)
        // Only the game activity is passed to the game client.
        if (activity is SudGameActivity) sudClient?.onActivityCreated(activity, savedInstanceState)
    }

    /**
     * onActivitySaveInstanceState
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logger?.call(this, "onActivitySaveInstanceState", activity, outState)
    }

    /**
     * onActivityDestroyed
     */
    override fun onActivityDestroyed(activity: Activity) {
        logger?.call(this, "onActivityDestroyed", activity)
        // Every destroyed activity is passed on, but only while the user is in a room.
        val room = model.user.value?.room?.value
        if (room != null) sudClient?.onActivityDestroyed(activity)
    }

    /**
     * onActivityStarted
     */
    override fun onActivityStarted(activity: Activity) {
        logger?.call(this, "onActivityStarted", activity)
    }

    /**
     * onActivityStopped
     */
    override fun onActivityStopped(activity: Activity) {
        logger?.call(this, "onActivityStopped", activity)
    }

    /**
     * onActivityResumed
     */
    override fun onActivityResumed(activity: Activity) {
        // Keeps the floating minimised-room view on the foreground activity. Resuming RoomPage
        // ends the minimised state. Any activity resumed while the room is minimised gets the
        // single shared RoomDiscView moved into its content frame; otherwise the view is taken
        // out. onActivityPaused removes it again, so it sits only in the foreground activity.
        logger?.call(this, "onActivityResumed", activity)
        if (activity is RoomPage) {
            val minimizeState = model.user.value?.room?.value?.minimizeState
            if (minimizeState != null) minimizeState.value = false
        }
        if (model.user.value?.room?.value?.minimizeState != null &&
            model.user.value?.room?.value?.minimizeState?.value == true &&
            model.user.value?.room?.value != null
        ) {
            if (roomDiscView == null) {
                // Built once, with the first such activity as its context, and reused for later
                // activities.
                roomDiscView = RoomDiscView(activity)
            }
            val layout = activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout?
            val parent = roomDiscView?.parent
            // A view may have only one parent, so adding it while it is still attached to another
            // activity's frame would throw IllegalStateException.
            if (parent != null && parent is ViewGroup) {
                parent.removeView(roomDiscView)
            }
            // Keeps the screen on while the minimised view is shown; the flag is not cleared again
            // here.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            layout?.addView(roomDiscView)
        } else {
            val layout = activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout?
            if (roomDiscView != null && layout != null) layout.removeView(roomDiscView)
        }
    }

    /**
     * onActivityPaused
     */
    override fun onActivityPaused(activity: Activity) {
        logger?.call(this, "onActivityPaused", activity)
        val layout =
            activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout?
        if (roomDiscView != null && layout != null) layout.removeView(roomDiscView)
    }

    /**
     * Handles the chat client's connection and message events. It is created with the application
     * object and given to RongCloudClientImp in lazyInit.
     */
    private val rongCloudClientCallback = object : RongCloudClientListener {
        // Returns null for every id, so display data comes only from the cache entries refreshed
        // below.
        override fun getUserInfo(userId: String): UserInfo? {
            logger?.call(this, "getUserInfo", userId)
            return null
        }

        // Puts a fixed entry for the system notice account into the chat UI's user cache, then
        // reloads the private unread count.
        override fun onConnected() {
            val userInfo = UserInfo(
                "10001",
                "系统通知",
                Uri.parse("https://oss-cn-hangzhou.aliyuncs.com/app/system_notify_avatar.png"))
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)

            rongCloudClient?.getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(count: Int?) {
                    (model.user.value as User?)?.privateUnreadCount?.postValue(count)
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                }
            })
        }

        // Another login of the same account ended this session: the user is cleared, connections
        // are torn down, and the login screen starts on a cleared task. model.user is set through
        // value, which LiveData allows only on the main thread.
        override fun onKicked() {
            model.user.value = null
            ToastUtil.showMessage("您的账号在别的设备登录，您已被迫下线")
            onLogout()
            ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(), SmsLoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }

        // Routes incoming chat messages by conversation type. Chat room text messages that carry a
        // RoomChatMessageExtra are added to rooms[targetId].chat as text or welcome entries.
        // System and private messages only refresh the sender in the user cache. Every non-null
        // message ends with a reload of the private unread count.
        override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
            logger?.call(this, "onReceivedMessage", message, profile)

            if (message == null) {
                return
            }

            when (message.conversationType) {
                Conversation.ConversationType.CHATROOM -> {
                    // A non-numeric chat room id throws NumberFormatException here.
                    val targetId = message.targetId.toInt()

                    // Text messages are recognised by their object name, and only those with a
                    // non-empty extra are parsed.
                    if (message.objectName == "RC:TxtMsg" && !message.content.extra.isNullOrEmpty()) {
                        val rcMessage = message.content as TextMessage
                        // A text message without a JSON extra goes to the log below; non-text
                        // content under the text object name throws here rather than being skipped.
                        val extra =
                            gson.fromJson(message.content.extra, RoomChatMessageExtra::class.java)
                        when (RoomChatMessageExtra.Type.fromInt(extra.type)) {
                            RoomChatMessageExtra.Type.text -> {
                                // Trims before adding and publishes with postValue rather than
                                // value. The list itself changes in place at once, while observers
                                // are notified later.
                                model.user.value?.rooms?.get(targetId)?.chat?.let { chat ->
                                    removeOldChatMessage(chat.value)
                                    chat.value?.add(
                                        MyApplicationModel.User.Room.ChatMessage(
                                            type = MyApplicationModel.User.Room.ChatMessage.Type.RcText,
                                            data = MyApplicationModel.User.Room.ChatMessage.RcText(
                                                rcMessage = message,
                                                userInfo = extra.toModel(),
                                                text = rcMessage.content)))
                                    chat.postValue(chat.value)
                                }
                            }

                            // Welcome entries take their target from the extra; a missing target
                            // becomes user 0, display id 0 and an empty nickname.
                            RoomChatMessageExtra.Type.wellcome -> {
                                model.user.value?.rooms?.get(targetId)?.chat?.let { chat ->
                                    removeOldChatMessage(chat.value)
                                    chat.value?.add(
                                        MyApplicationModel.User.Room.ChatMessage(
                                            type = MyApplicationModel.User.Room.ChatMessage.Type.RcWelcome,
                                            data = MyApplicationModel.User.Room.ChatMessage.RcWelcome(
                                                rcMessage = message,
                                                userInfo = extra.toModel(),
                                                welcome = rcMessage.content,
                                                target = MyApplicationModel.User.Room.ChatMessage.RcWelcome.TargetUser(
                                                    userId = extra.target?.userId ?: 0,
                                                    displayId = extra.target?.uid ?: 0,
                                                    nickname = extra.target?.nickname ?: ""))))
                                    chat.postValue(chat.value)
                                }
                            }

                            null -> {
                                logger?.e("onReceivedMessage 不支持的消息扩展类型 ${message.conversationType} ${message.objectName} extra:${extra.type}")
                            }

                            else -> {
                                // Other known extension types are ignored
                            }
                        }
                    } else {
                        logger?.e("onReceivedMessage 不支持的消息内容 ${message.conversationType} ${message.objectName}")
                    }
                }

                // Sender data comes from the message; a missing sender is cached under id "0".
                Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PRIVATE -> {
                    val userInfo = UserInfo(
                        (message.content.userInfo?.userId ?: 0).toString(),
                        message.content.userInfo?.name,
                        message.content.userInfo?.portraitUri)
                    RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
                    logger?.w("onReceivedMessage 未处理的会话类型 ${message.conversationType}")
                }

                else -> {
                    logger?.w("onReceivedMessage 不支持的会话类型 ${message.conversationType}")
                }
            }

            synchroPrivateUnreadCount()
        }
    }

    /**
     * Turns the voice engine's volume reports into the sound-wave animation on seats and on the PK
     * opponent's seat.
     */
    private val agoraClientCallback = object : AgoraClientListener {
        // Speaker uid 0 is the local user in these reports, so it matches the seat that holds this
        // user. A speaker counts as talking above volume 20 while playback volume is not 0 and the
        // game has not muted headphones; otherwise the animation is cleared with null. Seats with
        // no entry in the report keep their last value.
        override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {
            model.user.value?.room?.value?.seats?.values?.let { seats ->
                speakers.forEach { speaker ->
                    seats.firstOrNull {
                        // Seats whose user id is 0 never match a remote speaker. For example, a
                        // report of uid 0 at 40 and uid 77 at 10 starts the animation on this
                        // user's seat and clears it on user 77's seat.
                        if ((it.user.value?.userId != 0 && it.user.value?.userId == speaker.uid)) {
                            return@firstOrNull true
                        } else if (speaker.uid == 0 && it.user.value?.userId == model.user.value?.id) {
                            return@firstOrNull true
                        }

                        return@firstOrNull false
                    }?.apply {
                        // postValue lets the report arrive on any thread. A missing shengBo is
                        // posted as an empty string, not as null.
                        if (speaker.volume > 20 && (this@MyApplication.agoraClient?.playbackSignalVolume != 0 && this@MyApplication.model.user.value?.room?.value?.gameHeadphoneIsMute?.value != true)) {
                            playingShengBo.postValue(user.value?.shengBo ?: "")
                        } else {
                            playingShengBo.postValue(null)
                        }
                    }
                }
            }

            // The outer search only checks that the opponent appears in the report. The inner
            // search picks that speaker again and applies the same volume, playback and headphone
            // rule.
            model.user.value?.room?.value?.pkRemote?.let { pkRemote ->
                speakers.firstOrNull {
                    (pkRemote.user.value?.id != 0 && it.uid == pkRemote.user.value?.id) ||
                        (it.uid == 0 && pkRemote.user.value?.id == model.user.value?.id)
                }?.let { _ ->
                    val remoteSpeaker = speakers.firstOrNull {
                        it.uid == pkRemote.user.value?.id ||
                            (it.uid == 0 && pkRemote.user.value?.id == model.user.value?.id)
                    }
                    if (remoteSpeaker != null && remoteSpeaker.volume > 20 && (this@MyApplication.agoraClient?.playbackSignalVolume != 0 && this@MyApplication.model.user.value?.room?.value?.gameHeadphoneIsMute?.value != true)) {
                        pkRemote.playingShengBo.postValue(pkRemote.user.value?.sheng_bo ?: "")
                    } else {
                        pkRemote.playingShengBo.postValue(null)
                    }
                }
            }
        }
    }

    // Sud
    private val sudGameInteractor = object : SudGameInteractor {
        // The game asks to mute or unmute the microphone. The request is ignored unless the game
        // client is Playing and there is a current room. Unmuting switches the microphone on only
        // when voiceStatus is already true. The published stream stays muted while any of three
        // holds: voice switched off, stream muted by the server, or muted by the game. For
        // example, voiceStatus true, streamIsMute false and a game unmute publish again.
        override fun muteMicrophone(mute: Boolean) {
            logger?.call(this@MyApplication, "sudGameInteractor.muteMicrophone", mute)
            if (sudClient?.sudClientState != SudClientState.Playing) return
            val room = model.user.value?.room?.value ?: return
            if (room.voiceStatus.value == true && mute == false) enableMicrophone(true)
            room.gameMicrophoneIsMute.value = mute
            agoraClient?.muteLocalAudioStream(room.voiceStatus.value == false || room.streamIsMute.value == true || room.gameMicrophoneIsMute.value == true)
        }

        // Stored on the room so the volume animation stops too, then applied by muting every
        // remote stream.
        override fun gameHeadphone(mute: Boolean) {
            logger?.call(this@MyApplication, "sudGameInteractor.gameHeadphone", mute)
            model.user.value?.room?.value?.gameHeadphoneIsMute?.value = mute
            muteAllRemoteAudioStreams(mute)
        }

        // Joins without callbacks; failures still get httpCall's default handling.
        override fun joinGame(roomId: Int, seatIndex: Int?) {
            gameJoin(roomId, seatIndex, null, null)
        }
    }
    /**
     * Tracks the game client's state in model and keeps game audio in line with the room's voice
     * switch.
     */
    val sudClientStateCallback = object : SudClientStateCallback {
        override fun sudClientStateDidChanged(state: SudClientState?) {
            model.sudClientState.value = state
            // When the game reaches Idle or Playing and mutes audio while loading
            // (mute_audio_for_loading 1), playback returns to 100 unless the room voice is
            // switched off. This undoes the 0 that updateRoomTemplate sets for such games.
            if (state == SudClientState.Idle || state == SudClientState.Playing) if (model.user.value?.room?.value?.game?.value?.mute_audio_for_loading == 1) if (!(model.user.value?.room?.value?.openRoomVoiceState?.value==false)) agoraClient?.adjustPlaybackSignalVolume(100)
            //房间语音已关闭时，游戏的背景音乐和音效也一并关闭
            if (model.user.value?.room?.value?.openRoomVoiceState?.value==false){
                sudClient?.notifyAPPCommonOpenBgMusic(false);
                sudClient?.notifyAPPCommonOpenSound(false);
                return
            }
            // Music and sound follow openRoomVoiceState: off when it is false, on otherwise,
            // including when it is unknown.
            sudClient?.notifyAPPCommonOpenBgMusic(true)
            sudClient?.notifyAPPCommonOpenSound(true)
        }
    }

    /**
     * Applies server pushes. Most handlers write one LiveData field of rooms[roomId] by setting
     * value, so they must be called on the main thread. Others forward to listenerList, and
     * connection events drive logout and rejoin. A push for a room missing from rooms is dropped
     * by the safe calls.
     */
    private val mqttCallback = object : MqttClientCallback {
        // Own nullable copy of the outer logger, used by every handler here.
        private val logger: Logger? = this@MyApplication.logger
        // Only AuthFailed and UnknownError end the session by going to the login page; other
        // reasons change nothing here.
        override fun mqttDisconnected(reason: MqttClientDisconnectReason, exception: Exception?) {
            logger?.call(this@MyApplication, "mqttDisconnected")
            when (reason) {
                MqttClientDisconnectReason.AuthFailed -> {
                    logger?.call(this@MyApplication, "notAuthorized")
                    logoutToLoginPage()
                }

                MqttClientDisconnectReason.UnknownError -> {
                    logger?.call(this@MyApplication, "mqttErrorOccurred", exception)
                    logoutToLoginPage()
                }

                else -> {}
            }
        }

        // Marks the current room as not live until rejoinRoom succeeds after the next connect.
        override fun mqttConnecting() {
            logger?.call(this@MyApplication, "mqttConnecting")
            model.user.value?.room?.value?.isConnected = false
        }

        // Runs after every connect, including the first one after login; with a current room it
        // starts the rejoin loop.
        override fun mqttConnected() {
            logger?.call(this@MyApplication, "mqttConnected")

            if (model.user.value?.room?.value != null) {
                rejoinRoom()
            }
        }

        // Pattern shared by the simple updaters below: look up the room by id and replace one
        // field.
        override fun updateRoomName(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomName", data)
            model.user.value?.rooms?.get(data.roomId)?.name?.value = data.value
        }

        override fun updateRoomIsOpen(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomIsOpen", data)
            model.user.value?.rooms?.get(data.roomId)?.isOpen?.value = data.value
        }

        override fun updateRoomDisplayId(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomDisplayId", data)
            model.user.value?.rooms?.get(data.roomId)?.displayId?.value = data.value
        }

        override fun updateRoomCover(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomCover", data)
            model.user.value?.rooms?.get(data.roomId)?.cover?.value = data.value
        }

        override fun updateRoomBackground(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomBackground", data)
            model.user.value?.rooms?.get(data.roomId)?.background?.value = data.value
        }

        override fun updateRoomTag(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomTag", data)
            model.user.value?.rooms?.get(data.roomId)?.tag?.value = data.value
        }

        override fun updateRoomIsFreeMode(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomIsFreeMode", data)
            model.user.value?.rooms?.get(data.roomId)?.isFreeMode?.value = data.value
        }

        override fun updateRoomIsChatOff(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomIsChatOff", data)
            model.user.value?.rooms?.get(data.roomId)?.isChatOff?.value = data.value
        }

        override fun updateRoomIsHeartOff(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomIsHeartOff", data)
            model.user.value?.rooms?.get(data.roomId)?.isHeartOff?.value = data.value
        }

        override fun updateRoomAnnouncement(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomAnnouncement", data)
            model.user.value?.rooms?.get(data.roomId)?.announcement?.value = data.value
        }

        override fun updateRoomUserCount(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomUserCount", data)
            model.user.value?.rooms?.get(data.roomId)?.userCount?.value = data.value
        }

        // Replaces the whole list, keeping the id and avatar of each entry in push order.
        override fun updateRoomUserTop3(data: PiscesMqttMessageDataRoomUserTopThree) {
            logger?.call(this@MyApplication, "updateRoomUserTop3", data)
            model.user.value?.rooms?.get(data.roomId)?.let { room ->
                val top3User = ArrayList<MyApplicationModel.User.Room.Top3User>()
                data.userList.forEach { user ->
                    top3User.add(MyApplicationModel.User.Room.Top3User(user.id, user.avatar))
                }
                room.top3User.value = top3User
            }
        }

        override fun updateRoomHot(data: PiscesMqttMessageDataRoomString) {
            logger?.call(this@MyApplication, "updateRoomHot", data)
            model.user.value?.rooms?.get(data.roomId)?.hot?.value = data.value
        }

        override fun updateRoomRank(data: PiscesMqttMessageDataRoomRank) {
            logger?.call(this@MyApplication, "updateRoomRank", data)
            model.user.value?.rooms?.get(data.roomId)?.rank?.value = data.msg
        }

        // Applies a template push: layout type, game and PK state. The type and each PK field are
        // written only when they differ, so a repeated push does not wake observers again. A game
        // in the push replaces the room's game and reconfigures loading; a push without a game
        // keeps the current one.
        override fun updateRoomTemplate(data: PiscesMqttMessageDataRoomTemplate) {
            logger?.call(this@MyApplication, "updateRoomTemplate", data)
            val user = model.user.value ?: return
            val room = user.rooms[data.roomId] ?: return
            val templateType = MyApplicationModel.User.Room.TemplateType.fromInt(data.templateType)
            if (room.templateType.value != templateType) {
                room.templateType.value = templateType
            }
            if (data.game != null) {
                val game = MyApplicationModel.User.Room.Game(
                    id = data.game.id,
                    game_id = data.game.game_id,
                    game_name = data.game.game_name,
                    screen_mode = data.game.screen_mode,
                    microphone_mode = data.game.microphone_mode,
                    view_ratio = data.game.view_ratio,
                    game_bg_mode = data.game.game_bg_mode,
                    mute_mic_in_background = data.game.mute_mic_in_background,
                    mute_audio_in_background = data.game.mute_audio_in_background,
                    mute_audio_for_loading = data.game.mute_audio_for_loading
                )
                // game_bg_mode 1 hides the loading background and any other value shows it. This
                // setting is SDK-wide, not per room.
                if (data.game.game_bg_mode == 1) {
                    SudMGP.getCfg().isShowLoadingGameBg = false
                } else {
                    SudMGP.getCfg().isShowLoadingGameBg = true
                }
                // Games with mute_audio_for_loading 1 start silent; sudClientStateCallback
                // restores playback to 100 once the game reaches Idle or Playing.
                if (data.game.mute_audio_for_loading == 1) {
                    agoraClient?.adjustPlaybackSignalVolume(0)
                    sudClient?.notifyAPPCommonOpenBgMusic(false)
                    sudClient?.notifyAPPCommonOpenSound(false)
                } else {
                    agoraClient?.adjustPlaybackSignalVolume(100)
                    sudClient?.notifyAPPCommonOpenBgMusic(true)
                    sudClient?.notifyAPPCommonOpenSound(true)
                }
                room.game.value = game
                // 切换游戏后，重置游戏麦克风静音状态
                room.gameMicrophoneIsMute.value = false
                sudClient?.onSetGame(gameToSudGame(game))
            }

            // A push without pk sets these fields to null.
            if (room.pk_id.value != data.pk?.id) {
                room.pk_id.value = data.pk?.id
            }
            if (room.pk_status.value != data.pk?.status) {
                // A change to status 0 clears the rank list and the opponent mute and zeroes both
                // scores with text "0". This happens before the status itself is written, so
                // pk_status observers already see the reset values.
                if (data.pk?.status == 0) {
                    room.run {
                        pkRankListItem.value = null
                        pkRemoteMute.value = null
                        pkScore.value = MyApplicationModel.User.Room.PkScore(
                            MyApplicationModel.User.Room.PkScore.User(
                                0,
                                "0",
                                null
                            ), MyApplicationModel.User.Room.PkScore.User(0, "0", null)
                        )
                    }
                }
                room.pk_status.value = data.pk?.status
            }
            if (room.pk_time.value != data.pk?.pk_time) {
                room.pk_time.value = data.pk?.pk_time
            }
            if (room.pk_start_time.value != data.pk?.pk_start_time) {
                room.pk_start_time.value = data.pk?.pk_start_time
            }
            if (room.pk_end_time.value != data.pk?.pk_end_time) {
                room.pk_end_time.value = data.pk?.pk_end_time
            }
        }

        override fun updateRoomSeatIsLock(data: PiscesMqttMessageDataRoomSeatInt) {
            logger?.call(this@MyApplication, "updateRoomSeatIsLock", data)
            model.user.value?.rooms?.get(data.roomId)?.seats?.get(data.seatIndex)?.isLock?.value =
                data.value
        }

        // A null user empties the seat. If the seat was this user's, the microphone is switched
        // off and voiceStatus is set false first, and the dating detail is cleared too. Otherwise
        // the seat gets the new user and looks up its dating detail in the room's datingUsers by
        // user id, null when not listed. An index missing from seats is ignored.
        override fun updateRoomSeatUser(data: PiscesMqttMessageDataRoomSeatUser) {
            logger?.call(this@MyApplication, "updateRoomSeatUser", data)
            if (data.user == null) {
                model.user.value?.rooms?.get(data.roomId)?.seats?.get(data.seatIndex)
                    ?.let { seat ->
                        if (this@MyApplication.model.user.value?.id == seat.user.value?.userId) {
                            // enableMicrophone acts on the current room, not on the room named in
                            // the push.
                            this@MyApplication.enableMicrophone(false)
                            this@MyApplication.model.user.value?.room?.value?.voiceStatus?.value =
                                false
                        }
                        seat.user.value = null
                        seat.datingDetail.value = null
                    }
            } else {
                model.user.value?.rooms?.get(data.roomId)?.let { room ->
                    val user = MyApplicationModel.User.Room.Seat.User(
                        data.user.userId,
                        data.user.mute,
                        data.user.score,
                        data.user.nickname,
                        data.user.avatar,
                        data.user.shengBo,
                        data.user.touXiangKuang
                    )
                    room.seats[data.seatIndex]?.let { seat ->
                        seat.user.value = user
                        seat.datingDetail.value =
                            room.datingUsers.value?.find { it.userId == user.userId }
                    }
                }
            }
        }

        // Forwarded only; nothing is stored.
        override fun playSeatEmojiAnimation(data: PiscesMqttMessageDataRoomSeatEmoji) {
            logger?.call(this@MyApplication, "playSeatEmojiAnimation", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.playSeatEmojiAnimation(data)
                }
            }
        }

        override fun playJinChangTeXiao(data: PiscesMqttMessageDataRoomJinChangTeXiao) {
            logger?.call(this@MyApplication, "playJinChangTeXiao", data)
            // While the current room is minimised, the push is dropped: it is neither played nor
            // stored.
            if (model.user.value?.room != null) {
                if (model.user.value?.room?.value?.minimizeState?.value == true) {
                    return
                }
            }
            val user = model.user.value
            val room = user?.rooms?.get(data.roomId)
            // The effect is dispatched when it belongs to another user, or when it is this user's
            // own effect in the room they are currently in. In every other case, and whenever no
            // listener is registered, it is stored on the room as selfJinChangTeXiao so it
            // can be played later.
            if (data.userId != user?.id || user?.room?.value == room) {
                if (listenerList.isNotEmpty()) {
                    logger?.call(
                        this@MyApplication,
                        "playJinChangTeXiao",
                        "playJinChangTeXiao with room id ${user?.room?.value?.id} = ${room?.id}"
                    )
                    listenerList.toList().forEach { listener ->
                        if (listener.listenRoomId == null || data.roomId == listener.listenRoomId) {
                            listener.playJinChangTeXiao(data)
                        }
                    }
                    return
                }
            }
            logger?.call(this@MyApplication, "playJinChangTeXiao", "save to selfJinChangTeXiao")
            // room is null when the push names a room that is not in rooms, and the effect is then
            // dropped. A stored effect is replaced by the next one, so only the latest is kept.
            room?.selfJinChangTeXiao = data
        }

        // Room chat line pushed as HTML. Like the other chat handlers, it trims first, then
        // appends and reassigns the list to notify observers.
        override fun roomChatHtml(data: PiscesMqttMessageDataRoomChatUserHtml) {
            logger?.call(this@MyApplication, "roomChatHtml", data)
            model.user.value?.rooms?.get(data.roomId)?.chat?.let { chat ->
                val chatMessage = MyApplicationModel.User.Room.ChatMessage(
                    MyApplicationModel.User.Room.ChatMessage.Type.UserHtml,
                    MyApplicationModel.User.Room.ChatMessage.UserHtml(
                        data.userId,
                        data.nickname,
                        data.html
                    )
                )
                removeOldChatMessage(chat.value)
                chat.value?.add(chatMessage)
                chat.value = chat.value
            }
        }

        // Same pattern as roomChatHtml, for a join line with the joiner's level images.
        override fun roomChatUserJoin(data: PiscesMqttMessageDataRoomChatUserJoin) {
            logger?.call(this@MyApplication, "roomChatUserJoin", data)
            model.user.value?.rooms?.get(data.roomId)?.chat?.let { chat ->
                val chatMessage = MyApplicationModel.User.Room.ChatMessage(
                    MyApplicationModel.User.Room.ChatMessage.Type.UserJoin,
                    MyApplicationModel.User.Room.ChatMessage.UserJoin(
                        data.userId,
                        data.uid,
                        data.nickname,
                        data.avatar,
                        data.richLvImg,
                        data.charmLvImg
                    )
                )
                removeOldChatMessage(chat.value)
                chat.value?.add(chatMessage)
                chat.value = chat.value
            }
        }

        // Same pattern, for a leave line.
        override fun roomChatUserLeave(data: PiscesMqttMessageDataRoomChatUserLeave) {
            logger?.call(this@MyApplication, "roomChatUserLeave", data)
            model.user.value?.rooms?.get(data.roomId)?.chat?.let { chat ->
                val chatMessage = MyApplicationModel.User.Room.ChatMessage(
                    MyApplicationModel.User.Room.ChatMessage.Type.UserLeave,
                    MyApplicationModel.User.Room.ChatMessage.UserLeave(
                        data.userId,
                        data.nickname,
                        data.html
                    )
                )
                removeOldChatMessage(chat.value)
                chat.value?.add(chatMessage)
                chat.value = chat.value
            }
        }

        // Replaces this user's chat appearance for a room. Both rongCloud send methods need it and
        // send nothing while it is null.
        override fun updateRoomUserChatExt(data: PiscesMqttMessageDataRoomChatExt) {
            logger?.call(this@MyApplication, "updateRoomUserChatExt", data)
            model.user.value?.rooms?.get(data.roomId)?.let { room ->
                val bubble = if (data.bubble != null) {
                    MyApplicationModel.User.Room.ChatUserInfo.Bubble(
                        data.bubble.bg,
                        data.bubble.rb,
                        data.bubble.lt,
                        data.bubble.lb,
                        data.bubble.rt,
                        data.bubble.color,
                        data.bubble.font
                    )
                } else {
                    null
                }
                val userInfo = MyApplicationModel.User.Room.ChatUserInfo(
                    data.userId,
                    data.uid,
                    data.nickname,
                    data.avatar,
                    data.icon,
                    data.nickColor,
                    data.richLvImg,
                    data.charmLvImg,
                    bubble,
                    data.display_id_head,
                    data.display_id_bg
                )
                room.chatUserInfo.value = userInfo
            }
        }

        // Server-side seat change for this user. The index is always stored, but the voice role
        // and the game client are updated only for the current room. A number makes the user a
        // broadcaster and gives the game client the seat; null returns the user to audience.
        override fun updateRoomUserSeatIndex(data: PiscesMqttMessageDataUserRoomInt) {
            logger?.call(this@MyApplication, "updateRoomUserSeatIndex", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.seatIndex.value = data.value
                    if (room == user.room.value) {
                        if (data.value != null) {
                            agoraClient?.setClientRole(AgoraClientRole.Broadcaster)
                            sudClient?.onJoinLive(data.value)
                        } else {
                            agoraClient?.setClientRole(AgoraClientRole.Audience)
                            sudClient?.onLeaveLive()
                        }
                    }
                }
            }
        }

        // 1 means the server muted this user's stream. For the current room, the published stream
        // is recomputed with the same three-flag rule as sudGameInteractor.muteMicrophone.
        override fun updateRoomUserStreamIsMute(data: PiscesMqttMessageDataUpdateRoomUserStreamIsMute) {
            logger?.call(this@MyApplication, "updateRoomUserStreamIsMute", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.streamIsMute.value = data.value == 1
                    if (user.room.value == room) {
                        agoraClient?.muteLocalAudioStream(
                            room.voiceStatus.value == false
                                    || room.streamIsMute.value == true
                                    || room.gameMicrophoneIsMute.value == true
                        )
                    }
                }
            }
        }

        override fun updateRoomUserRole(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomUserRole", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.roomRole.value =
                        MyApplicationModel.User.Room.RoomRole.fromInt(data.value)
                }
            }
        }

        override fun updateRoomUserIsRoomChatBan(data: PiscesMqttMessageDataRoomInt) {
            logger?.call(this@MyApplication, "updateRoomUserIsRoomChatBan", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.chatBan.value = data.value
                }
            }
        }

        // Replaces the whole headline object; nothing is merged with the previous one.
        override fun updateGameTouTiao(data: PiscesMqttMessageDataTouTiao) {
            logger?.call(this@MyApplication, "updateGameTouTiao", data)
            model.user.value?.let { user ->
                val touTiao = MyApplicationModel.User.TouTiao(
                    userId = data.userId,
                    price = data.price,
                    protectTo = data.protectTo,
                    avatar = data.avatar,
                    nickname = data.nickname,
                    uid = data.uid,
                    display_id_head = data.display_id_head,
                    display_id_bg = data.display_id_bg,
                    txk = data.txk,

                    icon = data.icon,
                    background = data.background,
                    btnBg = data.btnBg,
                    content = data.content,
                    contentColor = data.contentColor,

                    nickColor = data.nickColor
                )
                user.touTiao.value = touTiao
            }
        }

        // Maps the pushed list, in order, into the model's Active entries and replaces the old
        // list.
        override fun updateActivity(data: PiscesMqttMessageDataActivityListData) {
            logger?.call(this@MyApplication, "updateActivity", data)
            model.user.value?.let { user ->
                val activeList = data.list.map { item ->
                    MyApplicationModel.User.Active(
                        id = item.id,
                        name = item.name,
                        image = item.image,
                        url = item.url
                    )
                }
                user.activeList.value = activeList
            }
        }

        // Stored on the user, not on a room.
        override fun updateSystemAnnouncement(data: PiscesMqttMessageDataRoomSystemAnnouncement) {
            logger?.call(this@MyApplication, "updateSystemAnnouncement", data)
            model.user.value?.let { user ->
                user.roomAnnouncement.value = data.announcement
            }
        }

        override fun updateGameTouTiaoPrice(data: PiscesMqttMessageDataTouTiaoPrice) {
            logger?.call(this@MyApplication, "updateGameTouTiaoPrice", data)
            model.user.value?.let { user ->
                user.touTiaoPrice.value = data.price
            }
        }

        override fun updateGameTouTiaoRoomId(data: PiscesMqttMessageDataTouTiaoRoomId) {
            logger?.call(this@MyApplication, "updateGameTouTiaoRoomId", data)
            model.user.value?.let { user ->
                user.touTiaoRoomId.value = data.room_id
            }
        }

        // A push without ranking info sets the entrance to null.
        override fun updateGameToutiaoRanking(data: PiscesMqttMessageDataTouTiaoRanking) {
            logger?.call(this@MyApplication, "updateGameToutiaoRanking", data)
            model.user.value?.let { user ->
                val tmp = if (data.toutiao_ranking_info != null) {
                    MyApplicationModel.User.TouTiaoRankEntrance(
                        id = data.toutiao_ranking_info.id,
                        rank_type = data.toutiao_ranking_info.rank_type
                    )
                } else {
                    null
                }
                user.showTouTiaoRankEntrance.value = tmp
            }
        }

        // Gift pushes only go to listeners; giftRoomChat adds the chat line separately.
        override fun giftNormal(data: PiscesMqttMessageData2002) {
            logger?.call(this@MyApplication, "giftNormal", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.giftNormal(data)
                }
            }
        }

        override fun giftAnimation(data: PiscesMqttMessageData2003) {
            logger?.call(this@MyApplication, "giftAnimation", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.giftAnimation(data)
                }
            }
        }

        // Acts only when the kick names the current room; otherwise the return inside let leaves
        // the method. The room's entry leaves rooms first, then onLeaveRoom ends the media
        // sessions, the current room is cleared, and finally listeners are told. onLeaveRoom still
        // gets the Room, because it reads it from user.room.
        override fun userRoomKickOut(data: PiscesMqttMessageData10001) {
            logger?.call(this@MyApplication, "userRoomKickOut", data)
            model.user.value?.room?.value?.let { room ->
                if (room.id != data.roomId) return
                ToastUtil.showMessage("你已被踢出房间！")
                model.user.value?.rooms?.remove(data.roomId)
                model.user.value?.room?.value?.let { this@MyApplication.onLeaveRoom(it) }
                model.user.value?.room?.value = null
                listenerList.toList().forEach { listener ->
                    if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                        listener.userRoomKickOut(data)
                    }
                }
            }
        }

        // Sent to every listener, whatever its listenRoomId.
        override fun giftFloat(data: PiscesMqttMessageDataGiftFloat) {
            logger?.call(this@MyApplication, "giftFloat", data)
            listenerList.toList().forEach { listener ->
                listener.giftFloat(data)
            }
        }

        // Added to the current room's chat, not to the room named in data.
        override fun giftRoomChat(data: PiscesMqttMessageData2005) {
            logger?.call(this@MyApplication, "giftRoomChat", data)
            model.user.value?.room?.value?.chat?.let { chat ->
                val chatMessage = MyApplicationModel.User.Room.ChatMessage(
                    MyApplicationModel.User.Room.ChatMessage.Type.SendGift,
                    MyApplicationModel.User.Room.ChatMessage.SendGift(
                        data.userId,
                        data.userNickname,
                        data.userAvatar,
                        data.giftImg,
                        data.number,
                        data.targetNickname
                    )
                )
                removeOldChatMessage(chat.value)
                chat.value?.add(chatMessage)
                chat.value = chat.value
            }
        }

        override fun soulmateRequest(data: PiscesMqttMessageData2006) {
            logger?.call(this@MyApplication, "soulmateRequest", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.soulmateRequest(data)
                }
            }
        }

        // Dispatched only when the push's room is the current room and a listener exists;
        // otherwise it is queued on selfCpJoinRoom, which keeps every queued item. Dropped while
        // the current room is minimised.
        override fun soulmateJoinRoom(data: PiscesMqttMessageData2007) {
            logger?.call(this@MyApplication, "soulmateJoinRoom", data)
            if (model.user.value?.room != null) {
                if (model.user.value?.room?.value?.minimizeState?.value == true) {
                    return
                }
            }
            val user = model.user.value
            val room = user?.rooms?.get(data.roomId)
            // If the room is unknown and the user has no current room, both sides are null and
            // compare equal, so the push goes to the listeners.
            if (user?.room?.value == room && listenerList.isNotEmpty()) {
                logger?.call(
                    this@MyApplication,
                    "soulmateJoinRoom",
                    "soulmateJoinRoom with room id ${user?.room?.value?.id} = ${room?.id}"
                )
                listenerList.toList().forEach { listener ->
                    if (listener.listenRoomId == null || data.roomId == listener.listenRoomId) {
                        listener.soulmateJoinRoom(data)
                    }
                }
            } else {
                logger?.call(this@MyApplication, "soulmateJoinRoom", "save to soulmateJoinRoom")
                // Queued only when the room is in rooms; otherwise it is dropped.
                room?.selfCpJoinRoom?.add(data)
            }
        }

        // Same rules as soulmateJoinRoom; pushes are queued on selfCpUpSeat.
        override fun soulmateUpSeat(data: PiscesMqttMessageData2008) {
            logger?.call(this@MyApplication, "soulmateUpSeat", data)
            if (model.user.value?.room != null) {
                if (model.user.value?.room?.value?.minimizeState?.value == true) {
                    return
                }
            }
            val user = model.user.value
            val room = user?.rooms?.get(data.roomId)
            if (user?.room?.value == room && listenerList.isNotEmpty()) {
                listenerList.toList().forEach { listener ->
                    if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                        listener.soulmateUpSeat(data)
                    }
                }
            } else {
                logger?.call(this@MyApplication, "soulmateUpSeat", "save to soulmateUpSeat")
                room?.selfCpUpSeat?.add(data)
            }
        }

        // An unknown line index is ignored.
        override fun soulmateSeatLine(data: PiscesMqttMessageDataRoomSoulmateLine) {
            logger?.call(this@MyApplication, "soulmateSeatLine", data)
            model.user.value?.rooms?.get(data.roomId)?.soulmateLines?.get(data.index)?.image?.value =
                data.icon
        }

        // These pk handlers forward to listeners of that room or of all rooms.
        override fun pk3001(data: PiscesMqttMessageDataPk3001) {
            logger?.call(this@MyApplication, "pk3001", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.pk3001(data)
                }
            }
        }

        override fun pk3002(data: PiscesMqttMessageDataPk3002) {
            logger?.call(this@MyApplication, "pk3002", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.pk3002(data)
                }
            }
        }

        override fun pk3003(data: PiscesMqttMessageDataPk3003) {
            logger?.call(this@MyApplication, "pk3003", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.pk3003(data)
                }
            }
        }

        override fun pk3004(data: PiscesMqttMessageDataPk3004) {
            logger?.call(this@MyApplication, "pk3004", data)
            // to_voice 0 marks the opponent as muted; any other value marks it as not muted.
            model.user.value?.rooms?.get(data.roomId)?.pkRemoteMute?.value = data.to_voice == 0
        }

        // Missing numbers become 0 and missing texts become an empty string. An unknown opponent
        // gets id 0, which agoraClientCallback's opponent check then skips when matching remote
        // speakers.
        override fun pk3005(data: PiscesMqttMessageDataPk3005) {
            logger?.call(this@MyApplication, "pk3005", data)
            model.user.value?.rooms?.get(data.roomId)?.let { room ->
                room.pkScore.value = MyApplicationModel.User.Room.PkScore(
                    MyApplicationModel.User.Room.PkScore.User(
                        data.self.pk ?: 0,
                        data.self.pk_text ?: "",
                        data.self.result
                    ),
                    MyApplicationModel.User.Room.PkScore.User(
                        data.to.pk ?: 0,
                        data.to.pk_text ?: "",
                        data.to.result
                    )
                )
                room.pkRemote.user.value =
                    MyApplicationModel.User.Room.PkRemoteSeat.User(
                        data.to.user?.id ?: 0,
                        data.to.user?.nickname ?: "",
                        data.to.user?.avatar ?: "",
                        data.to.user?.sheng_bo ?: "",
                        data.to.user?.tou_xiang_kuang ?: ""
                    )
            }
        }

        // Stored as pushed.
        override fun pk3006(data: PiscesMqttMessageDataPk3006) {
            logger?.call(this@MyApplication, "pk3006", data)
            model.user.value?.rooms?.get(data.roomId)?.pkRankListItem?.value = data.userList
        }

        override fun pk3007(data: PiscesMqttMessageDataPk3007) {
            logger?.call(this@MyApplication, "pk3007", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.pk3007(data)
                }
            }
        }

        // pk3008 and pk3009 go to every listener, whatever its listenRoomId.
        override fun pk3008(data: PiscesMqttMessageDataPk3008) {
            logger?.call(this@MyApplication, "pk3008", data)
            listenerList.toList().forEach { listener ->
                listener.pk3008(data)
            }
        }

        override fun pk3009(data: PiscesMqttMessageDataPk3009) {
            logger?.call(this@MyApplication, "pk3009", data)
            listenerList.toList().forEach { listener ->
                listener.pk3009(data)
            }
        }

        // PK opponent room change; pkRoomId is always stored. For the current room, and only when
        // the voice client reports a channel, any secondary channel is left and the opponent's
        // channel is joined when toRoomId is set. A null toRoomId therefore only leaves the PK
        // channel.
        override fun pk310(data: PiscesMqttMessageDataPk310) {
            logger?.call(this@MyApplication, "pk310", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.pkRoomId.value = data.toRoomId
                    if (room == user.room.value) {
                        agoraClient?.channel?.value?.let {
                            if (it.channelEx != null) {
                                agoraClient?.leaveChannelEx()
                            }
                            if (data.toRoomId != null) {
                                agoraClient?.joinChannelEx(data.toRoomId.toString(), user.id)
                            }
                        }
                    }
                }
            }
        }

        // With no listener registered, and with this user on either side of the match, the app
        // moves into toRoomId by itself. Success writes a join line into that room's chat through
        // roomChatHtml; failure shows a toast only when the room was known to be closed. With any
        // listener registered, the push is only forwarded and nothing is joined here.
        override fun dating4001(data: PiscesMqttMessageDataDating4001) {
            logger?.call(this@MyApplication, "dating4001", data)

            if (listenerList.isEmpty()) {
                model.user.value?.let { user ->
                    if (user.id == data.userId || user.id == data.datingUserId) {
                        datingRoomJoin(data.toRoomId, data.datingId, null,
                            dating4001Callback = { isSuccess, isNoOpen ->
                                if (isSuccess) {
                                    // Built like an MQTT push. this refers to mqttCallback, so
                                    // roomChatHtml looks up rooms by toRoomId and appends there.
                                    val joinData = PiscesMqttMessageDataRoomChatUserHtml(
                                        roomId = data.toRoomId,
                                        userId = model.user.value?.id ?: 0,
                                        nickname = model.user.value?.nickname?.value ?: "",
                                        html = String.format(
                                            "进入房间---房主<font color=\"#000000\">%s</font>",
                                            model.user.value?.nickname?.value ?: ""
                                        )
                                    )
                                    this.roomChatHtml(joinData)
                                } else {
                                    if (isNoOpen) {
                                        ToastUtil.showMessage("房间未开启!")
                                    }
                                }
                            })
                    }
                }
            } else {
                listenerList.toList().forEach { listener ->
                    if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                        listener.dating4001(data)
                    }
                }
            }
        }

        // Replaces the dating list and recomputes every seat's detail from it: empty seats get
        // null, and occupied seats get the entry with their user id, or null.
        override fun dating4002(data: PiscesMqttMessageDataDating4002) {
            logger?.call(this@MyApplication, "dating4002", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.datingUsers.value = data.datingList
                    room.seats.values.forEach { seat ->
                        if (seat.user.value == null) {
                            seat.datingDetail.value = null
                        } else {
                            seat.datingDetail.value =
                                data.datingList.find { seat.user.value?.userId == it.userId }
                        }
                    }
                }
            }
        }

        // Replaces the application queue with the pushed one.
        override fun dating4003(data: PiscesMqttMessageDataDating4003) {
            logger?.call(this@MyApplication, "dating4003", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let { room ->
                    room.datingUserQueue.value = data.datingApply
                }
            }
        }

        // Forwarded only, like dating4005 to dating4007 below.
        override fun dating4004(data: PiscesMqttMessageDataDating4004) {
            logger?.call(this@MyApplication, "dating4004", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.dating4004(data)
                }
            }
        }

        override fun dating4005(data: PiscesMqttMessageDataDating4005) {
            logger?.call(this@MyApplication, "dating4005", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.dating4005(data)
                }
            }
        }

        override fun dating4006(data: PiscesMqttMessageDataDating4006) {
            logger?.call(this@MyApplication, "dating4006", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.dating4006(data)
                }
            }
        }

        override fun dating4007(data: PiscesMqttMessageDataDating4007) {
            logger?.call(this@MyApplication, "dating4007", data)
            listenerList.toList().forEach { listener ->
                if (listener.listenRoomId == null || listener.listenRoomId == data.roomId) {
                    listener.dating4007(data)
                }
            }
        }

        // Stores the pushed isWhite value on the room.
        override fun dating4008(data: PiscesMqttMessageDataDating4008) {
            logger?.call(this@MyApplication, "dating4008", data)
            model.user.value?.let { user ->
                user.rooms[data.roomId]?.let {
                    it.datingIsInWhite.value = data.isWhite
                }
            }
        }
    }
}
