/*
 * Runs the diamond recharge screen. It loads the product and payment-channel lists, lets the user
 * pick a listed product or enter a custom amount, asks RechargeViewModel to create an order, and
 * passes the order to WeChat Pay or Alipay according to recharge_channel_type. The Alipay result
 * comes back through mHandler, and the WeChat result arrives as a WXPayEvent. Either path queries
 * the stored trade_no once and then clears mRechargeResponse. The diamond count is shown from
 * wallet info on every resume and again from a successful query.
 */
package com.quavirio.voiceroom.user.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.event.WXPayEvent
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.RechargeCustomConfig
import com.quavirio.voiceroom.base.model.RechargeResponse
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.ActivityRechargeBinding
import com.quavirio.voiceroom.user.adapter.RechargeChannelAdapter
import com.quavirio.voiceroom.user.adapter.RechargeValueAdapter
import com.quavirio.voiceroom.user.dialog.DialogInputMoney
import com.quavirio.voiceroom.user.viewmodel.RechargeViewModel
import com.quavirio.voiceroom.user.viewmodel.WalletViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeActivity : BaseActivity<ActivityRechargeBinding>() {
    private val viewModel by viewModels<RechargeViewModel>()
    private val walletViewModel by viewModels<WalletViewModel>()

    /**
     * color1 tints the plain tip text, and color2 colours the two clickable links in the tips.
     */
    private val color1 = Color.parseColor("#99FFFFFF")
    private val color2 = Color.parseColor("#99C875FF")
    val mRechargeValueAdapter by lazy { RechargeValueAdapter() }
    val mRechargeChannelAdapter by lazy { RechargeChannelAdapter() }
    /**
     * Comes from rechargeInfoFlow and is passed to DialogInputMoney; when it is null, the
     * custom-amount container is hidden.
     */
    private var customConfig: RechargeCustomConfig? = null
    /**
     * cost is in fen and stone is the chosen step. Both stay 0 until the dialog confirms, and
     * onClick sends a custom order only when both are above 0.
     */
    private var cost = 0
    private var stone = 0
    /**
     * Holds the order being paid so its trade_no can be queried when the SDK reports back. It is
     * cleared after the query so a repeated callback finds nothing to query.
     */
    private var mRechargeResponse: RechargeResponse? = null


    private val SDK_PAY_FLAG = 1
    /**
     * Bound to the main looper because payV2 runs on a worker thread, while the toasts and the
     * view-model call below belong on the main thread.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val payResult = msg.obj as Map<String, String>
                        if (!payResult.containsKey("resultStatus")) return

                        // Only "9000" starts a server query. Every other status just shows a toast
                        // and leaves mRechargeResponse in place until the next payByALI or payByWx
                        // overwrites it.
                        when (payResult["resultStatus"]) {
                            "9000" -> {   //  "状态码，9000代表支付成功"
                                mRechargeResponse?.let {
                                    viewModel.rechargeQuery(it.trade_no)
                                }
                                mRechargeResponse = null
                            }
                            "6001" -> {
                                ToastUtil.showMessage("取消支付")
                            }
                            "4000" -> {
                                ToastUtil.showMessage("支付失败，请重试")
                            }
                            else -> {
                                ToastUtil.showMessage("支付失败，请重试")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The agreement link in the tips opens the recharge protocol web page, drawn underlined in
     * color2.
     */
    private val appointmentClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            Goto.goWebActivity(Goto.PAGE_URL_PROTOCOL_RECHARGE)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color2
            ds.isUnderlineText = true
        }
    }

    /**
     * The customer-service link opens a chat through Goto.goChatActivity with the fixed id passed
     * here.
     */
    private val customerServiceClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            Goto.goChatActivity(10000)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color2
            ds.isUnderlineText = true
        }
    }


    override fun getLayoutResId() = R.layout.activity_recharge

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // The back button and the recharge button both go through onClick, which branches on the
        // view id.
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvRecharge.setOnClickListener(::onClick)
        mBinding.flCustomizeContainer.setOnClickListener { showInputMoneyDialog() }

        mBinding.rvRecharge.setHasFixedSize(true)
        mBinding.rvRecharge.adapter = mRechargeValueAdapter
        mBinding.rvChannel.setHasFixedSize(true)
        mBinding.rvChannel.adapter = mRechargeChannelAdapter
        // Choosing a listed product switches the custom area back to its label. Any earlier cost
        // and stone stay set but are ignored, because onClick checks the product selection first.
        mRechargeValueAdapter.setOnItemClickListener { adapter, view, position ->
            mRechargeValueAdapter.selectPosition = position
            // Rebinds every item so the previously selected one loses its highlight.
            mRechargeValueAdapter.notifyDataSetChanged()
            mBinding.llCustomizeInput.visibility = View.GONE
            mBinding.tvCustomize.visibility = View.VISIBLE
        }
        mRechargeChannelAdapter.setOnItemClickListener { adapter, view, position ->
            mRechargeChannelAdapter.selectPosition = position
            mRechargeChannelAdapter.notifyDataSetChanged()
        }
        val builder = SpanUtils()
            .append("1.充值前请确认已满18周岁，未成年人禁止充值和打赏\n")
            .append("2.请勿轻信各类刷单、退款、低价充值等信息，以免上当受骗\n")
            .append("3.充值即同意").setForegroundColor(color1)
            .append("《充值服务协议》").setClickSpan(appointmentClick)
            .append("\n4.若充值遇到问题，请及时联系").setForegroundColor(color1)
            .append("在线客服").setClickSpan(customerServiceClick)
            .appendSpace(0)
        mBinding.tvTips.text = builder.create()
        // Without LinkMovementMethod, taps on the ClickableSpans in tvTips would not reach
        // onClick.
        mBinding.tvTips.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        // The configuration loads once here, while the wallet refreshes in onResume each time the
        // screen returns, for example after the WeChat app hands control back.
        viewModel.getRechargeInfo()
    }

    override fun onResume() {
        super.onResume()
        walletViewModel.getMyWalletInfo()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_recharge -> {
                // A negative position means no channel is chosen. Once the config has loaded,
                // rechargeInfoFlow sets it to 0 or higher.
                if (mRechargeChannelAdapter.selectPosition < 0) {
                    ToastUtil.showMessage("请选择充值方式")
                    return
                }
                // getItemOrNull can return null, in which case a null channel id is sent.
                val charge = mRechargeChannelAdapter.getItemOrNull(mRechargeChannelAdapter.selectPosition)
                // send request
                if (mRechargeValueAdapter.selectPosition >= 0) {
                    val product = mRechargeValueAdapter.getItemOrNull(mRechargeValueAdapter.selectPosition)
                    viewModel.rechargeConfigOrder(product?.id, charge?.id)
                } else if (cost > 0 && stone > 0) {
                    // send custom recharge
                    viewModel.rechargeCustomizeOrder(
                        charge?.id,
                        cost.toString(),
                        stone.toString()
                    )
                } else {
                    ToastUtil.showMessage("请选择充值金额")
                }
            }
        }
    }


    override fun observeData() {
        // 充值成功
        lifecycleScope.launchWhenCreated {
            viewModel.rechargeQueryFlow.collect {
                if (it is State.Success) {
                    // 成功
                    ToastUtil.showMessage("支付成功")
                    // A successful query returns the new balance, and a missing value shows "0".
                    mBinding.tvDiamond.text = it.data?.diamond ?: "0"
                }
                if (it is State.Loading) {
                    // dialog
                    handlerLoading(it)
                }
            }
        }
        // 刷新钱包
        lifecycleScope.launchWhenCreated {
            walletViewModel.myWalletInfoFlow.collect {
                if (it is State.Success) {
                    mBinding.tvDiamond.text = it.data?.diamond ?: "0"
                }
                if (it is State.Loading) {
                }
            }
        }
        // 支付
        lifecycleScope.launch {
            viewModel.rechargeResponseFlow.collect {
                // withCreated runs each emission's handling only once the lifecycle is at least
                // CREATED.
                lifecycle.withCreated {
                    if (it is State.Loading) {
                        // dialog
                        handlerLoading(it)
                    }
                    if (it is State.Success) {
                        // Type 1 goes to WeChat and type 2 to Alipay; any other type does nothing.
                        if (it.data?.recharge_channel_type == 1) {
                            // WX PAY
                            payByWx(it.data)
                        } else if (it.data?.recharge_channel_type == 2) {
                            // ALI PAY
                            payByALI(it.data)
                        }
                    }
                }

            }
        }
        // 配置
        lifecycleScope.launchWhenCreated {
            viewModel.rechargeInfoFlow.collect {
                if (it is State.Success) {
                    mRechargeValueAdapter.setNewInstance(it.data?.product_list?.toMutableList())
                    // indexOfFirst gives -1 when no channel is marked, and ?: 0 covers a null
                    // list. For a list [a, b] where b has is_last_use, b is selected; when none is
                    // marked, index 0 is used.
                    val selectIndex = it.data?.channel_list?.indexOfFirst { item ->
                        item?.is_last_use == true
                    } ?: 0
                    mRechargeChannelAdapter.selectPosition = if (selectIndex > -1) {
                        selectIndex
                    } else {
                        0
                    }
                    // selectPosition is set before the new list is bound, so the first draw
                    // already shows the highlight.
                    mRechargeChannelAdapter.setNewInstance(it.data?.channel_list?.toMutableList())
                    customConfig = it.data?.custom
                    mBinding.flCustomizeContainer.visibility =
                        if (customConfig == null) View.GONE else View.VISIBLE
                }
                if (it is State.Loading) {
                    // dialog
                    handlerLoading(it)
                }
            }
        }
    }

    // 阿里支付
    fun payByALI(model: RechargeResponse?) {
        // Stored before the worker thread starts, so the handler can find trade_no when the result
        // arrives.
        this.mRechargeResponse = model
        val payRunnable = Runnable {
            // payV2 blocks until the payment flow ends, so it runs on a new thread rather than the
            // main thread.
            val aliPay = PayTask(this)
            // A missing order string is passed as "".
            val result = aliPay.payV2(model?.order?.order ?: "", true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // Hands the result map to the main-thread handler under SDK_PAY_FLAG.
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    // 微信支付
    fun payByWx(model: RechargeResponse?) {
        // Returning before the order is stored means a later WXPayEvent has nothing to query for
        // this order.
        if (model?.order?.appId.isNullOrEmpty()) {
            return
        }
        this.mRechargeResponse = model
        // The API is created without an app id and then registered with the order's appId.
        val msgApi = WXAPIFactory.createWXAPI(this, null) // 传入null
        msgApi.registerApp(model?.order?.appId)
        if (!msgApi.isWXAppInstalled) {
            ToastUtil.showMessage("请您先安装微信客户端！")
            return
        }
        val request = PayReq()
        request.appId = model?.order?.appId
        request.partnerId = model?.order?.partnerId
        request.prepayId = model?.order?.prepayId
        request.nonceStr = model?.order?.nonceStr
        request.timeStamp = model?.order?.timeStamp
        request.packageValue = model?.order?.packageValue
        request.sign = model?.order?.paySign
        // sendReq returns at once; the payment outcome arrives later as a WXPayEvent in
        // receiveMsg.
        msgApi.sendReq(request)
    }

    /**
     * Delivered on the main thread. The event's content is not inspected: whenever one arrives
     * while an order is stored, that order is queried once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: WXPayEvent) {
        mRechargeResponse?.let {
            viewModel.rechargeQuery(it.trade_no)
        }
        mRechargeResponse = null
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued Alipay result so it is not handled after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun isARouter(): Boolean {
        return true
    }

    /**
     * The first callback switches the custom area back to its label. The second receives the step
     * and an amount c in yuan and shows both.
     */
    private fun showInputMoneyDialog() {
        val popupView = DialogInputMoney(
            this,
            customConfig,
            {
                mBinding.llCustomizeInput.visibility = View.GONE
                mBinding.tvCustomize.visibility = View.VISIBLE
            },
            { step, c ->
                stone = step
                // For example, c = 6 gives cost = 600 fen, while stone takes the step unchanged.
                cost = c * 100  // 提交服务器时，cost以分为单位
                mBinding.llCustomizeInput.visibility = View.VISIBLE
                mBinding.tvCustomize.visibility = View.GONE
                mBinding.tvExchangeStoneNum.text = "$step"
                mBinding.tvExchangeCost.text = "￥ $c"
                // customize
                mRechargeValueAdapter.selectPosition = -1
                mRechargeValueAdapter.notifyDataSetChanged()
            }
        )
        XPopup.Builder(this).asCustom(popupView).show()
    }

}
