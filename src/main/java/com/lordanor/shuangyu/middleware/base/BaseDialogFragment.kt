/*
 * Base DialogFragment that inflates a data-binding layout in onCreateView, injects route arguments
 * and ties the binding's lifecycle to the fragment. onViewCreated then runs initArgs, observeData,
 * initView and initData in that order. Each onStart passes the dialog's window to initDialogStyle,
 * which centres it by default and which subclasses replace. It also manages a lazily created
 * loading dialog and back/outside-touch cancelling, and onDestroyView dismisses the loading dialog
 * and unbinds.
 */
package com.lordanor.shuangyu.middleware.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.R
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.widget.LoadingDialog

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    abstract fun getLayoutResId(): Int

    abstract fun initData()

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    open fun initArgs() {

    }

    open fun observeData() {

    }

    // 全局使用viewBinding
    lateinit var mBinding: VB

    //loading弹框
    private var mLoadingDialog: LoadingDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //注入视图布局
        mBinding = DataBindingUtil.inflate<VB>(inflater, getLayoutResId(), container, false)
        ARouter.getInstance().inject(this)
        //视图生命周期同步
        mBinding.lifecycleOwner = this as LifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgs()
        observeData()
        initView(view, savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        //获取dialog的window()，初始化Dialog的大小、位置
        dialog?.let {
            // Without a window, styling is skipped for this start.
            val window = it.window ?: return
            //子类重写此方法初始化dialog大小和位置
            initDialogStyle(window)
        }
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * 初始化dialog的size并从设置window的样式
     * @param window dialog的window对象
     */
    open fun initDialogStyle(window: Window) {
        dialog?.let {
            // Styles the dialog's current window; when called from onStart this is the same window
            // passed in.
            val window = it.window ?: return
            window.decorView.clipToOutline = false
            //去除内边距
            window.decorView.setPadding(0, 0, 0, 0)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // 透明背景
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //大小包裹内容
            window.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setWindowAnimations(R.style.CommonShowDialogCenter)
        }
    }


    /**
     * 设置点击及返回键取消dialog
     * @param canceled 是否可取消
     */
    open fun setCanceledOnTouchOutside(canceled: Boolean) {
        //点击返回键取消
        isCancelable = canceled
        //点击外部取消
        dialog?.setCanceledOnTouchOutside(canceled)
        //屏蔽返回键
        if (canceled) {
            // Clearing the listener restores normal back key handling.
            dialog?.setOnKeyListener(null)
        } else {
            // Returning true for KEYCODE_BACK consumes the key, so back cannot close the dialog;
            // other keys pass through.
            dialog?.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    /**
     * 懒加载loading
     */
    open fun showLoading(message: String? = null) {
        mLoadingDialog ?: let {
            // Uses requireContext, so calling this before the fragment is attached throws.
            mLoadingDialog = LoadingDialog(requireContext())
        }
        message?.let { mLoadingDialog?.setTipText(message) }
        if (mLoadingDialog == null || mLoadingDialog?.isShowing == false) {
            mLoadingDialog?.show()
        }
    }


    /**
     * 关闭loading弹框
     */
    open fun dismissLoading() {
        try {
            if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
                mLoadingDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理loading过程
     */
    fun <T> handlerLoading(state: State.Loading<T>) {
        if (state.show) {
            showLoading()
        } else {
            dismissLoading()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        //Loading取消
        mLoadingDialog?.dismiss()
        // Dropped so the next view gets a fresh dialog built from the current context.
        mLoadingDialog = null
        if (::mBinding.isInitialized) {
            // Guard for the case where the view was destroyed before mBinding was assigned.
            mBinding.unbind()
        }
    }

}
