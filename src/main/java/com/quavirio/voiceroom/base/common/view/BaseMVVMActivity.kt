/*
 * Base activity that ties a ViewBinding screen to app-wide view models, EventBus logout handling,
 * a loading dialog and HTTP calls. onCreate registers with EventBus when isEventBus allows it,
 * styles the bars, adjusts the binding's text views, sets the content view, then calls initView
 * before initData. addViewModel links each BaseViewModel's toast, loading and completion LiveData
 * to this activity's toast, dialog and onCompleteRequest hooks. HTTP requests and cancels are
 * forwarded to MyApplication, and getResources applies AutoSize density and a fixed font scale on
 * every read.
 */
package com.quavirio.voiceroom.base.common.view

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.api.HttpRequest
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.base.app.MyAppViewModel
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.MyRoomViewModel
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.event.LogoutEvent
import com.quavirio.voiceroom.base.utils.GlobalViewUtils
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.LoadingDialog
import com.quavirio.voiceroom.base.widget.ToolbarView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseMVVMActivity<VB: ViewBinding> : AppCompatActivity(),HttpClient{
    protected val TAG: String = this.javaClass.simpleName
    /**
     * Lazy self reference, used as the context in the loadingDialog initializer.
     */
    protected val oThis: BaseMVVMActivity<VB> by lazy { this }

    /**
     * The binding is created once on first access, so getViewBinding is called only once per
     * activity.
     */
    val mBinding by lazy { getViewBinding() }

    /**
     * First called through mBinding inside onCreate, before setContentView, so the binding must be
     * inflated without relying on an existing content view.
     */
    protected abstract fun getViewBinding(): VB

    /**
     * The cast throws ClassCastException if the application is not a MyApplication.
     */
    protected val myApplication: MyApplication
        get() = application as MyApplication

    protected val myAppViewModel: MyAppViewModel
        get() = myApplication.myAppViewModel

    protected val myRoomViewModel: MyRoomViewModel
        get() = myApplication.myRoomViewModel

    /**
     * Default styling makes the status bar transparent with light mode off and gives the nav bar a
     * dark color; subclasses may override, and setWhiteToolbar later switches status bar light
     * mode back on.
     */
    @SuppressLint("ResourceAsColor")
    protected open fun setStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setNavBarLightMode(this, false)
        BarUtils.setNavBarColor(this, Color.parseColor("#212121"))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "${TAG}::onCreate")
        // Paired with the unregister in onDestroy, so an override of isEventBus must return the
        // same value at both points.
        if (isEventBus()) {
            EventBus.getDefault().register(this)
        }

        setStatusBar()
        // Runs on the binding's view tree before it is attached as content.
        GlobalViewUtils.changeTextView(mBinding.root)

        setContentView(mBinding.root)

        // initView always runs before initData.
        initView(savedInstanceState)
        initData()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "${TAG}::onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "${TAG}::onPause")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "${TAG}::onStop")
    }

    /**
     * Observers use this activity as lifecycle owner, so they are removed on destroy; passing the
     * same view model twice adds duplicate observers and shows each toast twice.
     */
    protected fun addViewModel(vararg viewModels:BaseViewModel){
        for (viewModel in viewModels) {
            observe(viewModel.toastLiveData) {
                showToast(it)
            }
            observe(viewModel.loadingLiveData) {
                if (it){
                    showLoading()
                }else{
                    dismissLoading()
                }
            }
            observe(viewModel.finallyLiveData) {
                onCompleteRequest()
            }
        }
    }

    fun precessHttpException(httpException: HttpException){

    }

    protected open fun onCompleteRequest() {
    }

    protected open fun isEventBus(): Boolean = true

    protected fun showToast(str: String){
        ToastUtil.showMessage(str)
    }

    /**
     * Built on first show or dismiss; one dialog instance is reused for the activity's lifetime.
     */
    internal val loadingDialog by lazy {
        XPopup.Builder(oThis).hasShadowBg(false)
                .hasStatusBarShadow(false).shadowBgColor(0)
                .asCustom(LoadingDialog(oThis))
    }

    /**
     * withResumed suspends until RESUMED, so a request made while paused shows the dialog only
     * after the activity resumes, and is dropped if the scope is cancelled first.
     */
    protected fun showLoading(message: String? = null) {
        lifecycleScope.launch {
            lifecycle.withResumed {//此时生命处于RESUMED状态
                if (!isFinishing && !isDestroyed) {
                    loadingDialog.show()
                }
            }
        }
    }

    fun dismissLoading() {
        lifecycleScope.launch {
            lifecycle.withResumed {//此时生命处于RESUMED状态
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * layoutToolbar is pushed down by the status bar height because setStatusBar leaves the bar
     * transparent; its back view finishes the activity.
     */
    protected fun setToolbar(str: String){
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.root.findViewById(R.id.layoutToolbar))

        mBinding.root.findViewById<ToolbarView>(R.id.layoutToolbar)?.initBlackView()
        mBinding.root.findViewById<ToolbarView>(R.id.layoutToolbar)?.getBackView()?.setOnClickListener {
            finish()
        }
        mBinding.root.findViewById<ToolbarView>(R.id.layoutToolbar)?.getTitleView()?.text = str
    }

    protected fun setWhiteToolbar(str: String){
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.root.findViewById(R.id.layoutToolbar))

        mBinding.root.findViewById<ToolbarView>(R.id.layoutToolbar)?.initWhiteView()
        mBinding.root.findViewById<ToolbarView>(R.id.layoutToolbar)?.getBackView()?.setOnClickListener {
            finish()
        }
        mBinding.root.findViewById<ToolbarView>(R.id.layoutToolbar)?.getTitleView()?.text = str
    }

    /**
     * Delivered on the main thread, only while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceive(event: LogoutEvent) {
        MyApplication.getInstance().logoutToLoginPage()
    }

    protected open fun initData() {

    }

    protected abstract fun initView(savedInstanceState: Bundle?)

    override fun onDestroy() {
        if (isEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        // Cancels pending show and dismiss coroutines started by showLoading and dismissLoading.
        lifecycleScope.cancel()
        dismissLoading()
        super.onDestroy()
    }

    /**
     * Inside this extension, this is the receiver LifecycleOwner; called unqualified from the
     * activity, that is the activity itself.
     */
    protected fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: ((T) -> Unit)): Unit = liveData.observe(this, Observer { observer.invoke(it) })

    /**
     * Density is converted only on the main thread; with AutoSize screenWidth 1080 and
     * screenHeight 2340, 1080 <= 2340 is true, so 375 is applied as a width-based design size. A
     * font scale other than 1 is reset to 1 in place, so system text size settings do not scale
     * text.
     */
    override fun getResources(): Resources {
        val screenWidth = AutoSizeConfig.getInstance().screenWidth
        val screenHeight = AutoSizeConfig.getInstance().screenHeight
        if (Looper.myLooper() === Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, screenWidth <= screenHeight)
        }

        if (super.getResources() != null && super.getResources().configuration.fontScale != 1f) {
            val configuration: Configuration = super.getResources().configuration
            configuration.fontScale = 1f
            super.getResources().updateConfiguration(configuration, super.getResources().displayMetrics)
        }
        return super.getResources()
    }

    /**
     * Mirrors whether showLoadingHttpCalls is non-empty: adding A and B sets it true, removing A
     * keeps it true, removing B sets it false. These methods do not show or hide the dialog
     * themselves.
     */
    var isShowLoading = false
    /**
     * A set, so adding the same call twice keeps one entry and one remove clears it.
     */
    var showLoadingHttpCalls = mutableSetOf<HttpCall<out Any?, out Any?>>()

    fun addHttpCall(httpCall: HttpCall<out Any?, out Any?>){
        showLoadingHttpCalls.add(httpCall)
        if (showLoadingHttpCalls.isNotEmpty() && !isShowLoading){
            isShowLoading = true
        }
    }

    fun removeHttpCall(httpCall: HttpCall<out Any?, out Any?>){
        showLoadingHttpCalls.remove(httpCall)
        if (showLoadingHttpCalls.isEmpty() && isShowLoading){
            isShowLoading = false
        }
    }

    /**
     * Null callbacks are wrapped in safe calls, so MyApplication always receives non-null lambdas;
     * the returned call is the one MyApplication creates.
     */
    override fun <ParamType, DataType> httpCall(
        request: HttpRequest<ParamType, DataType>,
        onFailure: ((HttpCall<ParamType, *>, HttpException) -> Unit)?,
        onSuccess:  ((HttpCall<ParamType, DataType>, DataType) -> Unit)?
    ): HttpCall<ParamType, DataType>{
        Log.d(this::class.java.simpleName, "httpCall")
        return myApplication.httpCall(request,{ call, exception ->
            onFailure?.invoke(call, exception)
        }, { call, data  ->
            onSuccess?.invoke(call, data)
        })
    }

    override fun <ParamType, DataType> httpCancel(call: HttpCall<ParamType, DataType>) {
        Log.d(this::class.java.simpleName, "httpCancel")
        myApplication.httpCancel<ParamType, DataType>(call)
    }
}
