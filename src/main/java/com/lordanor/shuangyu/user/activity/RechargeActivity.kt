/*
 * Runs the recharge screen: it loads amount and channel lists from RechargeViewModel, lets the
 * user pick one of each, and on the recharge button asks the view model to create a WeChat or
 * Alipay order. observeData collects every state flow, and a successful order is handed to
 * payByALI or payByWx, which launch the payment SDK. Alipay's result comes back on a worker thread
 * and is posted to mHandler on the main looper, while WeChat's arrives as a WXPayEvent. Either
 * path then calls rechargeQuery, and a successful query shows the new diamond balance and posts
 * RefreshWalletEvent. The pending order waits in mRechargeALIModel or mRechargeWXModel between
 * launch and callback.
 */
package com.lordanor.shuangyu.user.activity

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
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.RefreshWalletEvent
import com.lordanor.shuangyu.middleware.event.WXPayEvent
import com.lordanor.shuangyu.middleware.model.RechargeALIModel
import com.lordanor.shuangyu.middleware.model.RechargeWXModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.RechargeChannelAdapter
import com.lordanor.shuangyu.user.adapter.RechargeValueAdapter
import com.lordanor.shuangyu.user.databinding.ActivityRechargeBinding
import com.lordanor.shuangyu.user.viewmodel.RechargeViewModel
import com.lordanor.shuangyu.user.viewmodel.WalletViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeActivity : BaseActivity<ActivityRechargeBinding>() {
    private val viewModel: RechargeViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()
    /**
     * Semi-transparent ARGB colours: color1 for the plain tip text, color2 for the two clickable
     * links drawn by the ClickableSpans below.
     */
    private val color1 = Color.parseColor("#99FFFFFF")
    private val color2 = Color.parseColor("#99C875FF")

    /**
     * Both adapters are created on first use in initView, and each adapter's selectPosition is
     * what onClick reads to know which item was chosen.
     */
    private val mRechargeValueAdapter: RechargeValueAdapter by lazy {
        RechargeValueAdapter()
    }
    private val mRechargeChannelAdapter: RechargeChannelAdapter by lazy {
        RechargeChannelAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_recharge
    }

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // Both clicks go through onClick, which dispatches by view id.
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvRecharge.setOnClickListener(this::onClick)

        mBinding.rvRecharge.setHasFixedSize(true)
        mBinding.rvRecharge.adapter = mRechargeValueAdapter

        mBinding.rvChannel.setHasFixedSize(true)
        mBinding.rvChannel.adapter = mRechargeChannelAdapter

        // A tap stores the index and redraws the whole list, so the previous item's highlight is
        // cleared as well.
        mRechargeValueAdapter.setOnItemClickListener { adapter, view, position ->
            mRechargeValueAdapter.selectPosition = position
            mRechargeValueAdapter.notifyDataSetChanged()
        }
        mRechargeChannelAdapter.setOnItemClickListener { adapter, view, position ->
            mRechargeChannelAdapter.selectPosition = position
            mRechargeChannelAdapter.notifyDataSetChanged()
        }

        // Builds the tip text from plain warning segments in color1 and two clickable spans; the
        // LinkMovementMethod set below is what lets the spans receive taps.
        val utils = SpanUtils()
        utils.append("请勿轻信各类刷单，退款，低价充值等信息，以免上当受骗！未成年人禁止充值消费！充值即同意")
            .setForegroundColor(color1)
            .append("《充值服务协议》").setClickSpan(appointmentClick)
            .append("若充值遇到问题，请及时联系").setForegroundColor(color1)
            .append("在线客服").setClickSpan(customerServiceClick)
            .appendSpace(0)

        mBinding.tvTips.text = utils.create()
        mBinding.tvTips.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Requests the product and channel lists once; the result arrives through rechargeInfoFlow in
     * observeData.
     */
    override fun initData() {
        viewModel.getRechargeInfo()
    }

    /**
     * Refreshes the balance each time the screen comes back to the foreground, for example after
     * returning from a payment app.
     */
    override fun onResume() {
        super.onResume()
        walletViewModel.getMyWalletInfo()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_recharge -> {
                // A negative selectPosition counts as no choice, and the method returns before any
                // order is created.
                if (mRechargeValueAdapter.selectPosition < 0) {
                    ToastUtil.showMessage("请选择充值金额")
                    return
                }
                if (mRechargeChannelAdapter.selectPosition < 0) {
                    ToastUtil.showMessage("请选择充值方式")
                    return
                }

                // getItemOrNull returns null for an index outside the list, so productModel?.id
                // can reach the view model as null.
                val productModel =
                    mRechargeValueAdapter.getItemOrNull(mRechargeValueAdapter.selectPosition)
                val channelModel =
                    mRechargeChannelAdapter.getItemOrNull(mRechargeChannelAdapter.selectPosition)

                // Type 1 creates a WeChat order, and type 2 with channel id "1" creates an Alipay
                // order. A null channelModel matches no branch, so nothing is sent.
                when (channelModel?.type) {
                    1 -> {
                        viewModel.rechargeWXOrder(productModel?.id, channelModel.id)
                    }
                    2 -> {
                        if (channelModel.id == "1") {//阿里支付
                            viewModel.rechargeALIOrder(productModel?.id, channelModel.id)
                        } else if (channelModel.id == "2") {//微信

                        }
                    }
                }

            }
        }
    }

    override fun observeData() {
        // Each flow gets its own collector that is active while the activity is at least created;
        // the empty Loading checks have no effect.
        lifecycleScope.launchWhenCreated {
            viewModel.rechargeQueryFlow.collect { state ->
                if (state is State.Loading) {
                }
                // A successful order query shows the new balance, or 0 when diamond is null, and
                // tells other screens to refresh the wallet.
                if (state is State.Success) {
                    ToastUtil.showMessage("支付成功")
                    mBinding.tvDiamond.text = "${state.data?.diamond ?: "0"}"
                    EventBus.getDefault().post(RefreshWalletEvent())
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Balance from the wallet query started in onResume, shown as 0 when diamond is null.
            walletViewModel.myWalletInfoFlow.collect { state ->
                if (state is State.Loading) {
                }
                if (state is State.Success) {
                    mBinding.tvDiamond.text = "${state.data?.diamond ?: "0"}"
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // A created Alipay order is paid at once, and Loading states drive the shared loading
            // indicator through handlerLoading.
            viewModel.rechargeALIOrderFlow.collect { state ->
                if (state is State.Success) {
                    payByALI(state.data)
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.rechargeWXOrderFlow.collect { state ->
                if (state is State.Success) {
                    payByWx(state.data)
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.rechargeInfoFlow.collect { state ->
                if (state is State.Success) {
                    // Fills both pickers from the server response.
                    mRechargeValueAdapter.setNewInstance(state.data?.product_list)
                    mRechargeChannelAdapter.setNewInstance(state.data?.channel_list)
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }
    }

    /**
     * Alipay order awaiting its SDK result. payByALI and mHandler both run on the main thread, so
     * this field is set before handleMessage can read it.
     */
    private var mRechargeALIModel: RechargeALIModel? = null
    /***    支付宝支付   ***/
    private val SDK_PAY_FLAG = 0x0001
    fun payByALI(model: RechargeALIModel?) {
        //开启支付
        Thread(Runnable {
            val task = PayTask(this@RechargeActivity)
            val payInfo = model?.order?.order ?: ""
            val result = task.payV2(payInfo, true)

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }).start()
        mRechargeALIModel = model
    }

    //支付宝回调
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper. Only resultStatus "9000" calls rechargeQuery with the stored
        // order's type and id and then clears the stored order; "6001", "4000" and any other code
        // only show a toast. A map without resultStatus does nothing, and an obj that is not a Map
        // throws a ClassCastException that the catch prints.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    try {
                        val payResult = msg.obj as Map<*, *>
                        if (payResult.containsKey("resultStatus")) {
                            when (payResult["resultStatus"]) {
                                "9000" -> {
                                    //订单支付成功
                                    mRechargeALIModel?.let {
                                        it.order?.let { order ->
                                            viewModel.rechargeQuery(order.type.toString(),
                                                order.id.toString())
                                        }
                                        //通知前端订单支付成功 查询订单是否真实支付成功，然后道具到账界面提示是否充值成功
                                    }
                                    mRechargeALIModel = null
                                }
                                "6001" -> {
                                    //取消支付
                                    ToastUtil.showMessage("取消支付")
                                }
                                "4000" -> {
                                    //支付失败请重试
                                    ToastUtil.showMessage("支付失败，请重试")
                                }
                                else -> {
                                    //其他原因支付失败请重试
                                    ToastUtil.showMessage("支付失败，请重试")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /***    微信支付   ***/
    private var mRechargeWXModel: RechargeWXModel? = null
    /**
     * Starts WeChat payment only when the order has a non-empty appId; a null model, order or
     * appId does nothing. The model is stored before the install check, so it stays set even when
     * the client is missing.
     */
    fun payByWx(model: RechargeWXModel?) {
        model?.order?.appId?.let {
            if (it.isNotEmpty()){//AppId不为空时拉起微信支付
                mRechargeWXModel = model
                val msgApi = WXAPIFactory.createWXAPI(this, null)
                msgApi.registerApp(model.order?.appId)
                if (!msgApi.isWXAppInstalled) {
                    ToastUtil.showMessage("请您先安装微信客户端！")
                    return
                }
                // Copies the server-signed order fields into PayReq one to one, with paySign going
                // into sign.
                val req = PayReq()
                req.appId = model.order?.appId
                req.partnerId = model.order?.partnerId
                req.prepayId = model.order?.prepayId
                req.nonceStr = model.order?.nonceStr
                req.timeStamp = model.order?.timeStamp
                req.packageValue = model.order?.packageValue
                req.sign = model.order?.paySign
                msgApi.sendReq(req)
            }
        }
    }

    /**
     * Any WXPayEvent, whatever it carries, queries the stored WeChat order on the main thread and
     * then clears it, so a second event finds nothing to query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: WXPayEvent) {
        mRechargeWXModel?.let {
            it.order?.let { order ->
                viewModel.rechargeQuery(order.type.toString(), order.id.toString())
            }
            //通知前端订单支付成功 查询订单是否真实支付成功，然后道具到账界面提示是否充值成功
        }
        mRechargeWXModel = null
    }

    /**
     * Drops Alipay result messages still queued on mHandler once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Span for the recharge agreement: it opens the agreement page in the in-app web screen and
     * draws in color2 with an underline, replacing the default link style.
     */
    private val appointmentClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            RouteManager.goWebActivity("https://api.app.example/protocol/recharge_protocol.html")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color2
            ds.isUnderlineText = true
        }
    }

    /**
     * Styled the same way as appointmentClick, but opens the customer service screen.
     */
    private val customerServiceClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            RouteManager.goCustomerServiceActivity()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color2
            ds.isUnderlineText = true
        }
    }

}
