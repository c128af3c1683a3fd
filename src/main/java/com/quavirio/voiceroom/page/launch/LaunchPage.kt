/*
 * Runs the app's startup gate: on each resume while any of the application's three clients is
 * still null, it asks once for privacy consent, then initialises the clients and waits for a
 * network connection. Once online it requests version info, whose update code either continues,
 * shows an update dialog or stops. Continuing fetches app init data, then uses the stored token to
 * refresh the session and send the user to the login, new-user, teen-mode or main scene. Each
 * network step retries transmission failures on a one-second main-thread Handler and counts them
 * in its own field, and the Retry buttons on the error dialogs reset those counts. Call handles,
 * handlers, dialogs and the network listener all live in nullable fields on this activity.
 */
package com.quavirio.voiceroom.page.launch

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.CodeException
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.exception.TransmissionException
import com.quavirio.voiceroom.api.exception.UnknownCodeException
import com.quavirio.voiceroom.api.proto.AppInitData
import com.quavirio.voiceroom.api.proto.AppInitDef
import com.quavirio.voiceroom.api.proto.AppInitParam
import com.quavirio.voiceroom.api.proto.AuthRefresh_tokenData
import com.quavirio.voiceroom.api.proto.AuthRefresh_tokenParam
import com.quavirio.voiceroom.api.proto.VersionInfoData
import com.quavirio.voiceroom.api.proto.VersionInfoDef
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.MyApplicationNetworkListener
import com.quavirio.voiceroom.base.utils.store.MMKVManager
import com.quavirio.voiceroom.databinding.PageLaunchBinding
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.page.base.BasePage
import com.quavirio.voiceroom.page.common.UpdateAlertDialogData
import com.quavirio.voiceroom.page.common.UpdateAlertDialogFragment
import com.quavirio.voiceroom.page.newuser.NewUserPage
import com.quavirio.voiceroom.page.privacyprotocol.PrivacyProtocolPage
import com.quavirio.voiceroom.page.smslogin.SmsLoginActivity
import com.quavirio.voiceroom.page.userprotocol.UserProtocolPage
import com.quavirio.voiceroom.router.PageScene
import com.quavirio.voiceroom.user.activity.TeenagerMainActivity
import kotlin.system.exitProcess

class LaunchPage : BasePage(PageScene.Launch), PrivacyConfirmDialogPresenter,
    UpdateConfirmDialogPresenter {

    /**
     * Casts the activity's application to MyApplication; every network, listener and lazy-init
     * call in this page goes through it.
     */
    private fun getMyApplication(): MyApplication {
        return application as MyApplication
    }


    /**
     * Initialised to a non-null Logger, so every guarded logger.call below runs.
     */
    private val logger: Logger? = Logger("Activity")


    override fun onCreate(savedInstanceState: Bundle?) {
        if (null != logger) logger.call(this, "onCreate", savedInstanceState)
        super.onCreate(savedInstanceState)
        val binding = PageLaunchBinding.inflate(layoutInflater)
        // Kept in a field so the binding outlives this method; the layout root becomes the content
        // view.
        viewBinding = binding
        setContentView(binding.root)
    }

    override fun onResume() {
        if (null != logger) logger.call(this, "onResume")
        super.onResume()
        // Each resume re-enters the gate while any of the three clients on the application
        // singleton is null; once all are set, resuming does nothing more here.
        if (null == MyApplication.getInstance().rongCloudClient || null == MyApplication.getInstance().agoraClient || null == MyApplication.getInstance().umengClient) {
            var privacyState = MMKVManager.getPrivacyState()
            // 未同意授权
            if (!privacyState) {
                // The dialog field is never cleared in this class, so the consent dialog is
                // created at most once per activity instance even though onResume repeats, for
                // example after returning from a protocol page.
                if (null == privacyConfirmDialogFragment) {
                    privacyConfirmDialogFragment = PrivacyConfirmDialogFragment().also {
                        // Presenter is set before show so the Agree, Disagree and protocol-link
                        // clicks route back to this activity's handlers.
                        it.setPresenter(this)
                        it.show(supportFragmentManager, "")
                    }
                }
            }
            // 同意账号协议
            else {
                // Consent was stored on an earlier run, so clients are initialised without asking
                // again.
                initClient()
            }
        }
    }


    override fun onDestroy() {
        // Unregisters a still-pending listener so the application does not call back into a
        // destroyed activity.
        networkListener?.also {
            getMyApplication().remNetworkListener(it)
            networkListener = null
        }
        super.onDestroy()
    }

    override fun onClickUserProtocol(view: View) {
        if (null != logger) logger.call(this, "onClickUserProtocol", view)
        // router is assigned a non-null object below, so the safe call always proceeds.
        router?.gotoUserProtocolPage()
    }

    override fun onClickPrivacyProtocol(view: View) {
        if (null != logger) logger.call(this, "onClickPrivacyProtocol", view)
        router?.gotoPrivacyProtocolPage()
    }

    /**
     * click time
     */
    private var lastClickTime: Long = 0

    /**
     * Window in milliseconds within which repeated Agree clicks are dropped.
     */
    private val DOUBLE_CLICK_TIME: Long = 5000

    override fun onClickPrivacyConfirmAgree(view: View) {
        val currentTime = System.currentTimeMillis()
        // lastClickTime starts at 0, so the first click always passes. Example: a click accepted
        // at t=10000 makes a tap at 13000 be ignored (3000 < 5000), while one at 16000 runs again.
        if (currentTime - lastClickTime < DOUBLE_CLICK_TIME) {
            return
        }
        lastClickTime = currentTime
        if (null != logger) logger.call(this, "onClickPrivacyConfirmAgree", view)
        // Consent is persisted before initClient, so later launches read it back in onResume and
        // skip the dialog.
        MMKVManager.setPrivacyState(true)
        initClient()
    }

    override fun onClickPrivacyConfirmDisagree(view: View) {
        if (null != logger) logger.call(this, "onClickPrivacyConfirmDisagree", view)
        // Declining ends the whole process with status 0, so nothing past the consent dialog can
        // run.
        exitProcess(0)
    }

    private fun checkNetState() {
        if (null != logger) logger.call(this, "checkNetState")
        // Comparing with true sends any other result, including null, down the listener path.
        if (getMyApplication().isNetworkConnect() == true) {
            getVersionInfo()
        } else {
            // Only onNetworkConnected matters; disconnect events are ignored while waiting.
            networkListener = object : MyApplicationNetworkListener {
                override fun onNetworkConnected() {
                    onNetworkConnect()
                }

                override fun onNetworkDisconnected() {

                }
            }
            // The listener stays registered until the first connect event or onDestroy removes it.
            getMyApplication().addNetworkListener(networkListener!!)
        }
    }

    private fun onNetworkConnect() {
        if (null != logger) logger.call(this, "onNetworkConnect")
        // Unregistering before the request means a later connect event cannot start a second
        // version request.
        if (null != networkListener) {
            getMyApplication().remNetworkListener(networkListener!!)
            networkListener = null
        }
        getVersionInfo()
    }

    private fun initClient() {
        if (null != logger) logger.call(this, "initClient")
        // lazyInit runs before the network check, whether reached from onResume or from the Agree
        // click.
        getMyApplication().lazyInit()
        // 检测联网
        checkNetState()
    }

    //region 获取版本信息

    private fun getVersionInfo() {
        if (null != logger) logger.call(this, "getVersionInfo")
        // The handle field is non-null only while the request is in flight; each callback clears
        // it before dispatching the result.
        getVersionInfoCall = getMyApplication().httpCall(VersionInfoDef(),
            { call, exception ->
                getVersionInfoCall = null
                getVersionFailure(exception)
            },
            { call, data ->
                getVersionInfoCall = null
                getVersionSuccess(data)
            }
        )
    }

    private fun getVersionFailure(exception: HttpException) {
        if (null != logger) logger.call(this, "getVersionFailure", exception)
        // The counter grows for every failure, but only transmission errors lead to a retry.
        // Failures 1 and 2 retry after one second, and failure 3 shows the dialog; any other
        // failure shows it at once.
        ++getVersionFailCount
        if (exception is TransmissionException) {
            if (getVersionFailCount < 3u) {
                waitingGetVersionInfo()
            } else {
                showGetVersionFailure(exception)
            }
        } else {
            showGetVersionFailure(exception)
        }
    }

    /**
     * Unsigned count of version failures; only the Retry button resets it.
     */
    private var getVersionFailCount = 0u

    private fun waitingGetVersionInfo() {
        if (null != logger) logger.call(this, "waitingGetVersionInfo")
        // A fresh Handler on the main looper is created per retry, so getVersionInfo re-runs on
        // the UI thread one second later; the field is cleared when the delayed block fires.
        waitingGetVersionInfoHandler = Handler(mainLooper).also {
            it.postDelayed({
                waitingGetVersionInfoHandler = null
                getVersionInfo()
            }, 1000)
        }
    }

    private var waitingGetVersionInfoHandler: Handler? = null

    private fun showGetVersionFailure(exception: HttpException) {
        if (null != logger) logger.call(this, "showGetVersionFailure", exception)
        // Non-cancellable, so the Retry button is the only way out of this dialog; the exception's
        // message is shown as its body.
        AlertDialog.Builder(this)
            .setTitle("网络连接失败")
            .setMessage(exception.message)
            .setCancelable(false)
            .setPositiveButton("重试") { _, _ ->
                onClickRetryGetVersion()
            }
            .show()
    }

    private fun onClickRetryGetVersion() {
        if (null != logger) logger.call(this, "onClickRetryGetVersion")
        // Resetting to zero gives the user another three transmission attempts: two automatic
        // retries, then the dialog again.
        getVersionFailCount = 0u
        getVersionInfo()
    }

    private var versionInfoData: VersionInfoData? = null

    private fun getVersionSuccess(data: VersionInfoData) {
        if (null != logger) logger.call(this, "getVersionSuccess", data)
        versionInfoData = data
        // The update code picks the path: 0 and 1 go straight to app init, and 2 shows the confirm
        // dialog with this activity as presenter, whose close button resumes at getAppInfo. 3
        // shows the alert dialog, after which this page starts no further step, and any other
        // value stops here as well.
        when (data.update) {
            0 -> {
                getAppInfo()
            }

            3 -> {
                // Built from the stored field rather than the parameter, which this local shadows;
                // version becomes title and info becomes content.
                val data = VersionInfo(
                    versionInfoData?.info?.version,
                    versionInfoData?.info?.info,
                    versionInfoData?.info?.apkUrl
                )
                updateAlertDialogFragment = UpdateAlertDialogFragment(data).also {
                    it.show(supportFragmentManager, it.javaClass.simpleName)
                }
            }

            2 -> {
                val data = VersionInfo(
                    versionInfoData?.info?.version,
                    versionInfoData?.info?.info,
                    versionInfoData?.info?.apkUrl
                )
                updateConfirmDialogFragment = UpdateConfirmDialogFragment(data, this).also {
                    it.show(supportFragmentManager, it.javaClass.simpleName)
                }
            }

            1 -> {
                getAppInfo()
            }

            else -> {}
        }
    }


    /**
     * One value type satisfies both dialog data interfaces, so the same title, content and apkUrl
     * feed either update dialog.
     */
    data class VersionInfo(
        override var title: String?,
        override var content: String?,
        override var apkUrl: String?,
    ) : UpdateAlertDialogData, UpdateConfirmDialogData
    //endregion


    private fun getAppInfo() {
        if (null != logger) logger.call(this, "getAppInfo")
        // module gets the current time in milliseconds at each attempt, so a retry sends a new
        // value.
        getAppInfoCall = getMyApplication().httpCall(AppInitDef(
            param = AppInitParam(
                module = System.currentTimeMillis()
            )
        ),
            { call, exception ->
                getAppInfoCall = null
                getAppInfoFailure(exception)
            },
            { call, data ->
                getAppInfoCall = null
                getAppInfoSuccess(data)
            }
        )
    }

    private fun getAppInfoFailure(exception: HttpException) {
        if (null != logger) logger.call(this, "getAppInfoFailure", exception)
        // The counter grows on every failure, as in the version step: transmission failures 1 and
        // 2 retry after one second, and failure 3 opens the dialog.
        ++getAppInfoFailCount
        if (exception is TransmissionException) {
            // 获取应用信息失败次数小于3次，继续重试
            if (getAppInfoFailCount < 3u) {
                waitingGetAppInfo()
            }
            // 获取应用信息失败达到3次，弹窗提示出错详情和重试按钮
            else {
                showGetAppInfoFailure(exception)
            }
        } else if (exception is UnknownCodeException) {
            // Server-code errors skip the automatic retry and show the dialog at once; an
            // HttpException of any other subtype leads to no further action.
            showGetAppInfoFailure(exception)
        } else if (exception is CodeException) {
            showGetAppInfoFailure(exception)
        }
    }

    private fun waitingGetAppInfo() {
        if (null != logger) logger.call(this, "waitingGetAppInfo")
        waitingGetAppInfoHandler = Handler(mainLooper).also {
            it.postDelayed({
                waitingGetAppInfoHandler = null
                getAppInfo()
            }, 1000)
        }
    }

    private var getAppInfoFailCount: UInt = 0u

    private var waitingGetAppInfoHandler: Handler? = null

    /**
     * Same non-cancellable dialog as the version step, but Retry resumes at getAppInfo.
     */
    private fun showGetAppInfoFailure(exception: HttpException) {
        if (null != logger) logger.call(this, "showGetAppInfoFailure")
        AlertDialog.Builder(this)
            .setTitle("网络连接失败")
            .setMessage(exception.message)
            .setCancelable(false)
            .setPositiveButton("重试") { _, _ ->
                onClickRetryGetAppInfo()
            }.show()
    }

    private fun onClickRetryGetAppInfo() {
        getAppInfoFailCount = 0u
        if (null != logger) logger.call(this, "onClickRetryGetAppInfo")
        getAppInfo()
    }

    override fun onClickUpdateConfirmCloseButton(view: View) {
        if (null != logger) logger.call(this, "onClickUpdateConfirmCloseButton", view)
        // The confirm dialog is dismissed and its field cleared before app init continues, so it
        // does not stay over the next scene.
        updateConfirmDialogFragment?.also {
            it.dismiss()
            updateConfirmDialogFragment = null
        }
        getAppInfo()
    }


    private var appInitData: AppInitData? = null

    private fun getAppInfoSuccess(data: AppInitData) {
        if (null != logger) logger.call(this, "getAppInfoSuccess", data)
        appInitData = data
        val token = MMKVManager.getToken()
        // A null or empty stored token goes straight to login; otherwise the session is refreshed
        // first.
        if (null == token || 0 == token.length) {
            router?.replaceWithLoginScene()
        } else {
            refreshToken(token)
        }
    }

    private fun refreshToken(token: String) {
        if (null != logger) logger.call(this, "refreshToken", token)
        // The token is captured in both callbacks, so a retry after a transmission failure resends
        // the same value.
        refreshTokenCall = getMyApplication().authRefreshToken(
            token,
            { call, exception ->
                refreshTokenCall = null
                refreshTokenFailure(token, exception)
            },
            { call, data ->
                refreshTokenCall = null
                refreshTokenSuccess(data)
            }
        )

    }

    private fun refreshTokenSuccess(data: AuthRefresh_tokenData) {
        if (null != logger) logger.call(this, "refreshToken", data)
        authRefresh_tokenData = data
        // The new-user check wins: is_new_user 1 with child_mode 1 still goes to the new-user
        // scene, so child_mode only decides between teen mode and main for returning users.
        if (data.is_new_user == 1) {
            router?.replaceWithNewUserScene()
        } else {
            if (data.child_mode == 1) {
                router?.replaceWithChildModeScene()
            } else {
                router?.replaceWithUserScene()
            }
        }
    }

    private var authRefresh_tokenData: AuthRefresh_tokenData? = null

    private fun refreshTokenFailure(token: String, exception: HttpException) {
        if (null != logger) logger.call(this, "refreshTokenFailure", token, exception)
        // Transmission errors retry with the same token after one second; both server-code error
        // types fall back to the login scene.
        if (exception is TransmissionException) {
            ++refreshTokenFailCount
            waitingRefreshToken(token)
        } else if (exception is UnknownCodeException) {
            router?.replaceWithLoginScene()
        } else if (exception is CodeException) {
            router?.replaceWithLoginScene()
        }
    }

    private var refreshTokenFailCount: UInt = 0u

    private fun waitingRefreshToken(token: String) {
        if (null != logger) logger.call(this, "refreshTokenFailure", token)
        waitingRefreshTokenHandler = Handler(mainLooper).also {
            it.postDelayed({
                waitingRefreshTokenHandler = null
                refreshToken(token)
            }, 1000)
        }
    }

    private var waitingRefreshTokenHandler: Handler? = null

    /**
     * Anonymous implementation of the page's navigation, with getActivity there so log calls name
     * the outer activity rather than this object. Protocol links use pushPage, while the four
     * scene exits call replaceScene with the PageScene of their destination.
     */
    private val router: ILaunchPageRouter? = object : ILaunchPageRouter {

        fun getActivity(): Activity {
            return this@LaunchPage
        }

        override fun gotoDownloadPage(url: String) {
            if (null != logger) logger.call(getActivity(), "gotoDownloadPage")
            openUrl(url)
        }

        override fun gotoUserProtocolPage() {
            if (null != logger) logger.call(getActivity(), "gotoUserProtocolPage")
            pushPage(UserProtocolPage::class.java)
        }

        override fun gotoPrivacyProtocolPage() {
            if (null != logger) logger.call(getActivity(), "gotoPrivacyProtocolPage")
            pushPage(PrivacyProtocolPage::class.java)
        }

        override fun replaceWithLoginScene() {
            if (null != logger) logger.call(getActivity(), "gotoSmsLoginPage")
            replaceScene(SmsLoginActivity::class.java, PageScene.Login)
        }

        override fun replaceWithNewUserScene() {
            if (null != logger) logger.call(getActivity(), "gotoNewUserPage")
            replaceScene(NewUserPage::class.java, PageScene.NewUser)
        }

        override fun replaceWithUserScene() {
            if (null != logger) logger.call(getActivity(), "gotoMainPage")
            replaceScene(MainActivity::class.java, PageScene.User)
        }

        override fun replaceWithChildModeScene() {
            if (null != logger) logger.call(getActivity(), "gotoChildModePage")
            replaceScene(TeenagerMainActivity::class.java, PageScene.TeenMode)
        }

    }

    private var viewBinding: PageLaunchBinding? = null

    private var privacyConfirmDialogFragment: PrivacyConfirmDialogFragment? = null

    /**
     * Set only for update code 2 and cleared by the confirm dialog's close button.
     */
    private var updateConfirmDialogFragment: UpdateConfirmDialogFragment? = null

    private var updateAlertDialogFragment: UpdateAlertDialogFragment? = null

    private var networkListener: MyApplicationNetworkListener? = null

    /**
     * Each request handle is assigned when its request starts and set back to null in both of its
     * callbacks.
     */
    private var getAppInfoCall: HttpCall<AppInitParam, AppInitData>? = null

    private var getVersionInfoCall: HttpCall<Blank, VersionInfoData>? = null

    private var refreshTokenCall: HttpCall<AuthRefresh_tokenParam, AuthRefresh_tokenData>? = null
}
