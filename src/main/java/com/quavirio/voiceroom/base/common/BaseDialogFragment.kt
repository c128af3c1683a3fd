/*
 * A generic base for dialog fragments that creates its view binding by reflection from the
 * subclass's type argument, then runs initView, observeData and initData in that order. Each
 * BaseViewModel passed to addViewModel has its toast, loading and finally LiveData routed into
 * toasts, a shared loading popup and the onCompleteRequest hook. The popup is built lazily by
 * showLoading, kept in loadingDialog, hidden on dismiss, and released together with the binding in
 * onDestroyView. Window styling is reapplied through initDialogStyle on every onStart.
 */
package com.quavirio.voiceroom.base.common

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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.viewmodel.BaseViewModel
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.utils.GlobalViewUtils
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.LoadingDialog
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    fun showToast(str: String) {
        ToastUtil.showMessage(str)
    }

    /**
     * The observers use the fragment itself as lifecycle owner, so calling this again with the
     * same model adds a second set of observers.
     */
    fun addViewModel(vararg viewModels: BaseViewModel) {
        for (model in viewModels) {
            observe(model.toastLiveData) {
                ToastUtil.showMessage(it)
            }
            observe(model.loadingLiveData) {
                if (it) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
            observe(model.finallyLiveData) {
                onCompleteRequest()
            }
        }
    }

    private var _mBinding: VB? = null
    /**
     * Throws a NullPointerException when read before onCreateView or after onDestroyView.
     */
    val mBinding: VB get() = _mBinding!!

    open fun getLayoutResId(): Int {
        return -1
    }

    protected open fun onCompleteRequest() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (isARouter()) {
            ARouter.getInstance().inject(this)
        }
        // The concrete class must directly extend this class with a concrete binding type, or
        // these casts throw. For FooDialog : BaseDialogFragment<DialogFooBinding>, this yields
        // DialogFooBinding.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val method = (type as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        // The generated inflate(LayoutInflater) is static, so it is invoked with a null receiver.
        val invoke = method.invoke(null, layoutInflater)
        _mBinding = invoke as VB
        val root = mBinding.root
        GlobalViewUtils.changeTextView(root)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views set up in initView exist before observeData registers observers that may touch
        // them, and initData runs last.
        initView(view, savedInstanceState)
        observeData()
        initData()
    }

    open fun isARouter(): Boolean {
        return true
    }


    abstract fun initView(view: View, savedInstanceState: Bundle?)

    open fun observeData() {

    }

    open fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // The dialog, and so its window, exists only after the dialog is created.
        if (dialog != null) {
            val window = dialog?.window
            window?.let { initDialogStyle(it) }
        }
    }

    open fun initDialogStyle(window: Window) {
        if (dialog != null) {
            val window = dialog?.window
            // Makes the window transparent, full-screen and wrap-content sized, with the
            // CommonShowDialogCenter animation.
            window?.run {
                // 去除底部 padding
                decorView.clipToOutline = false
                decorView.setPadding(0, 0, 0, 0)
                addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                setBackgroundDrawable(ColorDrawable(0))
                setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setWindowAnimations(R.style.CommonShowDialogCenter)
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

    fun <T> handlerLoading(state: State.Loading<T>) {
        if (state.show) {
            showLoading()
        } else {
            dismissLoading()
        }
    }
    /**
     * 设置是否点击外部消失
     * @param isTouchOutSide
     */
    open fun setCanceledOnTouchOutside(isTouchOutSide: Boolean) {
        // If no dialog exists yet, only the cancelable flag is stored.
        setCancelable(isTouchOutSide)
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isTouchOutSide)
            if (isTouchOutSide) {
                dialog.setOnKeyListener(null)
            } else {
                // Returning true consumes the back key so it never cancels the dialog, while other
                // keys pass through.
                dialog.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        true
                    } else {
                        false
                    }
                }
            }

        }
    }

    internal var loadingDialog: BasePopupView? = null
    open fun showLoading(message: String? = null) {
        // The work runs once the lifecycle is at least CREATED, and never runs after onDestroyView
        // cancels the scope.
        lifecycleScope.launch {
            withCreated {
                // The popup is built only once, so only the first call's message is shown. A later
                // showLoading("Saving") reuses the popup created with the earlier text.
                if (loadingDialog == null) {

                    loadingDialog = XPopup.Builder(requireContext())
                        .hasShadowBg(false)
                        .hasStatusBarShadow(false)
                        .shadowBgColor(Color.TRANSPARENT)
                        .asCustom(LoadingDialog(requireContext(), message))
                }
                // Skipping an already visible popup means repeated loading=true emissions still
                // show a single popup.
                if (loadingDialog != null && loadingDialog?.isShow == false) {
                    loadingDialog?.show()
                }
            }
        }


    }

    open fun dismissLoading() {
        lifecycleScope.launch {
            withCreated {
                if (loadingDialog != null) {
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling the fragment's lifecycleScope here means coroutines launched on it afterwards
        // never run, so the loading popup is dismissed directly instead of through dismissLoading.
        lifecycleScope.cancel()
        loadingDialog?.dismiss()
        loadingDialog = null
        _mBinding = null
        super.onDestroyView()
    }

    /**
     * Inside addViewModel the receiver is this fragment, so each observer is removed when the
     * fragment is destroyed.
     */
    fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> (Unit)) {
        liveData.observe(this) { t ->
            observer(t)
        }
    }
}
