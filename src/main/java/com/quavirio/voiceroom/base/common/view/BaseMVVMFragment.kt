/*
 * Base fragment that takes its view from a subclass-supplied binding, then runs initView and
 * initData once the view exists and onLazyLoadData on the first onResume only. View models passed
 * to addViewModel drive a toast, a lazily built loading popup and the onCompleteRequest hook
 * through their LiveData. When isEventBus returns true, EventBus registration in onViewCreated is
 * paired with unregistering in onDestroyView, which also cancels pending popup coroutines.
 */
package com.quavirio.voiceroom.base.common.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.quavirio.voiceroom.base.app.MyAppViewModel
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.utils.GlobalViewUtils
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.LoadingDialog
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class BaseMVVMFragment<VB : ViewBinding> : Fragment() {
    protected val TAG: String = javaClass.simpleName

    /**
     * 数据是否已经加载
     */
    private var mHasLoadData = false

    /**
     * requireContext throws if the fragment is not attached, and lazy keeps the first context, so
     * the first access must come after attach.
     */
    protected val oThis: Context by lazy { requireContext() }

    // 加载框
    private val loadingDialog: BasePopupView by lazy {
        // Built on the first show or dismiss call, with no shadow background.
        XPopup.Builder(oThis)
            .hasShadowBg(false)
            .hasStatusBarShadow(false)
            .shadowBgColor(0)
            .asCustom(LoadingDialog(oThis))
    }

    protected abstract fun getViewBinding(): VB

    val myApplication: MyApplication
        get() {
            // A null activity makes the cast to the non-null type throw.
            return activity?.application as MyApplication
        }

    /**
     * applicationContext的viewModel
     */
    protected val myAppViewModel: MyAppViewModel
        get() = MyApplication.instance.myAppViewModel

    protected open fun isEventBus(): Boolean {
        return false
    }


    /**
     * Built once on first access and reused for every later onCreateView.
     */
    val mBinding by lazy { getViewBinding() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = mBinding.root
        GlobalViewUtils.changeTextView(root)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isEventBus()) {
            // 注册事件
            EventBus.getDefault().register(this)
        }

        // Both run after EventBus registration, so subscribers are already active during
        // initialization.
        initView(view, savedInstanceState)
        initData()
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    protected open fun initData() {}


    protected open fun onLazyLoadData() {}
    // 添加ViewModel
    protected fun addViewModel(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            // Toast Message
            observe(viewModel.toastLiveData) {
                ToastUtil.showMessage(it)
            }
            // loading
            observe(viewModel.loadingLiveData) {
                // True shows the popup and false dismisses it, both deferred until resumed.
                if (it) showLoading() else dismissLoading()
            }
            // complete Request
            observe(viewModel.finallyLiveData) {
                onCompleteRequest()
            }
        }
    }

    /**
     * 请求完成回调
     */
    protected open fun onCompleteRequest() {

    }

    protected fun showToast(str: String) {
        ToastUtil.showMessage(str)
    }

    protected fun showLoading(message: String? = null) {
        // Waits until the fragment is at least resumed, so the dialog is never shown while
        // stopped; pending calls end when the view is destroyed.
        lifecycleScope.launch {
            withResumed {
                loadingDialog.show()
            }
        }
    }

    fun dismissLoading() {
        // Dismiss also waits for RESUMED, so a dismiss queued after a show runs after it.
        lifecycleScope.launch {
            withResumed {
                loadingDialog.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //多次显示的时候是否重新请求数据
        if (!mHasLoadData) {
            // Set before the call and never reset, so onLazyLoadData runs once per fragment
            // instance, even if the view is recreated.
            mHasLoadData = true
            onLazyLoadData()
        }
    }


    override fun onDestroyView() {
        if (isEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        // Cancels only the queued show and dismiss jobs; the scope itself stays usable.
        lifecycleScope.coroutineContext.cancelChildren()
        loadingDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Inside addViewModel the receiver is the fragment itself, so observers follow the fragment's
     * lifecycle.
     */
    protected fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (t: T) -> Unit) = liveData.observe(this) { observer(it) }
}
