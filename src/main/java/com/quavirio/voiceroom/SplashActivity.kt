/*
 * A splash screen that gates startup on privacy consent, an optional upgrade prompt and a token
 * refresh, then routes to the login, profile-completion or main page. initData either shows the
 * privacy dialog or requests version info, and a PrivacyAgreeEvent leads to the same request.
 * observeData shows an upgrade dialog when one is needed; otherwise doUpdateNext refreshes the
 * token, as it also does when that dialog's dismiss event arrives. The refresh outcome arrives as
 * sticky LoginModel or LoginErrorEvent events, which pick the next screen.
 */
package com.quavirio.voiceroom

import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.event.LoginErrorEvent
import com.lordanor.shuangyu.middleware.event.PrivacyAgreeEvent
import com.lordanor.shuangyu.middleware.event.PrivacyCancelEvent
import com.lordanor.shuangyu.middleware.event.UpdateDialogDismissEvent
import com.lordanor.shuangyu.middleware.model.LoginModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.quavirio.voiceroom.base.utils.OnClickUtils
import com.quavirio.voiceroom.databinding.ActivitySplashBinding
import com.quavirio.voiceroom.viewmodel.SplashViewModel

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseActivity<ActivitySplashBinding>(false) {

    private val viewModel by viewModels<SplashViewModel>()

    override fun getLayoutResId(): Int  = R.layout.activity_splash


    override fun initData() {
        if(OnClickUtils.isFastDoubleClick()){
            return
        }
        // A false privacyState means consent is not recorded, so the version request waits for
        // PrivacyAgreeEvent.
        if(!MMKVManager.privacyState){
            val dialog = ARouter.getInstance().build("/moduleUser/PrivacyDialogFragment")
                .navigation() as DialogFragment
            DialogUtil.showDialogFragment(dialog)
        }else{
            viewModel.getVersionInfo()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun observeData() {
        lifecycleScope.launch {
            // The when has no else branch, so states other than Success and Error are ignored.
            // Error still proceeds to the token refresh, so a failed version check does not stop
            // startup.
            viewModel.versionInfoFlow.collect {
                when{
                    it is State.Success ->{
                        // Null data or a false showUpgrade() goes straight on. The dialog path
                        // resumes through UpdateDialogDismissEvent.
                        if (it.data?.showUpgrade() == true) {
                            val dialog = ARouter.getInstance().build("/moduleHome/UpgradeDialogFragment")
                                .withParcelable("version", it.data)
                                .navigation() as DialogFragment
                            DialogUtil.showDialogFragment(
                                dialog
                            )
                        } else {
                            doUpdateNext()
                        }
                    }

                    it is State.Error ->{
                        doUpdateNext()
                    }
                }
            }
        }
    }

    private fun doUpdateNext() {
        // The cast throws ClassCastException if the app view model is not an AppRoomViewModel. The
        // refresh result comes back through the LoginModel and LoginErrorEvent subscribers below.
        val model = BaseApp.instance.appViewModel as AppRoomViewModel
        model.refreshToken()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateDismissReceive(event: UpdateDialogDismissEvent) {
        doUpdateNext()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: PrivacyCancelEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: PrivacyAgreeEvent) {
        // All stored MMKV values are cleared before privacyState is written, so the flag set on
        // the next line survives. Third-party libraries are initialized only after consent.
        MMKVManager.clearAll()
        MMKVManager.privacyState = true
        BaseApp.instance.initThirdLibs()
        viewModel.getVersionInfo()
    }

    /**
     * Because the subscription is sticky, an event posted before this subscriber registers is
     * still delivered when it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: LoginErrorEvent) {
        val model = BaseApp.instance.appViewModel as AppRoomViewModel
        // launchWhenCreated runs the block only once the lifecycle has reached at least CREATED.
        lifecycleScope.launchWhenCreated {
            RouteManager.goLoginPageWithFinish(this@SplashActivity)
            model.isRefreshToken = false
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageReceive(loginModel: LoginModel) {
        val model = BaseApp.instance.appViewModel as AppRoomViewModel
        val token = loginModel.token?.token
        lifecycleScope.launchWhenCreated {
            model.isRefreshToken = false
            // A null or empty token goes to login. When is_new_user is 1, the app opens the
            // improve-info screen, connects IM and finishes; any other value opens the main page
            // with child_mode.
            if (!token.isNullOrEmpty()) {
                if (loginModel.is_new_user == 1) {
                    ARouter.getInstance().build("/moduleUser/ImproveInfoActivity")
                        .withParcelable("loginModel", loginModel).navigation()
                    IMManager.connectIM(loginModel)
                    finish()
                } else {
                    RouteManager.goMainActivity(this@SplashActivity, loginModel.child_mode)
                }
            } else {
                RouteManager.goLoginPageWithFinish(this@SplashActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // removeAllStickyEvents clears every sticky event on the default bus, not just the ones
        // this screen handled, so a login result is not replayed to a later subscriber.
        EventBus.getDefault().removeAllStickyEvents()
    }
}
