/*
 * Base for data-bound screens. onCreate runs route injection, EventBus registration, bar styling,
 * layout binding, initView, back-button wiring, observeData and initData, in that order. One
 * loading popup, held in loadingDialog, is shared by showLoading, dismissLoading, handlerLoading
 * and the loading events of view models. It is built lazily and reused. onDestroy unregisters,
 * drops the popup and unbinds. getResources pins density to a 375-unit width and font scale to 1,
 * and HTTP calls go through the application object.
 */
package com.quavirio.voiceroom.base.common

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.api.HttpRequest
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.event.LoginImEvent
import com.quavirio.voiceroom.base.event.LogoutEvent
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.utils.GlobalViewUtils
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.LoadingDialog

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * DB is the binding class generated for the layout that getLayoutResId returns; mBinding holds it
 * once onCreate has run.
 */
abstract class BaseActivity<DB : ViewDataBinding> : AppCompatActivity(), HttpClient {
    protected val TAG = javaClass.simpleName
    lateinit var mBinding: DB
    private var loadingDialog: BasePopupView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before initView and initData, so injected fields are already set when
        // subclasses use them.
        if (isARouter()) {
            ARouter.getInstance().inject(this)
        }
        if (isEventBus()) {
            // Registration works because this class declares the onReceive subscriber. onDestroy
            // unregisters under the same check, so an override should return the same value for
            // the whole life of the screen.
            EventBus.getDefault().register(this)
        }
        setStatusBar()
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        // With the activity as owner, LiveData bound in the layout updates the views
        // automatically.
        mBinding.lifecycleOwner = this
        var dbView: View = mBinding.root
        GlobalViewUtils.changeTextView(dbView)
        initView(savedInstanceState)
        // Layouts with no iv_back view give null here, and no listener is set.
        findViewById<ImageView?>(R.id.iv_back)?.run {
            setOnClickListener {
                finish()
            }
        }
        // Observers attach before initData, so results that initData requests are not missed.
        observeData()
        initData()
    }

    private fun setStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setNavBarLightMode(this, false)
        BarUtils.setNavBarColor(this, Color.parseColor("#212121"))
    }

    fun showToast(str: String) {
        ToastUtil.showMessage(str)
    }

    /**
     * The cast throws if the application class is not MyApplication.
     */
    protected val myApplication: MyApplication
        get() = this.application as MyApplication

    abstract fun getLayoutResId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Whether ARouter injection runs in onCreate.
     * @return Boolean
     */
    open fun isARouter(): Boolean = true

    open fun isEventBus(): Boolean = true

    /**
     * Observes the toast, loading and completion events of the given view models.
     * @param viewModels Array<out BaseViewModel>
     */
    fun addViewModel(vararg viewModels: BaseViewModel) {
        viewModels.forEach {
            this.observe(it.toastLiveData) { msg ->
                ToastUtil.showMessage(msg)
            }
            this.observe(it.loadingLiveData) { status ->
                if (status) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
            this.observe(it.finallyLiveData) {
                onCompleteRequest()
            }
        }
    }

    /**
     * Inside this extension, this is the receiver owner; called as this.observe, that owner is the
     * activity.
     */
    fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
        liveData.observe(this, observer)
    }

    open fun observeData() {

    }

    protected open fun onCompleteRequest() {
    }

    open fun initData() {
    }

    open fun showLoading(message: String? = null) {
        // withResumed postpones the work until the screen is resumed, and drops it if the scope is
        // cancelled first.
        lifecycleScope.launch {
            withResumed {
                if (!isFinishing && !isDestroyed) {
                    // message is used only when the popup is first built; later calls reuse that
                    // popup and its first text.
                    if (loadingDialog == null) {
                        loadingDialog = XPopup.Builder(this@BaseActivity)
                            .hasShadowBg(false)
                            .hasStatusBarShadow(false)
                            .shadowBgColor(Color.TRANSPARENT)
                            .asCustom(LoadingDialog(this@BaseActivity, message))
                    }
                    // The isShow check keeps repeated loading signals from showing the popup
                    // twice.
                    if (loadingDialog != null && !loadingDialog!!.isShow) {
                        loadingDialog?.show()
                    }
                }
            }
        }
    }

    fun precessHttpException(httpException: HttpException) {
    }

    open fun dismissLoading() {
        lifecycleScope.launch {
            withResumed {
                if (loadingDialog != null) {
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    /**
     * State.Loading.show true opens the shared popup; false closes it.
     */
    fun <T> handlerLoading(state: State.Loading<T>) {
        if (state.show) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * Runs on the main thread, so logoutToLoginPage may touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onReceive(event: LogoutEvent) {
        MyApplication.instance.logoutToLoginPage()
    }

    override fun onDestroy() {
        lifecycleScope.cancel()
        if (isEventBus()) {
            // The sticky LoginImEvent is cleared so later subscribers don't receive it.
            EventBus.getDefault().removeStickyEvent(LoginImEvent::class.java)
        }
        if (isEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        dismissLoading()
        loadingDialog = null
        // Guards against onCreate failing before setContentView, when mBinding was never assigned.
        if (::mBinding.isInitialized) {
            mBinding?.unbind()
        }
        super.onDestroy()
    }

    override fun getResources(): Resources {
        // Density is only converted on the main thread. With a 1080 by 1920 screen, width is not
        // greater than height, so conversion is width-based: 1080 px across 375 units.
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(
                super.getResources(), 375f, screenWidth <= screenHeight
            )
        }
        // A system font scale of 1.3, for example, is reset to 1.0, so text size ignores the
        // user's font setting.
        if (super.getResources() != null && super.getResources().configuration.fontScale != 1.0f) { //非默认值
            val newConfig = super.getResources().configuration
            newConfig.fontScale = 1.0f
            super.getResources().updateConfiguration(newConfig, super.getResources().displayMetrics)
        }
        return super.getResources()
    }

    override fun <ParamType, DataType> httpCall(
        request: HttpRequest<ParamType, DataType>,
        onFailure: ((HttpCall<ParamType, *>, HttpException) -> Unit)?,
        onSuccess: ((HttpCall<ParamType, DataType>, DataType) -> Unit)?
    ): HttpCall<ParamType, DataType> {
        // Wrapping the callbacks turns a null onFailure or onSuccess into a no-op. The returned
        // call can be passed to httpCancel.
        return myApplication.httpCall(request, onFailure = { call, error ->
            onFailure?.invoke(call, error)
        }, onSuccess = { call, data -> onSuccess?.invoke(call, data) })
    }

    override fun <ParamType, DataType> httpCancel(call: HttpCall<ParamType, DataType>) {
        myApplication.httpCancel(call)
    }
}
