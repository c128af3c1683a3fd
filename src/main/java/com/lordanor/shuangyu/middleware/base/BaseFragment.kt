/*
 * Base fragment that inflates its data-binding layout from getLayoutResId(), injects ARouter
 * fields, then runs initView, observeData and initData, in that order, once the view exists. One
 * LoadingDialog is created on first use and reused by showLoading and dismissLoading, and
 * handlerLoading switches between the two from State.Loading.show. onDestroyView dismisses and
 * drops the dialog and unbinds the binding.
 */
package com.lordanor.shuangyu.middleware.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.widget.LoadingDialog

/**
 * describe: 基础fragment
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Assigned in onCreateView, so reading it any earlier throws, because the property is
     * lateinit.
     */
    lateinit var mBinding: VB
    private var mHasLoadData = false
    /**
     * Created on the first showLoading and set to null in onDestroyView, so a later showLoading
     * builds a new dialog from the current context.
     */
    private var mLoadingDialog: LoadingDialog? = null
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(
            savedInstanceState
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The unchecked cast to VB holds only if getLayoutResId() is a data-binding layout whose
        // generated binding class is VB.
        mBinding = DataBindingUtil.inflate(
            inflater,
            getLayoutResId(),
            container,
            false
        ) as VB
        // Injection runs before onViewCreated, so initView and initData already see the values
        // ARouter fills into @Autowired fields.
        ARouter.getInstance()
            .inject(this)
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Views are set up before observers are attached and before data loading starts.
        initView(
            view,
            savedInstanceState
        )
        observeData()
        initData()
    }

    abstract fun initView(
        view: View,
        savedInstanceState: Bundle?
    )

    abstract fun observeData()

    abstract fun initData()

    open fun showLoading(
        message: String? = null
    ) {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(requireContext())
        }
        if (message != null) {
            mLoadingDialog?.setTipText(message)
        }
        // A dialog that is already showing is not shown again, so repeated calls only update the
        // tip text.
        if (!(mLoadingDialog != null && mLoadingDialog!!.isShowing)) {
            mLoadingDialog?.show()
        }
    }

    open fun dismissLoading() {
        // Any exception thrown while dismissing is printed and not rethrown.
        try {
            if ((mLoadingDialog != null && mLoadingDialog!!.isShowing)) {
                mLoadingDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun <T> handlerLoading(
        state: State.Loading<T>
    ) {
        // showLoading() gets no message here, so any tip text set by an earlier call stays.
        if (state.show) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    override fun onStart() {
        super.onStart()
    }
    override fun onStop() {
        super.onStop()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
        // The check avoids an exception when onCreateView never assigned mBinding.
        if (this::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int
}
