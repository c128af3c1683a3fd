/*
 * Provides a DialogFragment base whose content comes from a lazily built view binding that is kept
 * if the view is recreated. After the view exists, it optionally registers with EventBus and then
 * calls initView and initData in that order. onStart restyles the window on each start. View
 * models passed to addViewModel drive toasts, one shared loading popup and a completion hook
 * through LiveData. Showing or hiding the popup waits until the fragment is resumed, and it is
 * closed when the view is destroyed.
 */
package com.quavirio.voiceroom.base.common.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewbinding.ViewBinding

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.utils.GlobalViewUtils
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.LoadingDialog

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

@Suppress("UNCHECKED_CAST")
abstract class BaseMVVMDialog<VB : ViewBinding> : DialogFragment() {

    /**
     * Built once by getViewBinding on first access, normally in onCreateView; later reads return
     * the same instance.
     */
    val mBinding: VB by lazy { getViewBinding() }

    protected val TAG = javaClass.simpleName
    protected val oThis: Context by lazy { requireContext() }

    /**
     * One popup per dialog, built on first show or hide, with the shadow and status bar tint
     * turned off so only the loading view draws.
     */
    private val loadingDialog: BasePopupView by lazy {
        XPopup.Builder(oThis).hasShadowBg(false).hasStatusBarShadow(false).shadowBgColor(0)
            .asCustom(LoadingDialog(oThis))
    }


    protected abstract fun getViewBinding(): VB

    /**
     * mBinding outlives the view, so a recreated view gets the same root; it is first detached
     * from any old parent so it can be added again.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        (mBinding.root.parent as? ViewGroup)?.removeView(mBinding.root)
        GlobalViewUtils.changeTextView(mBinding.root)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unregistered in onDestroyView, so isEventBus must return the same value at both points.
        if (isEventBus()) EventBus.getDefault().register(this)
        initView(view, savedInstanceState)
        initData()
    }

    protected open fun initData() {}

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    protected open fun isEventBus(): Boolean {
        return false
    }


    protected open fun onCompleteRequest() {}

    override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog, and styling is skipped
        // then.
        if (dialog != null) {
            val dialog = requireDialog()
            val window = dialog.window ?: return
            initDialogStyle(window)
        }
    }

    protected open fun initDialogStyle(window: Window) {
        window.decorView.setClipToOutline(false)
        window.decorView.setPadding(0, 0, 0, 0)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.CommonShowDialogCenter)
    }


    /**
     * isCancelable also controls the back key. While not cancelable, the key listener consumes
     * back by returning true, and the listener is cleared when the dialog becomes cancelable
     * again.
     */
    protected open fun setCanceledOnTouchOutside(outside: Boolean) {
        isCancelable = outside
        dialog?.let {
            it.setCanceledOnTouchOutside(outside)
            if (outside) {
                it.setOnKeyListener(null)
            } else it.setOnKeyListener { _, keyCode, _ ->
                // Swallow the back key so the dialog stays open
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    fun showToast(str: String) {
        ToastUtil.showMessage(str)
    }

    /**
     * Each call adds new observers tied to the fragment's lifecycle, so passing one view model
     * twice delivers each toast and loading change twice.
     */
    protected fun addViewModel(vararg baseViewModels: BaseViewModel) {
        baseViewModels.forEach {
            observe(it.toastLiveData) { str ->
                ToastUtil.showMessage(str)
            }
            observe(it.loadingLiveData) { b ->
                if (b) showLoading() else dismissLoading()
            }
            observe(it.finallyLiveData) {
                onCompleteRequest()
            }
        }
    }

    /**
     * withResumed suspends until the lifecycle is RESUMED, so a request made while paused shows
     * the popup only after resume.
     */
    protected fun showLoading(message: String? = null) {
        lifecycleScope.launch {
            lifecycle.withResumed {
                loadingDialog.show()
            }
        }
    }


    protected fun dismissLoading() {
        lifecycleScope.launch {
            lifecycle.withResumed {
                loadingDialog.dismiss()
            }
        }
    }

    override fun dismiss() {
        dismissLoading()
        super.dismiss()
    }


    override fun dismissAllowingStateLoss() {
        dismissLoading()
        super.dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        if (isEventBus()) EventBus.getDefault().unregister(this)
        // Drops show and hide requests still waiting for RESUMED; the popup is then closed
        // directly.
        lifecycleScope.cancel()
        loadingDialog.dismiss()
        super.onDestroyView()
    }


    protected fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (it: T) -> Unit) {
        liveData.observe(this) {
            observer.invoke(it)
        }
    }
}
