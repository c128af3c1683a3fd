package com.quavirio.voiceroom.base.app

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.base.app.agora.AgoraClientImp
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudClientImp
import com.quavirio.voiceroom.base.utils.DeviceUtil
import com.quavirio.voiceroom.base.utils.store.MMKVCache
import com.quavirio.voiceroom.base.widget.CommonHeaderView
import com.quavirio.voiceroom.module.room.widget.RoomDiscView
import com.quavirio.voiceroom.mqtt.MqttClient
import com.quavirio.voiceroom.mqtt.fsm.MqttClientImpByFSM
import com.quavirio.voiceroom.page.roompage.RoomPage
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientState
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.SudGameActivity
import com.quavirio.voiceroom.sud.SudGameInteractor
import com.quavirio.voiceroom.umeng.UMengClient
import com.umeng.commonsdk.UMConfigure

class MyApplication : Application(), Application.ActivityLifecycleCallbacks, IMyApplication,
    HttpClient, MyApplicationNetworkInterface,
    NetworkUtils.OnNetworkStatusChangedListener,
    SudClientStateCallback, IMyApplicationOneKeyLogin {
    private val logger: Logger? = Logger("MyApplication")

    /**
     * 路由
     */
    var routerUri: Uri? = null

    /**
     * rongCloudClient
     */
    var rongCloudClient: RongCloudClientImp? = null

    /**
     * agoraClient
     */
    var agoraClient: AgoraClientImp? = null

    /**
     * mqttClient
     */
    val mqttClient: MqttClient = MqttClientImpByFSM(this);

    /**
     * sudClient
     */
    var sudClient: ISudClient? = null
    /**
     * umengClient
     */
    var umengClient: UMengClient? = null

    /**
     * listenerList
     */
    val listenerList: MutableList<MyApplicationListener> = mutableListOf()

    /**
     * gson
     */
    lateinit var gson: Gson

    /**
     * model
     */
    override val model: MyApplicationModel = MyApplicationModel()

    override fun onCreate() {
        logger?.call(this, "onCreate")
        super.onCreate()

        logger?.call(this, "firstInit")
        // Utils.init comes first because the SizeUtils conversions used by the refresh footer rely
        // on it.
        Utils.init(this)
        gson = Gson()
        val strategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .tag("pisces")
            .build()
        com.orhanobut.logger.Logger.addLogAdapter(AndroidLogAdapter(strategy))
        MMKVCache.init(this)
        registerActivityLifecycleCallbacks(this)
        UMConfigure.setLogEnabled(true)
        // Only preInit runs here, with the key and the channel from DeviceUtil; full UMeng
        // initialization is not done in onCreate.
        UMConfigure.preInit(this, Config.config.UMENG_KEY, DeviceUtil.getChannelName(this))
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            CommonHeaderView(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            val footer = ClassicsFooter(context)
            footer.setPadding(0, SizeUtils.dp2px(8F), 0, SizeUtils.dp2px(8F))
            footer.setDrawableSizePx(SizeUtils.dp2px(16F))
            // Sizes are converted from dp to px, so the footer has 8dp vertical padding, a 16dp
            // icon and 12dp title text on every density.
            footer.setTextSizeTitle(0, SizeUtils.dp2px(12F).toFloat())
        }
        // instance must be set before the view models are created and observed, since their
        // observers call toast and the loading helpers through the application.
        instance = this
        appViewModel = ViewModelProvider.AndroidViewModelFactory(this)
                .create(MyAppViewModel::class.java)
        // These observers use observeForever with no owner, so they stay registered for the whole
        // process; null errors are skipped.
        appViewModel.errorLiveData.observeForever {
            if (it == null) return@observeForever
            toast(it)
        }
        appViewModel.loadingLiveData.observeForever {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        roomViewModel = ViewModelProvider.AndroidViewModelFactory(this)
            .create(MyRoomViewModel::class.java)
        // ARouter.init runs after the view models exist; debug mode is enabled only when ISDEBUG
        // is set.
        ARouter.init(applicationContext as Application)
        if (Config.config.ISDEBUG) {
            ARouter.openDebug()
        }
    }

    override fun onTerminate() {
        logger?.call(this, "onTerminate")
        super.onTerminate()
    }




    // Sud
    private val sudGameInteractor = object : SudGameInteractor() {
        override fun muteMicrophone(mute: Boolean) {
            logger?.call(this@MyApplication, "sudGameInteractor.muteMicrophone", mute)
            // Microphone changes from the game are ignored unless the game client is in the
            // Playing state.
            if (sudClient?.sudClientState != SudClientState.Playing) return
            val room = model.user.value?.room?.value ?: return
            // Unmuting from the game enables the microphone only when the user's room voice status
            // is on.
            if (room.voiceStatus.value == true && mute == false) enableMicrophone(true)
            room.gameMicrophoneIsMute.value = mute
            // The local stream stays muted if any one of voice off, stream muted or game
            // microphone muted is true, so the game unmuting alone never overrides the other two.
            agoraClient?.muteLocalAudioStream(room.voiceStatus.value == false || room.streamIsMute.value == true || room.gameMicrophoneIsMute.value == true)
        }

        override fun gameHeadphone(mute: Boolean) {
            logger?.call(this@MyApplication, "sudGameInteractor.gameHeadphone", mute)
            // The flag is stored before remote audio is muted, and muting remote audio still runs
            // when there is no room.
            model.user.value?.room?.value?.gameHeadphoneIsMute?.value = mute
            muteAllRemoteAudioStreams(mute)
        }

        override fun joinGame(roomId: Int, seatIndex: Int?) {
            gameJoin(roomId, seatIndex, null, null)
        }
    }
    val sudClientStateCallback = object : SudClientStateCallback {
        override fun sudClientStateDidChanged(state: SudClientState) {
            model.sudClientState.value = state
            // Playback volume is raised to 100 only when the game state is Idle or Playing, the
            // game has mute_audio_for_loading set to 1, and room voice is not explicitly off; a
            // null voice state counts as on.
            if (state == SudClientState.Idle || state == SudClientState.Playing) if (model.user.value?.room?.value?.game?.value?.mute_audio_for_loading == 1) if (!(model.user.value?.room?.value?.openRoomVoiceState?.value==false)) agoraClient?.adjustPlaybackSignalVolume(100)
            //房间语音已关闭时，游戏的背景音乐和音效也一并关闭
            if (model.user.value?.room?.value?.openRoomVoiceState?.value==false){
                sudClient?.notifyAPPCommonOpenBgMusic(false);
                sudClient?.notifyAPPCommonOpenSound(false);
                return
            }
            sudClient?.notifyAPPCommonOpenBgMusic(true)
            sudClient?.notifyAPPCommonOpenSound(true)
        }
    }

    /**
     * onActivityCreated
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logger?.call(this, "onActivityCreated", activity, savedInstanceState)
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
        val room = model.user.value?.room?.value
        // Destroy events are forwarded to the game client only while the user is in a room, and
        // for any activity type, unlike creation, which only forwards SudGameActivity.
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
     * 最小化房间状态下点击会进入房间，悬浮窗会消失，所以进入房间页面时刷新最小化状态
     */
    /**
     * roomDiscView
     */
    private var roomDiscView: RoomDiscView? = null

    /**
     * onActivityResumed
     */
    override fun onActivityResumed(activity: Activity) {
        logger?.call(this, "onActivityResumed", activity)
        // Entering RoomPage clears the minimize flag first, so the check below sees false and the
        // floating disc is removed rather than shown over the room itself.
        if (activity is RoomPage) {
            val minimizeState = model.user.value?.room?.value?.minimizeState
            if (minimizeState != null) minimizeState.value = false
        }
        if (model.user.value?.room?.value?.minimizeState != null &&
            model.user.value?.room?.value?.minimizeState?.value == true &&
            model.user.value?.room?.value != null
        ) {
            if (roomDiscView == null) {
                roomDiscView = RoomDiscView(activity)
            }
            // A single RoomDiscView instance is reused across activities, so it is detached from
            // whichever parent holds it before being added to this activity's content frame;
            // adding a view that still has a parent throws.
            val layout = activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout?
            val parent = roomDiscView?.parent
            if (parent != null && parent is ViewGroup) {
                parent.removeView(roomDiscView)
            }
            // The screen is kept on for any activity that shows the disc while the room is
            // minimized; the flag is not cleared when the disc is removed.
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
        // The disc is detached on every pause so it never stays attached to an activity leaving
        // the foreground; onActivityResumed re-attaches it if still minimized.
        logger?.call(this, "onActivityPaused", activity)
        val layout =
            activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout?
        if (roomDiscView != null && layout != null) layout.removeView(roomDiscView)
    }

    private val oneKeyLoginEnableListeners = mutableSetOf<IMyApplicationOneKeyLogin.EnableChangedListener>()
}
