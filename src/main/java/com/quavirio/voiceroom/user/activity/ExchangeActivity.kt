/*
 * Lets the user exchange wallet income into diamonds by typing an amount and confirming it in a
 * dialog. initData requests wallet info, and observeData stores each successful result in
 * mWalletModel and shows its income. Every edit of etCount runs the text watcher, which calls
 * showTip to compare the amount with that income and set isOver. The exchange click then reads
 * isOver and the typed text to decide whether the dialog may open.
 */
package com.quavirio.voiceroom.user.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.WalletModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.DecimalDigitsLimit
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ResourceUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.ActivityExchangeBinding
import com.quavirio.voiceroom.user.dialog.ExchangeDialogFragment
import com.quavirio.voiceroom.user.viewmodel.WalletViewModel

class ExchangeActivity : BaseActivity<ActivityExchangeBinding>() {

    var mWalletModel: WalletModel? = null

    private val viewModel: WalletViewModel by viewModels()

    override fun getLayoutResId() = R.layout.activity_exchange

    /**
     * Recomputed only when the text changes, not when new wallet data arrives. It is reset to
     * false whenever the field becomes empty.
     */
    private var isOver: Boolean? = false

    private val color1 = Color.parseColor("#99FFFFFF")
    private val color2 = Color.parseColor("#99C875FF")

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)

        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvExchange.setOnClickListener(this::onClick)
        mBinding.tvAll.setOnClickListener(this::onClick)

        val filter = DecimalDigitsLimit(2)
        // Assigning a new array replaces any input filters declared in the layout for this field.
        mBinding.etCount.filters = arrayOf(filter)
        loadTipsView()
        observeInput()
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_all -> {
                if (mWalletModel == null) {
                    return
                }
                // Setting the text fires the watcher, so showTip re-evaluates isOver against the
                // same income. A null income fills in "0".
                mBinding.etCount.setText(mWalletModel?.income ?: "0")
            }
            R.id.tv_exchange -> {
                val countStr = mBinding.etCount.text.toString()
                if (countStr.isEmpty()) {
                    ToastUtil.showMessage("请填写兑换钻石数量")
                    return
                }

                // The flag comes from the last showTip run, so it reflects the income known at the
                // time of the last edit.
                if (isOver == true) {
                    ToastUtil.showMessage("已超出可兑换余额")
                    return
                }
                try {

                    // Any text that cannot be parsed throws here and ends in the catch below. For
                    // example, a lone "." cannot be parsed.
                    val count = countStr.toDouble()
                    if (count == 0.0) {
                        ToastUtil.showMessage("不能兑换0个钻石")
                        return
                    }
                    KeyboardUtils.hideSoftInput(mBinding.etCount)
                    // After the dialog's callback the wallet is reloaded. Clearing the field runs
                    // the watcher's empty branch, which resets isOver and the tip.
                    DialogUtil.showDialogFragment(ExchangeDialogFragment.newInstance(count) {
                        viewModel.getMyWalletInfo()
                        mBinding.etCount.setText("")
                    })
                } catch (e: Exception) {
                    ToastUtil.showMessage("输入值过大")
                }
            }
        }
    }

    override fun initData() {
        viewModel.getMyWalletInfo()
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // Only Success and Loading states are handled, and any other state is ignored. The
            // hint repeats the latest income, such as "可兑换150.5个钻石".
            viewModel.myWalletInfoFlow.collect {
                if (it is State.Success) {
                    mWalletModel = it.data
                    mBinding.tvIncome.text = it.data?.income ?: "0"
                    mBinding.etCount.hint = "可兑换${mWalletModel?.income ?: "0"}个钻石"
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }

    private fun observeInput() {
        // Both sizes are resolved once and later applied as raw pixels.
        val minSize = ResourceUtil.getDimen(this, 12f)

        val maxSize = ResourceUtil.getDimen(this, 28f)
        mBinding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                // An empty field shows the small, regular hint style, and any content switches to
                // the large, bold style.
                if(str.isEmpty()){
                    isOver = false
                    mBinding.tvMessage.text = ""
                    mBinding.etCount.setTextSize(TypedValue.COMPLEX_UNIT_PX,minSize.toFloat())
                    //取消粗体
                    mBinding.etCount.paint.isFakeBoldText = false
                }else{
                    mBinding.etCount.setTextSize(TypedValue.COMPLEX_UNIT_PX,maxSize.toFloat())
                    //加粗
                    mBinding.etCount.paint.isFakeBoldText = true
                    showTip(str)
                }
            }
        })
    }

    private fun showTip(countStr: String) {
        try {

            // Suppose income is "150.5". Typing "200" gives 200.0 > 150.5, so isOver becomes true.
            // Typing "100" gives the message "100.0个钻石", because a Double prints with a decimal
            // part.
            val count = countStr.toDouble()

            // Before wallet data loads, mWalletModel is null, so the comparison uses 0 and any
            // positive amount is flagged as over.
            if (count > (mWalletModel?.income ?: "0").toDouble()) {
                isOver = true
                mBinding.tvMessage.text = "已超出可兑换余额"
            } else {
                isOver = false
                mBinding.tvMessage.text = "${count}个钻石"
            }
        } catch (e: Exception) {
            // Clearing the text re-enters afterTextChanged through its empty branch, which resets
            // isOver to false.
            mBinding.etCount.setText("")
            mBinding.tvMessage.text = ""
        }
    }

    private fun loadTipsView() {
        SpanUtils.with(mBinding.tvTips)
            .append("请勿轻信各类刷单，退款，低价充值等信息，以免上当受骗！若兑换遇到问题，请及时联系 ")
            .setForegroundColor(color1)
            .append("在线客服")
            .setForegroundColor(color2)
            .setClickSpan(color2, true) {

                // Runs when the user taps the second appended segment, the only one given a click
                // span.
                Goto.goChatActivity(10000)
            }.create()

    }

    override fun isEventBus(): Boolean {
        return false
    }


    override fun isARouter() = false

}
