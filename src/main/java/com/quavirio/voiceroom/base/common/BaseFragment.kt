/*
 * Inflates a data-binding layout, optionally injects ARouter parameters and registers with
 * EventBus, then runs initView, observeData and initData in that order once the view exists. View
 * models passed to addViewModel have their toast, loading and completion LiveData routed to one
 * shared XPopup loading dialog. Showing and dismissing that dialog run as coroutines that wait
 * until the fragment is resumed. onDestroyView undoes the setup by cancelling pending coroutines,
 * unregistering from EventBus, dropping the dialog and unbinding the layout.
 */
package com.quavirio.voiceroom.base.common

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.utils.GlobalViewUtils
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.LoadingDialog
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Fragment基类
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * ViewDataBinding
     */
    lateinit var mBinding: VB
    private var mHasLoadData = false
    /**
     * One popup is reused by every showLoading call; it is built on the first show and cleared in
     * onDestroyView, so a recreated view builds a fresh one.
     */
    private var loadingDialog: BasePopupView? = null

    /**
     * 是否注入ARouter参数
     */
    open fun isARouter(): Boolean {
        return true
    }

    /**
     * 是否注册事件总线
     */
    open fun isEventBus(): Boolean {
        return false
    }

    /**
     * 获取布局id
     */
    abstract fun getLayoutResId(): Int

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 添加监听者
     */
    open fun observeData() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 依赖注入
        if (isARouter()) ARouter.getInstance().inject(this)
        // 注册事件总线
        if (isEventBus()) EventBus.getDefault().register(this)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        mBinding.lifecycleOwner = this
        // 全局处理布局中的TextView
        GlobalViewUtils.changeTextView(mBinding.root)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are prepared first so observers registered in observeData can touch them, and
        // initData runs last so any results it triggers reach observers that already exist.
        initView(view, savedInstanceState)
        observeData()
        initData()
    }

    /**
     * 初始化View
     */
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * 获取Application引用
     */
    val myApplication: MyApplication? get() = activity?.application as MyApplication?

    /**
     * 观察LiveData
     */
    fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
        // Bound to the receiver's lifecycle, which in addViewModel is the fragment itself rather
        // than its view lifecycle.
        liveData.observe(this) {
            observer(it)
        }
    }

    /**
     * 打印日志
     */
    fun log(str: String) = LogKit.d(javaClass.simpleName, str)

    /**
     * 提示信息
     */
    fun showToast(str: String) = ToastUtil.showMessage(str)

    /**
     * Calling this twice with the same view model registers a second set of observers, so each
     * toast or loading change is handled twice.
     */
    fun addViewModel(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            observe(viewModel.toastLiveData) {
                ToastUtil.showMessage(it)
            }
            observe(viewModel.loadingLiveData) {
                if (it) showLoading()
                else dismissLoading()
            }
            observe(viewModel.finallyLiveData) {
                onCompleteRequest()
            }
        }
    }

    protected open fun onCompleteRequest() {}

    /**
     * 显示加载框
     */
    open fun showLoading(message: String? = null) {
        lifecycleScope.launch {
            // withResumed suspends until the lifecycle reaches RESUMED, so a show requested while
            // paused runs only after the next resume, when requireContext has an attached context.
            lifecycle.withResumed {
                // The message is used only when the popup is first built; later calls reuse the
                // popup with its original text.
                if (loadingDialog == null)
                    loadingDialog = XPopup.Builder(requireContext())
                        .hasShadowBg(false)
                        .hasStatusBarShadow(false)
                        .shadowBgColor(Color.TRANSPARENT)
                        .asCustom(LoadingDialog(requireContext(), message))
                // The isShow check keeps repeated loading=true emissions from showing an already
                // visible popup again.
                if (loadingDialog?.isShow == false) {
                    loadingDialog?.show()
                }
            }
        }

    }

    /**
     * 取消显示加载框
     */
    open fun dismissLoading() {
        lifecycleScope.launch {
            lifecycle.withResumed {
                if (loadingDialog != null)
                    loadingDialog?.dismiss()
            }
        }
    }

    fun <T> handlerLoading(state: State.Loading<T>) {
        if (state.show) showLoading() else dismissLoading()
    }

    override fun onDestroyView() {
        // Cancels pending show and dismiss coroutines but keeps the scope usable; the popup is
        // therefore dismissed directly below.
        lifecycleScope.coroutineContext.cancelChildren()
        if (isEventBus()) EventBus.getDefault().unregister(this)
        loadingDialog?.dismiss()
        loadingDialog = null
        // mBinding is lateinit, so the check avoids an exception when onCreateView never assigned
        // it.
        if (this::mBinding.isInitialized)
            mBinding.unbind()
        super.onDestroyView()
    }
}
