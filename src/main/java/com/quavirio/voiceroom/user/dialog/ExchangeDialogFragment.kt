/*
 * Confirmation dialog for exchanging a given diamond amount. newInstance stores the amount and a
 * refresh callback. initView shows a coloured prompt and wires the buttons. Confirming asks
 * WalletViewModel to exchange that amount, and observeData collects the view model's exchange
 * flow, showing loading while it runs and, on success, running the callback before the dialog
 * closes.
 */
package com.quavirio.voiceroom.user.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.databinding.DialogFragmentExchangeBinding
import com.quavirio.voiceroom.user.viewmodel.WalletViewModel

class ExchangeDialogFragment : BaseDialogFragment<DialogFragmentExchangeBinding>() {

    companion object {
        /**
         * Assigns the amount and callback straight to fields, so callers must build the dialog
         * through this factory for initView to see the amount.
         */
        fun newInstance(diamond:Double, callback:()->Unit) : ExchangeDialogFragment {
            val fragment = ExchangeDialogFragment()
            fragment.diamond = diamond
            fragment.mRefreshCallback = callback
            return fragment
        }
    }

    private var diamond : Double = 0.0

    var mRefreshCallback:(()->Unit)? = null

    override fun isARouter(): Boolean = false

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_exchange

    private val viewModel : WalletViewModel by viewModels()

    private val color1 = Color.parseColor("#FF212222")

    private val color2 = Color.parseColor("#FFA265FF")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Builds one styled text from three segments and colours only the middle amount segment
        // with color2; an amount of 5.0 appears as "5.0" followed by the diamond word.
        SpanUtils.with(mBinding.tvTips)
            .append("确定兑换").setForegroundColor(color1)
            .append("${diamond}钻石").setForegroundColor(color2)
            .append("吗?").setForegroundColor(color1)
            .create()
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        // Sends the amount given at construction; the result comes back through
        // exchangeDiamondFlow in observeData, not here.
        mBinding.tvConfirm.setOnClickListener { viewModel.exchangeDiamond(this.diamond) }
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // Only Success and Loading are acted on; on Success the loading view is hidden and the
            // caller's callback runs before the dialog is dismissed.
            viewModel.exchangeDiamondFlow.collect { state->
                if (state is State.Success) {
                    dismissLoading()
                    mRefreshCallback?.invoke()
                    dismissAllowingStateLoss()
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }
    }
}
