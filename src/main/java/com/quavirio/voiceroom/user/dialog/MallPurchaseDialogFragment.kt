/*
 * Bottom sheet for buying, renewing or gifting a decoration. initView reads the arguments into
 * fields, and initData then requests the decoration detail; its flow fills the duration list and
 * stores mDecoration. onResume loads the wallet balance. Tapping buy takes the selected duration
 * as buyItem and sends either a gift request or a buy request. On success, the buy-result
 * collector sends a private gift message if a friend was chosen, shows a toast, dismisses the
 * sheet and passes buyItem and the returned info to the callback.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseBottomDialogFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.DecorationDetailInfoModel
import com.quavirio.voiceroom.base.model.DecorationDetailItemModel
import com.quavirio.voiceroom.base.model.DecorationListItemModel
import com.quavirio.voiceroom.base.model.SearchResultUserItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.adapter.HorizontalItemDecoration
import com.quavirio.voiceroom.chat.message.GiftMessage
import com.quavirio.voiceroom.databinding.DialogFragmentMallPurchaseBinding
import com.quavirio.voiceroom.user.adapter.DecorationPurchaseAdapter
import com.quavirio.voiceroom.user.viewmodel.DecorationBuyViewModel
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * 购买装饰 bottomSheet
 */
class MallPurchaseDialogFragment : BaseBottomDialogFragment<DialogFragmentMallPurchaseBinding>() {

    companion object {
        /**
         * Factory for buying or renewing. No chooseFriend is stored, so initView reads it back as
         * null and the purchase path is used.
         */
        fun newInstance(
            type: Int,
            decorationId: Int,
            renewal: Int,
            renewalContent: String
        ): MallPurchaseDialogFragment {
            val fragment = MallPurchaseDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putInt("decorationId", decorationId)
                putInt("renewal", renewal)
                putString("renewalContent", renewalContent)
            }
            return fragment
        }

        /**
         * Factory for gifting. No renewal is stored, so getInt gives 0: the renewal hint stays
         * hidden and the success toast says the gift was sent.
         */
        fun newInstance(
            type: Int,
            decorationId: Int,
            chooseFriend: SearchResultUserItemModel
        ): MallPurchaseDialogFragment {
            val fragment = MallPurchaseDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putInt("decorationId", decorationId)
                putParcelable("chooseFriend", chooseFriend)
            }
            return fragment
        }
    }

    private var type = 0
    private var decorationId = 0

    //是否是续费
    private var renewal = 0

    //续费提示 renewalContent
    private var renewalContent = ""

    //是不是送好友
    private var chooseFriend: SearchResultUserItemModel? = null

    private val viewModel by viewModels<DecorationBuyViewModel>()

    /**
     * Called once, after a successful buy, renewal or gift, with the purchased duration item and
     * the info returned by the server.
     */
    private var onInteractionCallback:
            ((DecorationDetailItemModel?, DecorationListItemModel?) -> Unit)? = null
    fun setOnFinishBuyCallback(callback: (DecorationDetailItemModel?, DecorationListItemModel?) -> Unit) {
        this.onInteractionCallback = callback
    }

    private val mAdapter by lazy { DecorationPurchaseAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_mall_purchase
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireArguments().apply {
            type = getInt("type")
            decorationId = getInt("decorationId")
            renewal = getInt("renewal")//是不是续费
            // 续费提示语renewalContent
            renewalContent = getString("renewalContent", "")
            //送好友
            chooseFriend = (getParcelable<Parcelable>("chooseFriend") as? SearchResultUserItemModel)
        }

        // Only renewal values 1 and 2 show the hint. INVISIBLE hides the text but keeps its space
        // in the layout.
        if (renewal == 1 || renewal == 2) {
            mBinding.tvRenewal.visibility = View.VISIBLE
            mBinding.tvRenewal.text = renewalContent
        } else {
            mBinding.tvRenewal.visibility = View.INVISIBLE
        }

        mBinding.tvRecharge.setOnClickListener(this::onClick)
        mBinding.tvRechargeArrow.setOnClickListener(this::onClick)
        mBinding.tvBuy.setOnClickListener(this::onClick)

        //设置时长适配器
        mAdapter.renewal = renewal
        mBinding.rvDays.adapter = mAdapter
        mBinding.rvDays.setHasFixedSize(true)
        mBinding.rvDays.addItemDecoration(HorizontalItemDecoration(15, 20, 20, context))

        //点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPosition = position
            // Redraws every row so the earlier selection is cleared along with the new one drawn.
            mAdapter.notifyDataSetChanged()
            // Updates the description under the list for the chosen duration.
            selectItem(position)
        }
    }

    override fun initData() {
        // Uses type, decorationId and renewal, so it depends on initView having read the arguments
        // first.
        viewModel.getDecorationDetail(type, decorationId, renewal)
    }

    /**
     * 获取钱包
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance is refreshed after returning from the recharge
        // screen.
        viewModel.getMyWalletInfo()
    }

    /**
     * Kept after the click so the success collector and sendPrivateChat use the same item that was
     * bought.
     */
    private var buyItem: DecorationDetailItemModel? = null
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_recharge, R.id.tv_recharge_arrow -> {
                Goto.goRechargeActivity()
            }
            R.id.tv_buy -> {
                //点击购买or续费
                if (mAdapter.selectPosition < 0) {
                    ToastUtil.showMessage("请选择您要购买的装扮")
                    return
                }

                // If this gives null, the apply block below is skipped and nothing is sent.
                buyItem = mAdapter.getItemOrNull(mAdapter.selectPosition)

                //如果不为空 看chooseFriend是购买还是送好友
                buyItem?.apply {
                    if (this@MallPurchaseDialogFragment.chooseFriend != null) {
                        // Gifting passes the friend's id and not the renewal flag. Both paths
                        // report their result on buyDecorationFlow.
                        viewModel.giveDecoration(type, id, this@MallPurchaseDialogFragment.chooseFriend?.id)
                    } else {
                        viewModel.buyDecoration(type, id, this@MallPurchaseDialogFragment.renewal)
                    }
                }
            }
        }
    }

    override fun observeData() {
        // Collection is suspended while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.buyDecorationFlow.collect {
                if (it is State.Success) {
                    //私聊发送
                    if (chooseFriend != null) {
                        sendPrivateChat()
                    }

                    // The renewal check comes first. For example, a gift dialog has renewal 0, so
                    // it falls through to the gift or purchase message.
                    if (renewal == 1 || renewal == 2) {
                        ToastUtil.showMessage("续费成功！")
                    } else {
                        if (chooseFriend != null) {
                            ToastUtil.showMessage("赠送成功！")
                        } else {
                            ToastUtil.showMessage("购买成功！")
                        }
                    }

                    // Dismisses before the callback runs. The allowing-state-loss form avoids an
                    // exception if the state has already been saved.
                    dismissAllowingStateLoss()

                    val data = it.data
                    // The callback runs only when a duration was actually taken on click.
                    buyItem?.apply {
                        onInteractionCallback?.invoke(this, data?.info)
                    }
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.myWalletInfoFlow.collect {
                if (it is State.Success) {
                    // Shows "0" when the wallet data or its diamond field is null.
                    mBinding.tvAccount.text = it.data?.diamond ?: "0"
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.decorationDetailFlow.collect {
                if (it is State.Success) {
                    val data = it.data
                    // Stored so sendPrivateChat can put the decoration's name, images and display
                    // id into the gift message.
                    mDecoration = data?.decoration
                    mAdapter.setList(data?.list)
                }
            }
        }
    }

    //送礼物
    private fun sendPrivateChat() {
        // Null fields from mDecoration or buyItem are passed on as null, but display_id falls back
        // to 0.
        val message: MessageContent = GiftMessage.obtain(
            mDecoration?.name,
            mDecoration?.image,
            buyItem?.time_string,
            mDecoration?.head,
            mDecoration?.bg,
            type, mDecoration?.display_id ?: 0
        )
        // Addresses the message to the friend's id as a string, in a private conversation.
        val obtain =
            Message.obtain(
                chooseFriend?.id?.toString(), Conversation.ConversationType.PRIVATE,
                message
            )
        IMCenter.getInstance().sendMessage(
            obtain, null, null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {
                }

                override fun onSuccess(message: Message?) {
                }

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                }
            }
        )
    }

    /**
     * Stays null until the detail flow succeeds, so a gift message sent before that would carry
     * only nulls and 0.
     */
    var mDecoration: DecorationDetailInfoModel? = null

    private fun selectItem(position: Int) {
             mAdapter.getItemOrNull(position)?.apply {
                 // A null description clears the tip text.
                 mBinding.tvTips.text = desc ?: ""
        }
    }

    override fun isARouter(): Boolean {
        return false
    }

}
