/*
 * A screen for exchanging diamonds from a wallet's income balance. initView wires the click
 * handlers, limits input to two decimal places, builds the tips text and installs a text watcher.
 * initData asks the view model for wallet info, and observeData stores each successful result in
 * mWalletModel, which the "all" button and showTip read as the balance. The watcher recomputes
 * isOver on every edit, and the exchange click checks it before opening a routed dialog with the
 * amount. A RefreshWalletEvent reloads the wallet and clears the input.
 */
package com.lordanor.shuangyu.user.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DecimalDigitsLimit
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.RefreshWalletEvent
import com.lordanor.shuangyu.middleware.model.WalletModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityExchangeBinding
import com.lordanor.shuangyu.user.viewmodel.WalletViewModel
import org.greenrobot.eventbus.Subscribe

class ExchangeActivity : BaseActivity<ActivityExchangeBinding>() {


    private val viewModel by viewModels<WalletViewModel>()


    /**
     * Stays null until the first successful wallet result; until then tv_all does nothing and
     * showTip compares against a balance of 0.
     */
    var mWalletModel: WalletModel? = null


    /**
     * Written only by the text watcher and showTip; empty input resets it to false.
     */
    private var isOver: Boolean? = false


    /**
     * color1 tints the plain warning text and color2 the clickable customer-service link.
     */
    private val color1 = Color.parseColor("#99FFFFFF")

    private val color2 = Color.parseColor("#99C875FF")


    override fun getLayoutResId() = R.layout.activity_exchange
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvExchange.setOnClickListener(this::onClick)
        mBinding.tvAll.setOnClickListener(this::onClick)

        val limit = DecimalDigitsLimit(2)
        mBinding.etCount.filters = arrayOf(limit) //设置输入规则
        loadTipsView()
        observeInput()
    }


    private fun onClick(view: View?) {
        when (view?.id) {

            R.id.iv_back -> finish()

            R.id.tv_all -> {
                // Before the wallet has loaded, the button is ignored.
                val model = mWalletModel ?: return
                // setText fires the text watcher, so isOver and the message are recomputed for the
                // filled-in balance.
                mBinding.etCount.setText(model.income ?: "0")
            }

            R.id.tv_exchange -> {
                val str = mBinding.etCount.text.toString()
                if (str.isEmpty()) {
                    ToastUtil.showMessage("请填写兑换钻石数量")
                    return
                }
                // Relies on the watcher having run for the current text, which happens on every
                // edit.
                if (isOver == true) {
                    ToastUtil.showMessage("已超出可兑换余额")
                    return
                }
                try {
                    // Text that does not parse as a double goes to the catch below; "0.00" parses
                    // to 0.0 and is rejected by the next check.
                    val rechargeCount = str.toDouble()
                    if (rechargeCount == 0.0) {
                        ToastUtil.showMessage("不能兑换0个钻石")
                        return
                    }
                    KeyboardUtils.hideSoftInput(mBinding.etCount)
                    // The routed destination is cast to DialogFragment and receives the amount
                    // under the key "diamond".
                    val dialog = ARouter.getInstance()
                        .build("/moduleUser/ExchangeDialogFragment")
                        .withDouble("diamond", rechargeCount).navigation() as DialogFragment
                    DialogUtil.showDialogFragment(dialog)
                } catch (e: Exception) {
                    ToastUtil.showMessage("输入值过大")
                }
            }
        }
    }

    override fun initData() {
        viewModel.getMyWalletInfo()
    }

    @Subscribe
    fun onReceiveMessage(event: RefreshWalletEvent) {
        viewModel.getMyWalletInfo()
        // Clearing the text runs the watcher's empty branch, which resets isOver and the message.
        mBinding.etCount.setText("")
    }

    override fun observeData() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.myWalletInfoFlow.collect {
                if (it is State.Success) {
                    mWalletModel = it.data
                    mBinding.tvIncome.text = it.data?.income ?: "0"
                    val income = mWalletModel?.income ?: "0"
                    // For an income of "12.5" the hint reads 可兑换12.5个钻石.
                    mBinding.etCount.hint = "可兑换${income}个钻石"
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }


    private fun observeInput() {

        // Both values are passed to setTextSize with COMPLEX_UNIT_PX below, so they are used as
        // pixel sizes.
        val textSize12Dp = ResourceUtil.getDimen(this, 12f)
        val textSize28Dp = ResourceUtil.getDimen(this, 28f)

        mBinding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                if (str.isEmpty()) {
                    //文本大小设置12Dp
                    isOver = false
                    mBinding.tvMessage.setText("")
                    mBinding.etCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize12Dp)
                    // Bold is on only while there is text, matching the larger 28 size.
                    mBinding.etCount.paint.setFakeBoldText(false)
                } else {
                    //文本大小设置28Dp
                    mBinding.etCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize28Dp)
                    mBinding.etCount.paint.setFakeBoldText(true)
                    showTip(str)
                }
            }
        })
    }

    private fun showTip(count: String) {
        try {
            // With a balance of "100", input "150" sets isOver to true, while "50" shows 50.0个钻石
            // because the Double is formatted back to a string.
            val rechargeCount = count.toDouble()
            val income = (mWalletModel?.income ?: "0").toDouble()
            if (rechargeCount > income) {
                isOver = true
                mBinding.tvMessage.setText("已超出可兑换余额")
            } else {
                isOver = false
                mBinding.tvMessage.setText("${rechargeCount}个钻石")
            }
        } catch (e: Exception) {
            // Clearing the text re-enters the watcher with an empty string, which also sets isOver
            // back to false.
            mBinding.etCount.setText("")
            mBinding.tvMessage.setText("")
        }
    }


    private fun loadTipsView() {
        SpanUtils.with(mBinding.tvTips)
            .append("请勿轻信各类刷单，退款，低价充值等信息，以免上当受骗！若兑换遇到问题，请及时联系 ")
            .setForegroundColor(color1)
            .append("在线客服")
            .setForegroundColor(color2)
            .setClickSpan(color2, true) {
                // Tapping the colored "在线客服" span opens customer service.
                RouteManager.goCustomerServiceActivity()
            }
            .create()
    }

}
