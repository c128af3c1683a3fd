package com.quavirio.voiceroom.base.app

import android.app.Application
import android.graphics.Color
import android.net.http.HttpResponseCache
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.utils.log.SVGALogger
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.AuthLoginData
import com.quavirio.voiceroom.api.proto.AuthLoginDef
import com.quavirio.voiceroom.api.proto.AuthLoginParam
import com.quavirio.voiceroom.base.app.agora.AgoraClientImp
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudClientImp
import com.quavirio.voiceroom.base.utils.DeviceUtil
import com.quavirio.voiceroom.base.utils.PhoneUtils
import com.quavirio.voiceroom.base.utils.PlatformInfoUtils
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.base.widget.LoadingDialog
import com.quavirio.voiceroom.mqtt.MqttClient
import com.quavirio.voiceroom.mqtt.fsm.MqttClientImpByFSM
import com.quavirio.voiceroom.sud.ISudClient
import com.quavirio.voiceroom.sud.SudClientStateCallback
import com.quavirio.voiceroom.sud.client.SudClient
import com.quavirio.voiceroom.umeng.UMengClient
import com.umeng.analytics.MobclickAgent
import java.io.File

class MyApplication : Application(), Application.ActivityLifecycleCallbacks, IMyApplication, HttpClient,
    MyApplicationNetworkInterface, NetworkUtils.OnNetworkStatusChangedListener, SudClientStateCallback,
    IMyApplicationOneKeyLogin {

    private val logger = Logger("MyApplication")

    companion object {
        lateinit var instance: MyApplication

        // Shared across the process and created on first access, independent of which activity is
        // running.
        val appViewModel: MyAppViewModel by lazy { MyAppViewModel() }
        val roomViewModel: MyRoomViewModel by lazy { MyRoomViewModel() }

    }

    /**
     * Null means the network state has not been determined yet.
     */
    private var isNetworkConnect: Boolean? = null
    private var isTeenagerDialogState = false

    private var umengClient : UMengClient? = null

    private var httpClient : HttpClient? = null

    private var mainLooperHandler : Handler? = null
    private var agoraClient : AgoraClientImp? = null

    private var rongCloudClient : RongCloudClientImp? = null
    private var sudClient : ISudClient? = null

    private val mqttClient : MqttClient = MqttClientImpByFSM(this)

    private val networkListener : MutableList<MyApplicationNetworkListener> = mutableListOf()

    private val oneKeyLoginEnableListeners : MutableSet<IMyApplicationOneKeyLogin.EnableChangedListener> = mutableSetOf()

    override val model : MyApplicationModel by lazy { MyApplicationModel() }

    override fun lazyInit() {
        logger.call(this, "lazyInit")
        // Must be created before the network and one-key-login callbacks are registered below,
        // since they post through this handler and are silently dropped while it is null.
        mainLooperHandler = Handler(Looper.getMainLooper())
        model.deviceType.value = PhoneUtils.getPhoneInfo()
        model.deviceId.value = PlatformInfoUtils.getAndroidId(this)
        model.systemVersion.value = "Android${PhoneUtils.getOsVersion()}"
        model.appVersion.value = AppUtils.getAppVersionName()
        // Round-trips the version code through a string to get an Int.
        model.appBuild.value = AppUtils.getAppVersionCode().toString().toInt()
        model.channel.value = DeviceUtil.getChannelName(this)
        CrashReportHelper.instance.initCrashHelp(this)


        // Handler for exceptions passed in with a possibly null throwable; null is ignored.
        ExceptionHandler.install { _, e ->
            e?.let {
                CrashReportHelper.instance.crashHelp(e)
            }
        }

        // Global crash intercept; the throwable is assumed non-null here and a null would throw.
        ExceptionHandler.installGlobalCrashIntercept { _, e ->
            CrashReportHelper.instance.crashHelp(e!!)
        }

        val config = Config.config
        val networkType = NetworkUtils.getNetworkType()
        logger.d("networkType: $networkType")
        // The initial state is taken from a one-off check, because the registered listener only
        // reports later changes.
        setNetworkConnect(networkType != NetworkUtils.NetworkType.NETWORK_NO)
        NetworkUtils.registerNetworkStatusChangedListener(this)
        this.httpClient = HttpClientImp(config.HTTP_HOST, config.HTTP_SCHEME, gson = gson)

        mqttClient.setCallback(this.mqttCallback)
        this.umengClient = UMengClient(this, config.UMENG_KEY, config.UMENG_SECRET, config.WX_APP_ID, config.WX_APP_SECRET, Config.config.UMENG_ONE_KEY,gson).apply {
            model.umid.value = this.getUmid()
            this.getOaid{
                model.oaid.postValue(it)
            }
            getOneKeyLoginEnable { enable ->
                mainLooperHandler?.post {
                    model.oneKeyLoginEnable.value = enable
                    // Listeners are iterated over a copy so one can remove itself during its
                    // callback without breaking the iteration.
                    oneKeyLoginEnableListeners.toList().forEach { it.onOneKeyLoginEnableChanged(enable) }
                }
            }
        }
        this.agoraClient = AgoraClientImp(config.AGORA_APP_ID, this, gson, agoraClientCallback)

        this.rongCloudClient = RongCloudClientImp(config.RONG_APP_KEY, this, rongCloudClientCallback).apply {
            // Vibrate and sound settings are read from stored preferences so the choices made in
            // foreground survive restarts.
            setVibrateInForeground(MMKVManager.getVibrateSet())
        }.apply {
            setSoundInForeground(MMKVManager.getVoiceSet())
        }

        this.sudClient = SudClient(this, config.SUD_APP_ID, config.SUD_APP_KEY, config.SUD_IS_TEST_ENV, sudGameInteractor, sudClientStateCallback)
        SVGALogger.setLogEnabled(Config.config.ISDEBUG)
        // Installs a 128 MiB on-disk response cache under the app cache directory for
        // HttpURLConnection-based requests.
        HttpResponseCache.install(
            File(applicationContext.cacheDir, "http"), // 缓存目录
            128 * 1024 * 1024L // 大小 128M
        )
        SVGACache.onCreate(applicationContext, SVGACache.Type.FILE)

    }

    /**
     * Lets the analytics SDK save its data before the process is killed.
     */
    override fun exit() {
        MobclickAgent.onKillProcess(this);
    }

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

    override fun onDisconnected() {
        logger.call(this, "onDisconnected")
        // Network changes are applied on the main thread, which keeps isNetworkConnect and the
        // listener list updated from one thread.
        mainLooperHandler?.post {
            setNetworkConnect(false)
            // A copied list lets listeners unregister themselves inside the callback.
            networkListener.toList().forEach { it.onNetworkDisconnected() }
        }
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        logger.call(this, "onDisconnected", networkType)
        mainLooperHandler?.post{
            setNetworkConnect(true)
            networkListener.toList().forEach { it.onNetworkConnected() }
        }
    }

    val myAppViewModel: MyAppViewModel
        get() = Companion.appViewModel

    val myRoomViewModel: MyRoomViewModel
        get() = Companion.roomViewModel

    var isTeenagerDialogShow: Boolean
        get() = isTeenagerDialogState
        set(bool) {
            isTeenagerDialogState = bool
        }

    private var loadingDialog: BasePopupView? = null

    /**
     * Reuses a single popup instance and never shows it on an activity that is finishing or
     * destroyed; the popup stays bound to the activity that first created it.
     */
    private fun showLoading() {
        ActivityUtils.getTopActivity()?.let {
            if (it.isFinishing || it.isDestroyed) return
            if (this.loadingDialog == null) {
                this.loadingDialog = XPopup.Builder(it)
                    .hasShadowBg(false)
                    .shadowBgColor(Color.TRANSPARENT)
                    .asCustom(LoadingDialog(it))
            }
            // Avoids calling show again on a popup that is already visible.
            if (this.loadingDialog?.isShow != true) {
                this.loadingDialog?.show()
            }
        }
    }

    private fun hideLoading() {
        loadingDialog?.let {
            it.dismiss()
        }
    }

    override fun serverTime(): Long {
        // Without a server time sample, or when the server value is 0, local clock time is used
        // unchanged.
        return if (this.model.time.value == null || this.model.time.value?.server == 0L)
            System.currentTimeMillis()
        else
            System.currentTimeMillis() - (this.model.time.value?.local ?: 0) + (this.model.time.value?.server ?: 0)
    }

    override fun authSmsLogin(phone: String, code: String, onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?, onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?): HttpCall<AuthLoginParam, AuthLoginData>? {
        logger.call(this, "authSmsLogin", phone, onFailure, onFailure)
        return login(AuthLoginParam(phone = phone, code = code), onFailure, onSuccess)
    }

    override fun authPasswordLogin(
        phone: String,
        password: String,
        onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?, onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?): HttpCall<AuthLoginParam, AuthLoginData>? {
        logger.call(this, "authPasswordLogin", phone, onFailure, onFailure)
        return login(AuthLoginParam(phone = phone, password = password), onFailure, onSuccess)
    }

    override fun authOneKeyLogin(token: String, onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?, onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?): HttpCall<AuthLoginParam, AuthLoginData>? {
        logger.call(this, "authOneKeyLogin", onFailure, onFailure)
        return login(AuthLoginParam(one_key = token), onFailure, onSuccess)
    }

    private fun login(param: AuthLoginParam, onFailure: ((HttpCall<AuthLoginParam, *>, HttpException) -> Unit)?, onSuccess: ((HttpCall<AuthLoginParam, AuthLoginData>, AuthLoginData) -> Unit)?): HttpCall<AuthLoginParam, AuthLoginData>? {
        logger.call(this, "login", param, onFailure, onFailure)
        // At most one login request is in flight; a second attempt while autCall is set shows a
        // toast and returns null instead of starting another call.
        if (model.autCall.value != null) {
            ToastUtil.showMessage("正在请求，请稍后")
            return null
        }
        val autCall = httpCall(AuthLoginDef(param = param),
            { c, e ->
                model.autCall.value = null
                onFailure?.invoke(c, e)
            },
            { c, data ->
                model.autCall.value = null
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
                // The user is stored before onLoginSuccess and the caller's onSuccess run, so both
                // already see the logged-in user in the model.
                model.user.value = user
                onLoginSuccess(user)
                onSuccess?.invoke(c, data)
            }
        )
        // Set after httpCall returns; both callbacks clear it back to null, so a request that
        // never calls back would block every later login.
        model.autCall.value = autCall
        return autCall
    }

}
